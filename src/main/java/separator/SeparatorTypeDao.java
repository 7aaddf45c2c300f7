package separator;

import com.elvalin.hydata.HyDatabase;

/**
 * Room DAO of the `SeparatorTypes` table, as HyDatabase hands it out. Its queries are the ones written against
 * DatabaseHolder, so it is one: code that asks for a DatabaseHolder gets this DAO.
 */
public class SeparatorTypeDao extends app.separator.DatabaseHolder {

    public SeparatorTypeDao(HyDatabase database) {
        super(database);
    }
}
