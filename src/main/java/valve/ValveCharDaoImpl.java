package valve;

import com.elvalin.hydata.HyDatabase;

/**
 * The implementation HyDatabase_Impl creates of ValveCharDao.
 */
public final class ValveCharDaoImpl extends ValveCharDao {

    public ValveCharDaoImpl(HyDatabase database) {
        super(database);
    }
}
