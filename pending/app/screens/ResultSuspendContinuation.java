/*
 * Continuation frame for SuspendStep.execute: on resumption it keeps the incoming result, sets the
 * sign bit of label, and re-enters execute with null as the first argument and itself as the
 * continuation.
 */
package app.screens;

import app.coroutine.SuspendStep;
import coroutines.Continuation;

public final class ResultSuspendContinuation extends continuations.ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStep owner;

    public ResultSuspendContinuation(final SuspendStep owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // mark this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
