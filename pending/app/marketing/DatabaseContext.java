package app.marketing;

import app.core.AppServices;
import app.radiator.ActionKey;
import com.elvalin.hydata.HyDatabase;

/**
 * Each context creates its own store and cache; nothing is shared between instances.
 */
public class DatabaseContext {
    public final HyDatabase database;
    public final AppServices store = new AppServices();
    public final ActionKey cache = new ActionKey(10);

    public DatabaseContext(HyDatabase database) {
        this.database = database;
    }
}
