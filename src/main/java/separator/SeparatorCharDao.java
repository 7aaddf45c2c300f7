package separator;

import com.elvalin.hydata.HyDatabase;

/**
 * Room DAO of the `SeparatorChars` table, as HyDatabase hands it out. Its queries are the ones written against
 * DatabaseWrapper, so it is one: code that asks for a DatabaseWrapper gets this DAO.
 */
public class SeparatorCharDao extends app.separator.DatabaseWrapper {

    public SeparatorCharDao(HyDatabase database) {
        super(database);
    }
}
