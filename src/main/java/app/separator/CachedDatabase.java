/*
 * Pairs a HyDatabase with its own ActionKey cache, created with 10. SeparatorQuery runs its
 * queries against this database.
 */
package app.separator;

import app.radiator.ActionKey;
import com.elvalin.hydata.HyDatabase;

public class CachedDatabase {
    /**
     * Each CachedDatabase gets its own cache; it is not shared between instances.
     */
    public final ActionKey cache = new ActionKey(10);
    public final HyDatabase database;

    public CachedDatabase(HyDatabase hyDatabase) {
        this.database = hyDatabase;
    }
}
