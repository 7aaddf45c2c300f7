package radiator;

import com.elvalin.hydata.HyDatabase;

/**
 * Room DAO of the `RadiatorCategories` table. The screens read this data through the SQLDelight queries in
 * app.db.queries, so the DAO only keeps the database its queries would run on.
 */
public final class RadiatorCategoryDao {

    public final HyDatabase database;

    public RadiatorCategoryDao(HyDatabase database) {
        this.database = database;
    }
}
