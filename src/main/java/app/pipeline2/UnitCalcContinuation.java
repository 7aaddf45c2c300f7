/*
 * Gives PipelineWorker.fetchQuoteBatch slots for its doubles, state objects, an enum and a
 * CalculatorTerm that live in this object across a suspension. The resume value is stored in
 * result, not in the separate input slot. invokeSuspend then sets the sign bit of labelBits and
 * calls calculator.fetchQuoteBatch(null, this).
 */
package app.pipeline2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnitCalcContinuation extends ContinuationImpl {
    public double deltaPressure;

    public double valveCoefficient;

    public double flowValue;

    public double powerValue;

    public Object result;

    public Object flowState;

    public Object stateRef;

    public Object settingsRef;

    public Object presetRef;

    public Object input;

    public int labelBits;

    public Enum valveType;

    public double qValue;

    public CalculatorTerm valveSetting;

    public double differentialTemp;

    public final PipelineWorker calculator;

    public UnitCalcContinuation(PipelineWorker calculator, Continuation completion) {
        super(completion);
        this.calculator = calculator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.calculator.fetchQuoteBatch(null, this);
    }
}
