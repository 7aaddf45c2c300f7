package separator;

import com.elvalin.hydata.HyDatabase;

/**
 * Room DAO of the `SeparatorFamilies` table, as HyDatabase hands it out. Its queries are the ones written against
 * SeparatorFamilyDatabase, so it is one: code that asks for a SeparatorFamilyDatabase gets this DAO.
 */
public class SeparatorFamilyDao extends app.separator.SeparatorFamilyDatabase {

    public SeparatorFamilyDao(HyDatabase database) {
        super(database);
    }
}
