/*
 * Resume point for FluidSolver.evaluateWeighted: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label and calls evaluateWeighted on source with null and this; region,
 * fluid, temperature, pressure and owner are not assigned here.
 */
package app.flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ViscosityStepContinuation extends ContinuationImpl {
    public Object region;
    public Object fluid;
    public int label;
    public final FluidSolver source;
    public Object temperature;
    public double pressure;
    public FluidSolver owner;
    public Object result;

    public ViscosityStepContinuation(FluidSolver fluidSolver, Continuation continuation) {
        super(continuation);
        source = fluidSolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return source.evaluateWeighted(null, this);
    }
}
