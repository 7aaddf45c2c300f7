package unit;

import com.elvalin.hydata.HyDatabase;

/**
 * The implementation HyDatabase_Impl creates of UnitDao.
 */
public final class UnitDaoImpl extends UnitDao {

    public UnitDaoImpl(HyDatabase database) {
        super(database);
    }
}
