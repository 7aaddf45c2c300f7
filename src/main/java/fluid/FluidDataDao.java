package fluid;

import com.elvalin.hydata.HyDatabase;

/**
 * Room DAO of the `FluidData` table, as HyDatabase hands it out. Its queries are the ones written against
 * FluidQueries, so it is one: code that asks for a FluidQueries gets this DAO.
 */
public class FluidDataDao extends FluidQueries {

    public FluidDataDao(HyDatabase database) {
        super(database);
    }
}
