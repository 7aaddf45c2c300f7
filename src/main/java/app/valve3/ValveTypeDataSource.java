/*
 * Holds the database handle that ValveTypeQueryTask queries, plus two ActionKey instances built
 * with 12 and 10.
 */
package app.valve3;

import com.elvalin.hydata.HyDatabase;
import app.radiator.ActionKey;

public class ValveTypeDataSource {
    public final ActionKey typeCache = new ActionKey(12);
    public final ActionKey secondaryCache = new ActionKey(10);
    public final HyDatabase database;

    public ValveTypeDataSource(HyDatabase database) {
        this.database = database;
    }
}
