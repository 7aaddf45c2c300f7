/*
 * Continuation frame for ScreenViewModel.updateTag: on resumption it keeps the incoming result,
 * sets the sign bit of label, and re-enters updateTag with null as the first argument and itself
 * as the continuation.
 */
package app.screens;

import coroutines.Continuation;

public final class RadiatorSuspendContinuation extends continuations.ContinuationImpl {
    public ScreenViewModel savedOwner;
    public Object result;
    public int label;
    public final ScreenViewModel owner;

    public RadiatorSuspendContinuation(final ScreenViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // mark this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateTag(null, this);
    }
}
