/*
 * Carries FluidSolver.evaluateAtTemperature across a suspension: on resume invokeSuspend keeps the
 * value in result, sets the sign bit of label and calls evaluateAtTemperature(0.0, this) on
 * source. stage, reference, temperature, fluid and owner are public and not assigned here.
 */
package app.flow;

import fluid.Fluid;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EnthalpyStepContinuation extends ContinuationImpl {
    public Fluid stage;
    public double reference;
    public double temperature;
    public Object fluid;
    public FluidSolver owner;
    public Object result;
    public final FluidSolver source;
    public int label;

    public EnthalpyStepContinuation(FluidSolver fluidSolver, Continuation continuation) {
        super(continuation);
        source = fluidSolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return source.evaluateAtTemperature(0.0, this);
    }
}
