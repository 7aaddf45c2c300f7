package separator;

import com.elvalin.hydata.HyDatabase;

/**
 * The implementation HyDatabase_Impl creates of SeparatorFamilyDao.
 */
public final class SeparatorFamilyDaoImpl extends SeparatorFamilyDao {

    public SeparatorFamilyDaoImpl(HyDatabase database) {
        super(database);
    }
}
