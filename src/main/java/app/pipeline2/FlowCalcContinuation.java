/*
 * Gives RecalculateCoroutine.recalculate slots for two doubles, several state objects, a
 * CalculatorState and a second calculator reference that live in this object across a suspension.
 * On resume, invokeSuspend puts the value in input, sets the sign bit of labelBits and calls
 * calculator.recalculate with this as its only argument.
 */
package app.pipeline2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCalcContinuation extends ContinuationImpl {
    public double pressure;

    public double temperature;

    public Object flowState;

    public Object valveState;

    public Object settingState;

    public Object presetState;
    public CalculatorState stateRef;

    public Object input;

    public int labelBits;

    public RecalculateCoroutine calculatorRef;

    public final RecalculateCoroutine calculator;

    public FlowCalcContinuation(RecalculateCoroutine calculator, Continuation completion) {
        super(completion);
        this.calculator = calculator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.calculator.recalculate(this);
    }
}
