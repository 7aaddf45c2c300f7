package smartvalve;

import com.elvalin.hydata.HyDatabase;

/**
 * Room DAO of the `SmartValves` table, as HyDatabase hands it out. Its queries are the ones written against
 * DatabaseHolder, so it is one: code that asks for a DatabaseHolder gets this DAO.
 */
public class SmartValveDao extends app.data.smartvalve.DatabaseHolder {

    public SmartValveDao(HyDatabase database) {
        super(database);
    }
}
