/*
 * Resume point for FluidSolver.processSegment: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label and calls processSegment on source with null and this; region,
 * pressure, owner and fluid are not assigned here.
 */
package app.flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PressureStepContinuation extends ContinuationImpl {
    public Object region;
    public double pressure;
    public FluidSolver owner;
    public int label;
    public final FluidSolver source;
    public Object result;
    public Object fluid;

    public PressureStepContinuation(FluidSolver fluidSolver, Continuation continuation) {
        super(continuation);
        source = fluidSolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return source.processSegment(null, this);
    }
}
