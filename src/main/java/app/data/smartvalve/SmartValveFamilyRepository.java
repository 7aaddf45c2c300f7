/*
 * Holds the HyDatabase that family queries run against, and a cache field set to a new ActionKey.
 */
package app.data.smartvalve;

import app.radiator.ActionKey;

import com.elvalin.hydata.HyDatabase;

/**
 * Smart valve family repository
 */
public class SmartValveFamilyRepository implements AppDatabase2 {
    public final ActionKey cache = new ActionKey(12);
    public final HyDatabase database;

    public SmartValveFamilyRepository(final HyDatabase database) {
        this.database = database;
    }
}
