package smartvalve;

import com.elvalin.hydata.HyDatabase;

/**
 * Room DAO of the `SmartValveFamilies` table, as HyDatabase hands it out. Its queries are the ones written against
 * SmartValveFamilyRepository, so it is one: code that asks for a SmartValveFamilyRepository gets this DAO.
 */
public class SmartValveFamilyDao extends app.data.smartvalve.SmartValveFamilyRepository {

    public SmartValveFamilyDao(HyDatabase database) {
        super(database);
    }
}
