/*
 * Gives PipelineWorker.fetchQuote slots for its doubles, state objects, an enum and a valve type
 * that live in this object across a suspension. The resume value is stored in result, separate
 * from the input slot. invokeSuspend then sets the sign bit of labelBits and calls
 * calculator.fetchQuote(null, this).
 */
package app.pipeline2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TempCalcContinuation extends ContinuationImpl {
    public double deltaPressure;

    public double valveCoefficient;

    public double flowValue;

    public double powerValue;

    public Object result;

    public Object flowState;

    public Object presetState;

    public Object stateRef;

    public Object settingsRef;

    public Enum valveRef;

    public Object input;

    public int labelBits;

    public Object valveType;

    public double qValue;

    public double differentialTemp;

    public final PipelineWorker calculator;

    public TempCalcContinuation(PipelineWorker calculator, Continuation completion) {
        super(completion);
        this.calculator = calculator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.calculator.fetchQuote(null, this);
    }
}
