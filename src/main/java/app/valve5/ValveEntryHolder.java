/*
 * Keeps a ValveTypeSearch, the prefetch type and status sources and the balancing settings in
 * final fields. The constructor takes the type source second and the status source third, an order
 * that differs from the field declarations.
 */
package app.valve5;

import app.pages.BalancingSettings;
import app.prefetch.ValveStatusSource;
import app.prefetch.ValveTypeSource;
import app.valve3.ValveTypeSearch;

public final class ValveEntryHolder {
    public final ValveTypeSearch search;
    public final ValveStatusSource statusSource;
    public final BalancingSettings balancingSettings;
    public final ValveTypeSource typeSource;

    public ValveEntryHolder(ValveTypeSearch valveTypeSearch, ValveTypeSource prefetchValveTypeSource, ValveStatusSource prefetchValveStatusSource, BalancingSettings balancingSettings) {
        this.search = valveTypeSearch;
        this.statusSource = prefetchValveStatusSource;
        this.balancingSettings = balancingSettings;
        this.typeSource = prefetchValveTypeSource;
    }
}
