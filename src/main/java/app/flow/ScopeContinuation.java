/*
 * Resume point for PriceCalculator.calculate: invokeSuspend, which the coroutine runtime calls on
 * resume, stores the value in suspendResult rather than result, sets the sign bit of label and
 * calls calculate on source with this.
 */
package app.flow;

import fluid.Fluid;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ScopeContinuation extends ContinuationImpl {
    public final PriceCalculator source;
    public PriceCalculator owner;
    public int label;
    public Object suspendResult;
    public Object result;
    public Fluid fluid;
    public double pressure;

    public ScopeContinuation(PriceCalculator priceCalculator, Continuation continuation) {
        super(continuation);
        source = priceCalculator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        suspendResult = obj;
        label |= Integer.MIN_VALUE;
        return source.calculate(this);
    }
}
