/*
 * Resume point for FluidSolver.evaluateScaled: on resume invokeSuspend keeps the incoming value in
 * result, sets the sign bit of label and calls evaluateScaled on source with null and this;
 * temperature, fluid, region, pressure and owner are not assigned here.
 */
package app.flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ThermalStepContinuation extends ContinuationImpl {
    public Object temperature;
    public Object fluid;
    public Object region;
    public final FluidSolver source;
    public double pressure;
    public int label;
    public FluidSolver owner;
    public Object result;

    public ThermalStepContinuation(FluidSolver fluidSolver, Continuation continuation) {
        super(continuation);
        source = fluidSolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return source.evaluateScaled(null, this);
    }
}
