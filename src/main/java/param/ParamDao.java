package param;

import com.elvalin.hydata.HyDatabase;

/**
 * Room DAO of the `Params` table. The screens read this data through the SQLDelight queries in
 * app.db.queries, so the DAO only keeps the database its queries would run on.
 */
public final class ParamDao {

    public final HyDatabase database;

    public ParamDao(HyDatabase database) {
        this.database = database;
    }
}
