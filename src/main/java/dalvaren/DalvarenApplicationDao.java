package dalvaren;

import com.elvalin.hydata.HyDatabase;

/**
 * Room DAO of the `DalvarenApplications` table. The screens read this data through the SQLDelight queries in
 * app.db.queries, so the DAO only keeps the database its queries would run on.
 */
public class DalvarenApplicationDao {

    public final HyDatabase database;

    public DalvarenApplicationDao(HyDatabase database) {
        this.database = database;
    }
}
