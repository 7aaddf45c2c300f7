/*
 * Keeps a ValveSummaryService, the prefetch status and type sources and a ValveFamilyListLoader in
 * final fields. The constructor takes them as summary, status, loader, type, which differs from
 * the field order, so positional calls must follow the signature.
 */
package app.valve5;

import app.data.smartvalve.ValveFamilyListLoader;
import app.prefetch.ValveStatusSource;
import app.prefetch.ValveTypeSource;

public final class ValveSchemaPresenter {
    public final ValveStatusSource statusSource;
    public final ValveTypeSource typeSource;
    public final ValveFamilyListLoader familyListLoader;
    public final ValveSummaryService summaryService;

    public ValveSchemaPresenter(ValveSummaryService valveSummaryService, ValveStatusSource prefetchValveStatusSource, ValveFamilyListLoader valveFamilyListLoader, ValveTypeSource prefetchValveTypeSource) {
        this.summaryService = valveSummaryService;
        this.statusSource = prefetchValveStatusSource;
        this.familyListLoader = valveFamilyListLoader;
        this.typeSource = prefetchValveTypeSource;
    }
}
