/*
 * Holds the database that PhysicalTypeQuery runs its queries on, plus a cache field created as
 * ActionKey(11).
 */
package app.units2;

import app.radiator.ActionKey;

import com.elvalin.hydata.HyDatabase;

public final class PhysicalTypeRepository {
    public final ActionKey cache = new ActionKey(11);
    public final HyDatabase database;

    public PhysicalTypeRepository(HyDatabase database) {
        this.database = database;
    }
}
