/*
 * Gives PipelineWorker.refreshIfChanged slots for its doubles, state objects, an enum and a valve
 * type that live in this object across a suspension. The resume value goes to result, not to the
 * separate input slot. invokeSuspend then sets the sign bit of labelBits and calls
 * calculator.refreshIfChanged(null, this).
 */
package app.pipeline2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PressureCalcContinuation extends ContinuationImpl {
    public double deltaPressure;

    public double valveCoefficient;

    public double flowValue;

    public double powerValue;

    public Object result;

    public Object flowState;

    public Object valveState;

    public Object stateRef;

    public Object settingsRef;

    public Enum presetRef;

    public Object input;

    public int labelBits;

    public Object valveType;

    public double qValue;

    public double differentialTemp;

    public final PipelineWorker calculator;

    public PressureCalcContinuation(PipelineWorker calculator, Continuation completion) {
        super(completion);
        this.calculator = calculator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.calculator.refreshIfChanged(null, this);
    }
}
