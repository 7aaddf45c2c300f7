package valve;

import com.elvalin.hydata.HyDatabase;

/**
 * The implementation HyDatabase_Impl creates of ValveFamilyDao.
 */
public final class ValveFamilyDaoImpl extends ValveFamilyDao {

    public ValveFamilyDaoImpl(HyDatabase database) {
        super(database);
    }
}
