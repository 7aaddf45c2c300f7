package dalvaren;

import com.elvalin.hydata.HyDatabase;

/**
 * The implementation HyDatabase_Impl creates of DalvarenApplicationDao.
 */
public final class DalvarenApplicationDaoImpl extends DalvarenApplicationDao {

    public DalvarenApplicationDaoImpl(HyDatabase database) {
        super(database);
    }
}
