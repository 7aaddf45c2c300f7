/*
 * Pairs the HyDatabase that region queries run against with a default ActionKey built with code
 * 10.
 */
package app.region;

import app.radiator.ActionKey;

import com.elvalin.hydata.HyDatabase;

public final class RegionDataSource {
    public final HyDatabase database;
    public final ActionKey defaultActionKey;

    public RegionDataSource(HyDatabase database) {
        this.database = database;
        this.defaultActionKey = new ActionKey(10);
    }
}
