package separator;

import com.elvalin.hydata.HyDatabase;

/**
 * Room DAO of the `Separators` table, as HyDatabase hands it out. Its queries are the ones written against
 * CachedDatabase, so it is one: code that asks for a CachedDatabase gets this DAO.
 */
public class SeparatorDao extends app.separator.CachedDatabase {

    public SeparatorDao(HyDatabase database) {
        super(database);
    }
}
