package valve;

import com.elvalin.hydata.HyDatabase;

/**
 * Room DAO of the `ValveFamilies` table, as HyDatabase hands it out. Its queries are the ones written against
 * ValveFamilyDataSource, so it is one: code that asks for a ValveFamilyDataSource gets this DAO.
 */
public class ValveFamilyDao extends app.valve3.ValveFamilyDataSource {

    public ValveFamilyDao(HyDatabase database) {
        super(database);
    }
}
