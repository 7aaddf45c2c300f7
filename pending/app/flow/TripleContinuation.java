package app.flow;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Combines three numeric values into FluidProperties. Each w call builds its own instance, so
 * calls never share the stored fields.
 */
public final class TripleContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public double density;
    public double specificHeat;
    public double viscosity;

    public TripleContinuation(Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The constructor takes viscosity second and specific heat third, which differs from the
        // field order here.
        return new FluidProperties(this.density, this.viscosity, this.specificHeat);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments are read in the order density, viscosity, specific heat. Callers must supply
        // them in that order.
        double densityValue = ((Number) obj).doubleValue();
        double viscosityValue = ((Number) obj2).doubleValue();
        double specificHeatValue = ((Number) obj3).doubleValue();
        Continuation continuation = (Continuation) obj4;
        TripleContinuation tripleContinuation = new TripleContinuation(continuation);
        tripleContinuation.density = densityValue;
        tripleContinuation.viscosity = viscosityValue;
        tripleContinuation.specificHeat = specificHeatValue;
        return tripleContinuation.invokeSuspend(Unit.INSTANCE);
    }
}
