package fluid;

import com.elvalin.hydata.HyDatabase;

/**
 * Room DAO of the `Fluids` table, as HyDatabase hands it out. Its queries are the ones written against
 * FluidStore, so it is one: code that asks for a FluidStore gets this DAO.
 */
public class FluidDao extends FluidStore {

    public FluidDao(HyDatabase database) {
        super(database);
    }
}
