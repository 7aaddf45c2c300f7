package dalvaren;

import com.elvalin.hydata.HyDatabase;

/**
 * Room DAO of the `DalvarenNorms` table. The screens read this data through the SQLDelight queries in
 * app.db.queries, so the DAO only keeps the database its queries would run on.
 */
public final class DalvarenNormDao {

    public final HyDatabase database;

    public DalvarenNormDao(HyDatabase database) {
        this.database = database;
    }
}
