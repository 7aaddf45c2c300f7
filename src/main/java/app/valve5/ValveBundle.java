/*
 * Keeps the valve provider, the valve family list query, the balancing settings and the prefetch
 * status and type sources in final fields. The constructor assigns each argument to the field of
 * the same role, and none can be replaced afterwards.
 */
package app.valve5;

import app.pages.BalancingSettings;
import app.prefetch.ValveStatusSource;
import app.prefetch.ValveTypeSource;
import app.valve3.ValveFamilyListQuery;

public final class ValveBundle {
    public final ValveProvider provider;
    public final ValveFamilyListQuery familyListQuery;
    public final BalancingSettings balancingSettings;
    public final ValveStatusSource statusSource;
    public final ValveTypeSource typeSource;

    public ValveBundle(ValveProvider valveProvider, ValveFamilyListQuery valveFamilyListQuery, BalancingSettings balancingSettings, ValveStatusSource statusSource, ValveTypeSource typeSource) {
        this.provider = valveProvider;
        this.familyListQuery = valveFamilyListQuery;
        this.balancingSettings = balancingSettings;
        this.statusSource = statusSource;
        this.typeSource = typeSource;
    }
}
