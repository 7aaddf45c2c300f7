/*
 * Gives CalculateUseCase.calculate slots for a Valve, a thermostatic flag, three doubles and a
 * second calculator reference that live in this object across a suspension. On resume,
 * invokeSuspend puts the value in input, sets the sign bit of labelBits and calls
 * calculator.calculate(null, false, this).
 */
package app.pipeline2;

import app.valve3.Valve;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThermostaticHeadContinuation extends ContinuationImpl {
    public Valve valve;

    public Object input;

    public int labelBits;

    public CalculateUseCase calculatorRef;
    public boolean useThermostatic;

    public double flow;

    public double power;

    public double differentialTemp;

    public final CalculateUseCase calculator;

    public ThermostaticHeadContinuation(CalculateUseCase calculateUseCase, Continuation continuation) {
        super(continuation);
        this.calculator = calculateUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.calculator.calculate(null, false, this);
    }
}
