/*
 * Resume point for FluidSolver.evaluateOffset: invokeSuspend records the resumed value in result,
 * ORs Integer.MIN_VALUE into label and re-enters evaluateOffset on source with null and this; the
 * other public fields are not assigned here.
 */
package app.flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TemperatureStepContinuation extends ContinuationImpl {
    public int label;
    public Object pressure;
    public double temperature;
    public Object fluid;
    public FluidSolver owner;
    public Object region;
    public Object result;
    public final FluidSolver source;

    public TemperatureStepContinuation(FluidSolver fluidSolver, Continuation continuation) {
        super(continuation);
        source = fluidSolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return source.evaluateOffset(null, this);
    }
}
