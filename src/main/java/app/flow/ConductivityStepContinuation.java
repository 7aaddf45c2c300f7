/*
 * Resume point for FluidSolver.applyResult: when the coroutine resumes, invokeSuspend stores the
 * incoming value in result, sets the sign bit of label and calls applyResult on source with null,
 * 0.0, null, 0.0 and this continuation.
 */
package app.flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ConductivityStepContinuation extends ContinuationImpl {
    public Object region;
    public Object result;
    public double temperature;
    public Object owner;
    public final FluidSolver source;
    public Object fluid;
    public int label;

    public ConductivityStepContinuation(FluidSolver fluidSolver, Continuation continuation) {
        super(continuation);
        source = fluidSolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return source.applyResult(null, 0.0, null, 0.0, this);
    }
}
