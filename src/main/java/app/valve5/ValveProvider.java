/*
 * Reads the selected valve family once. loadProvider observes ValveCountModules.setting through
 * the context and wraps the flow in a DispatcherHolder along with 3 and this provider. It then
 * suspends on FlowKt.first and returns that first value through the continuation.
 */
package app.valve5;

import app.flow3.DispatcherHolder;
import app.settings.AppContextHolder;
import app.settings.MappedFlow;
import app.settings.SelectedValveFamily;
import app.valve3.ValveFamilyLoader;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValveProvider {
    public final ValveFamilyLoader familyLoader;
    public final AppContextHolder context;

    public ValveProvider(AppContextHolder context, ValveFamilyLoader familyLoader) {
        this.context = context;
        this.familyLoader = familyLoader;
    }

    public final Object loadProvider(ContinuationImpl continuation) {
        SelectedValveFamily setting = ValveCountModules.setting;
        MappedFlow mapped = this.context.observe(setting);
        return FlowKt.first(new DispatcherHolder(mapped, 3, this), continuation);
    }
}
