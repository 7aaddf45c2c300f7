/*
 * Reads density, kinematic viscosity and specific heat from the AppContextHolder as three keyed
 * flows and combines them into FluidProperties; run suspends until the combined flow first emits
 * and returns that value.
 */
package app.flow;

import app.settings.AppContextHolder;
import app.settings.Density;
import app.settings.KinematicViscosity;
import app.settings.MappedFlow;
import app.settings.SpecificHeat;
import app.util.AppUtils;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThermoRunner {
    public final AppContextHolder scope;

    public ThermoRunner(AppContextHolder contextHolder) {
        this.scope = contextHolder;
    }

    public final Object run(kotlin.coroutines.Continuation<? super FluidProperties> continuation) {
        return FlowKt.first(buildCombined(), continuation);
    }

    public final kotlinx.coroutines.flow.Flow buildCombined() {
        Density enthalpyD = ThermoSettings.enthalpyKey;
        MappedFlow enthalpy = AppUtils.withKey(this.scope.observe(enthalpyD), enthalpyD);
        KinematicViscosity entropyD = ThermoSettings.entropyKey;
        MappedFlow entropy = AppUtils.withKey(this.scope.observe(entropyD), entropyD);
        SpecificHeat pressureD = ThermoSettings.pressureKey;
        // combine waits until all three flows have emitted, then passes their latest values to
        // TripleContinuation in this order, which its invoke reads as density, viscosity and
        // specific heat.
        return FlowKt.combine(enthalpy, entropy, AppUtils.withKey(this.scope.observe(pressureD), pressureD), new TripleContinuation(null));
    }
}
