/*
 * Gives PipelineWorker.computeValveFlow slots for its doubles, mode, term, valve, flags, an
 * optional maxPower and a second worker reference that live in this object across a suspension. On
 * resume, invokeSuspend stores the value in input and sets the sign bit of labelBits. It then
 * calls calculator.computeValveFlow with null, 0.0 or false for every argument except this
 * continuation, the last one.
 */
package app.pipeline2;

import app.valve3.Valve;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateCalcContinuation extends ContinuationImpl {
    public double deltaPressure;

    public double valveCoefficient;

    public double flowValue;

    public double powerValue;

    public Object flowState;

    public Object valveState;

    public Object presetState;
    public CalculatorMode stateRef;

    public CalculatorTerm settingsRef;

    public Object input;

    public int labelBits;

    public PipelineWorker calculatorRef;
    public boolean useThermostatic;

    public double differentialTemp;

    public boolean dpTooHigh;

    public Valve valveType;

    public double qValue;

    public Double maxPower;

    public final PipelineWorker calculator;

    public StateCalcContinuation(PipelineWorker calculator, Continuation completion) {
        super(completion);
        this.calculator = calculator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.calculator.computeValveFlow(null, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, null, null, false, this);
    }
}
