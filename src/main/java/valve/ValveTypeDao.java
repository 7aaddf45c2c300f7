package valve;

import com.elvalin.hydata.HyDatabase;

/**
 * Room DAO of the `ValveTypes` table, as HyDatabase hands it out. Its queries are the ones written against
 * ValveTypeDataSource, so it is one: code that asks for a ValveTypeDataSource gets this DAO.
 */
public class ValveTypeDao extends app.valve3.ValveTypeDataSource {

    public ValveTypeDao(HyDatabase database) {
        super(database);
    }
}
