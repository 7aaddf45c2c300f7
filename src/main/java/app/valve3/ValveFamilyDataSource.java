/*
 * Holds the database handle that ValveFamilyQueryTask queries, plus two ActionKey instances built
 * with 12 and 10.
 */
package app.valve3;

import com.elvalin.hydata.HyDatabase;
import app.radiator.ActionKey;

public class ValveFamilyDataSource implements ValveDaoBase {
    public final ActionKey typeCache = new ActionKey(12);
    public final ActionKey secondaryCache = new ActionKey(10);
    public final HyDatabase database;

    public ValveFamilyDataSource(HyDatabase database) {
        this.database = database;
    }
}
