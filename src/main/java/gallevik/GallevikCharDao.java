package gallevik;

import com.elvalin.hydata.HyDatabase;

/**
 * Room DAO of the `GallevikChars` table. The screens read this data through the SQLDelight queries in
 * app.db.queries, so the DAO only keeps the database its queries would run on.
 */
public final class GallevikCharDao {

    public final HyDatabase database;

    public GallevikCharDao(HyDatabase database) {
        this.database = database;
    }
}
