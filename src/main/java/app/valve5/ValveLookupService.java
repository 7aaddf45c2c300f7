/*
 * Reads the selected smart valve family once. fetchValves observes ValveFetchModules.setting
 * through the context and wraps that flow in a DispatcherHolder along with 2 and this service. It
 * then suspends until the first value arrives.
 */
package app.valve5;

import app.data.smartvalve.ValveFamilyByIdLoader;
import app.flow3.DispatcherHolder;
import app.settings.AppContextHolder;
import app.settings.MappedFlow;
import app.settings.SelectedSmartValveFamily;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValveLookupService {
    public final ValveFamilyByIdLoader familyLoader;
    public final AppContextHolder context;

    public ValveLookupService(AppContextHolder context, ValveFamilyByIdLoader familyLoader) {
        this.context = context;
        this.familyLoader = familyLoader;
    }

    public final Object fetchValves(ContinuationImpl continuation) {
        SelectedSmartValveFamily setting = ValveFetchModules.setting;
        MappedFlow mapped = this.context.observe(setting);
        // FlowKt.first returns the first emission and stops collecting. It throws
        // NoSuchElementException if the flow completes without emitting.
        return FlowKt.first(new DispatcherHolder(mapped, 2, this), continuation);
    }
}
