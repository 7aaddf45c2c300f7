/*
 * Suspended state of ResultLoader.submitBatch. invokeSuspend stores the resumed value in input,
 * sets the sign bit of stateBits and re-enters submitBatch with null, false and this continuation.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipeFetchContinuation extends ContinuationImpl {
    public final ResultLoader owner;
    public int stateBits;
    public Object input;
    public Object pending;

    public PipeFetchContinuation(ResultLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.submitBatch(null, false, this);
    }
}
