/*
 * Holds the HyDatabase that UnitQueryTask queries, plus two ActionKey instances built with 11 and
 * 10, created anew for each repository instance.
 */
package app.units2;

import com.elvalin.hydata.HyDatabase;

import app.radiator.ActionKey;

public class UnitRepository2 implements ApiClient {
    public final HyDatabase database;
    public final ActionKey unitCache = new ActionKey(11);
    public final ActionKey conversionCache = new ActionKey(10);

    public UnitRepository2(HyDatabase database) {
        this.database = database;
    }
}
