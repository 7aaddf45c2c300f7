package app.di3;

import app.flow3.DispatcherHolder;
import app.settings.AppContextHolder;
import app.settings.MappedFlow;
import app.settings.SelectedFamily;
import app.util.AppUtils;
import app.valve3.ValveFamilyLoader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowKt;

public final class RadiatorPowerCalculator {
    public final ValveFamilyLoader config;
    public final AppContextHolder source;

    public RadiatorPowerCalculator(AppContextHolder source, ValveFamilyLoader config) {
        this.source = source;
        this.config = config;
    }

    /**
     * Suspending call: the result of FlowKt.first goes back unchanged, including COROUTINE_SUSPENDED
     * when the work has to wait.
     */
    public final Object calculate(kotlin.coroutines.Continuation continuation) {
        Object withPending = FlowKt.first(createPowerRequest(), continuation);
        return withPending;
    }

    /**
     * Reads SelectedFamily from the source and passes 20 and this calculator unchanged to
     * DispatcherHolder.
     */
    public final DispatcherHolder createPowerRequest() {

        SelectedFamily setting = SelectedFamily.INSTANCE;
        MappedFlow flow = AppUtils.withKey(this.source.get(setting), setting);
        return new DispatcherHolder(flow, 20, this);
    }

    /** The selected radiator valve family, each time it changes ({@link #createPowerRequest}). */
    public final DispatcherHolder asFlow() {
        return createPowerRequest();
    }
}
