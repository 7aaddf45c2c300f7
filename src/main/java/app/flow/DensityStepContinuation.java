/*
 * Resume point for FluidSolver.evaluateByKey: invokeSuspend records the resumed value in result,
 * ORs Integer.MIN_VALUE into label and re-enters evaluateByKey on source with null and this; the
 * other public fields are not assigned here.
 */
package app.flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DensityStepContinuation extends ContinuationImpl {
    public int label;
    public final FluidSolver source;
    public FluidSolver owner;
    public Object region;
    public Object fluid;
    public double temperature;
    public Object result;

    public DensityStepContinuation(FluidSolver fluidSolver, Continuation continuation) {
        super(continuation);
        source = fluidSolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return source.evaluateByKey(null, this);
    }
}
