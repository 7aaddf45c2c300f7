package data.radiator;

import com.elvalin.hydata.HyDatabase;

/**
 * Room DAO of the `ColumnRadiatorTubes` table. Its queries (the *Query classes beside it) run on
 * {@link #database}; {@link #db} is the same database under the name the coroutine callers use.
 */
public final class ColumnRadiatorTubeDao {

    public final HyDatabase database;

    public final HyDatabase db;

    public ColumnRadiatorTubeDao(HyDatabase database) {
        this.database = database;
        this.db = database;
    }
}
