/*
 * Continuation frame for UnitFetcher.convertValue: on resume it records the delivered result, sets
 * the sign bit of state, and calls convertValue again with a zero amount and this frame.
 */
package app.core;

import coroutines.Continuation;

import coroutines.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public UnitFetcher owner;
    public int state;
    public final UnitFetcher quantity;
    public double amount;
    public Object result;

    public ResolveContinuation(UnitFetcher quantity, Continuation continuation) {
        super(continuation);
        this.quantity = quantity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return UnitFetcher.convertValue(this.quantity, 0.0d, this);
    }
}
