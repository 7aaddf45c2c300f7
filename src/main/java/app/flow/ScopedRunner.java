package app.flow;

import app.settings.AdditivePercentage;
import app.settings.AppContextHolder;
import app.settings.MappedFlow;
import app.util.AppUtils;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Wraps a context holder and observes the AdditivePercentage setting from it.
 */
public final class ScopedRunner {
    public final AppContextHolder scope;

    public ScopedRunner(AppContextHolder contextHolder) {
        this.scope = contextHolder;
    }

    /** The stored additive share; fails while none is stored (the fluid step then stores the region's). */
    public final Object run(kotlin.coroutines.Continuation<? super Double> continuation) {
        return FlowKt.first((kotlinx.coroutines.flow.Flow) flows.RequireValueKt.requireValue(createSource(), FluidSettings.baseKey), continuation);
    }

    /**
     * Each call builds a new flow keyed by FluidSettings.baseKey.
     */
    public final MappedFlow createSource() {
        AdditivePercentage baseD = FluidSettings.baseKey;
        return AppUtils.withKey(this.scope.observe(baseD), baseD);
    }

    /** {@link #createSource}, under the name the fluid screen (SummaryViewModel) reads it by. */
    public final MappedFlow build() {
        return createSource();
    }

    /** The additive share, each time it changes ({@link #createSource}), under the name the calculator card reads it by. */
    public final MappedFlow get() {
        return createSource();
    }
}
