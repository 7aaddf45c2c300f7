package app.flow;

import app.settings.AppContextHolder;
import app.settings.SystemFluid;
import app.util.AppUtils;
import fluid.FluidRepository;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Observes the SystemFluid setting and keeps a FluidRepository for building the flow.
 */
public final class FlowRunner {
    public final FluidRepository definition;
    public final AppContextHolder scope;

    public FlowRunner(AppContextHolder contextHolder, FluidRepository fluidRepository) {
        this.scope = contextHolder;
        this.definition = fluidRepository;
    }

    public final Object run(kotlin.coroutines.Continuation<? super fluid.Fluid> continuation) {
        return FlowKt.first(buildFlow(), continuation);
    }

    /**
     * The key comes from ViscositySettings.viscosityKey. This runner is passed along with the
     * observed flow.
     */
    public final kotlinx.coroutines.flow.Flow buildFlow() {
        SystemFluid viscosityD = ViscositySettings.viscosityKey;
        return new app.flow3.DispatcherHolder(AppUtils.withKey(this.scope.observe(viscosityD), viscosityD), 13, this);
    }

    /** {@link #buildFlow}, under the name the fluid screen (SummaryViewModel) combines it by. */
    public final kotlinx.coroutines.flow.Flow build() {
        return buildFlow();
    }

    /** The system fluid, each time it changes ({@link #buildFlow}), under the name the calculator card reads it by. */
    public final kotlinx.coroutines.flow.Flow get() {
        return buildFlow();
    }
}
