package defaults;

import com.elvalin.hydata.HyDatabase;

/**
 * Room DAO of the `DefaultParams` table (the default of each design parameter per region);
 * domain.region.RegionSource runs its lookups on {@link #database}.
 */
public final class DefaultParamDao {

    public final HyDatabase database;

    public DefaultParamDao(HyDatabase database) {
        this.database = database;
    }
}
