package data.radiator;

import com.elvalin.hydata.HyDatabase;

/**
 * Room DAO of the `PanelRadiatorTypes` table. Its queries (the *Query classes beside it) run on
 * {@link #database}; {@link #db} is the same database under the name the coroutine callers use.
 */
public final class PanelRadiatorTypeDao {

    public final HyDatabase database;

    public final HyDatabase db;

    public PanelRadiatorTypeDao(HyDatabase database) {
        this.database = database;
        this.db = database;
    }
}
