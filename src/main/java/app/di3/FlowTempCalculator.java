/*
 * Loads the SelectedType setting from the settings store, keys it with AppUtils.withKey, wraps it
 * in DispatcherHolder with the number 21, and suspends for its first value.
 */
package app.di3;

import app.flow3.DispatcherHolder;
import app.settings.AppSettingsStore;
import app.settings.MappedFlow;
import app.settings.SelectedType;
import app.util.AppUtils;
import app.valve3.ValveTypeLoader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowTempCalculator {
    public final ValveTypeLoader config;
    public final AppSettingsStore source;

    public FlowTempCalculator(AppSettingsStore source, ValveTypeLoader config) {
        this.source = source;
        this.config = config;
    }

    public final Object calculate(kotlin.coroutines.Continuation continuation) {

        SelectedType setting = SelectedType.INSTANCE;
        MappedFlow flow = AppUtils.withKey(this.source.load(setting), setting);
        // FlowKt.first collects only one emission and returns it, or COROUTINE_SUSPENDED while
        // waiting; it throws if the flow ends without emitting.
        return FlowKt.first(new DispatcherHolder(flow, 21, this), continuation);
    }
}
