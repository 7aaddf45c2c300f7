package unit;

import com.elvalin.hydata.HyDatabase;

/**
 * Room DAO of the `Units` table, as HyDatabase hands it out. Its queries are the ones written against
 * UnitRepository2, so it is one: code that asks for a UnitRepository2 gets this DAO.
 */
public class UnitDao extends app.units2.UnitRepository2 {

    public UnitDao(HyDatabase database) {
        super(database);
    }
}
