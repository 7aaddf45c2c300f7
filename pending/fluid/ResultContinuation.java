/*
 * Holds the resumed value of a suspended PipeLimits.emit call and calls that emit again, passing
 * itself as the continuation.
 */
package fluid;

import coroutines.Continuation;

import gg.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object state;
    public Object value;
    public final PipeLimits owner;
    public Object result;
    public int label;

    public ResultContinuation(PipeLimits pipeLimits, Continuation continuation) {
        super(continuation);
        this.owner = pipeLimits;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // emit gets null as its first argument; the resumed value travels in result, and label
        // gains its sign bit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
