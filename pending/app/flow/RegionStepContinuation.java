package app.flow;

import fluid.FluidDefinition;
import fluid.FluidState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds calculateStep's state across suspension, including region, state and pressure.
 */
public final class RegionStepContinuation extends ContinuationImpl {
    public FluidDefinition region;
    public FluidState temperature;
    public double pressure;
    public Object fluid;
    public FluidSolver owner;
    public Object state;
    public final FluidSolver source;
    public int label;
    public Object result;

    public RegionStepContinuation(FluidSolver fluidSolver, Continuation continuation) {
        super(continuation);
        source = fluidSolver;
    }

    /**
     * Stores the resumed result and sets label's sign bit. Then re-enters calculateStep with null
     * and this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return source.calculateStep(null, this);
    }
}
