/*
 * Reads the maximum differential pressure setting for the best smart valve once. queryValves
 * observes it and passes the flow through AppUtils.withKey together with the setting itself. It
 * then suspends until FlowKt.first yields the first value.
 */
package app.valve5;

import app.settings.AppContextHolder;
import app.settings.MaximumDifferentialPressureForBestSmartValve;
import app.util.AppUtils;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValveQueryService {
    public final AppContextHolder context;

    public ValveQueryService(AppContextHolder context) {
        this.context = context;
    }

    public final Object queryValves(ContinuationImpl continuation) {
        MaximumDifferentialPressureForBestSmartValve setting = ValveSchemaModules.setting;
        return FlowKt.first(AppUtils.withKey(this.context.observe(setting), setting), continuation);
    }
}
