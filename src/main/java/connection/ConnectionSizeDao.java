package connection;

import com.elvalin.hydata.HyDatabase;

/**
 * Room DAO of the `DNSizes` table (nominal connection sizes), as HyDatabase hands it out. Its queries are the ones written against
 * DatabaseHolder, so it is one: code that asks for a DatabaseHolder gets this DAO.
 */
public class ConnectionSizeDao extends app.valve3.DatabaseHolder {

    public ConnectionSizeDao(HyDatabase database) {
        super(database);
    }
}
