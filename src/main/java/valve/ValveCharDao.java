package valve;

import com.elvalin.hydata.HyDatabase;

/**
 * Room DAO of the `ValveChars` table, as HyDatabase hands it out. Its queries are the ones written against
 * ValveDataSource, so it is one: code that asks for a ValveDataSource gets this DAO.
 */
public class ValveCharDao extends app.valve3.ValveDataSource {

    public ValveCharDao(HyDatabase database) {
        super(database);
    }
}
