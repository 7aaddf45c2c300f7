package valve;

import com.elvalin.hydata.HyDatabase;

/**
 * Room DAO of the `ValveCharData` table, as HyDatabase hands it out. Its queries are the ones written against
 * DatabaseHolder2, so it is one: code that asks for a DatabaseHolder2 gets this DAO.
 */
public class ValveCharDataDao extends app.valve3.DatabaseHolder2 {

    public ValveCharDataDao(HyDatabase database) {
        super(database);
    }
}
