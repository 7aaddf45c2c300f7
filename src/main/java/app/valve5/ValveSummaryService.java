/*
 * Reads the selected valve type. buildSummaryCall observes ValveSortModules.setting, keys the flow
 * with AppUtils.withKey, and wraps it in a DispatcherHolder along with 4 and this service.
 * summarize then suspends until the first value of that flow arrives.
 */
package app.valve5;

import app.flow3.DispatcherHolder;
import app.settings.AppContextHolder;
import app.settings.MappedFlow;
import app.settings.SelectedValveType;
import app.util.AppUtils;
import app.valve3.ValveTypeLoader;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValveSummaryService {
    public final ValveTypeLoader typeLoader;
    public final AppContextHolder context;

    public ValveSummaryService(AppContextHolder context, ValveTypeLoader typeLoader) {
        this.context = context;
        this.typeLoader = typeLoader;
    }

    public final Object summarize(ContinuationImpl continuation) {
        return FlowKt.first(buildSummaryCall(), continuation);
    }

    /**
     * Returns a fresh holder on each call without collecting it. summarize is one caller, and it
     * takes only the first value.
     */
    public final DispatcherHolder buildSummaryCall() {
        SelectedValveType setting = ValveSortModules.setting;
        MappedFlow mapped = AppUtils.withKey(this.context.observe(setting), setting);
        return new DispatcherHolder(mapped, 4, this);
    }
}
