/*
 * Continuation frame for ActionDispatcher.execute, in which converter and unitSystem carry values
 * across a suspension. On resume, invokeSuspend records the result, sets the sign bit of state,
 * then calls execute again with null for both arguments and this frame.
 */
package app.core;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.region.RegionId;

import domain.region.DesignKey;

public final class ConvertContinuation extends ContinuationImpl {
    public ActionDispatcher owner;
    public int state;
    public final ActionDispatcher quantity;
    public RegionId converter;

    public DesignKey unitSystem;
    public Object result;

    public ConvertContinuation(ActionDispatcher quantity, Continuation continuation) {
        super(continuation);
        this.quantity = quantity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.quantity.execute(null, null, this);
    }
}
