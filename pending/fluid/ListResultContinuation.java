/*
 * Stores the value a suspended Combiner.emit call resumes with, then re-enters emit with this
 * object as its continuation.
 */
package fluid;

import coroutines.Continuation;

import gg.ContinuationImpl;

import java.util.List;

public final class ListResultContinuation extends ContinuationImpl {
    public List list;
    public Object state;
    public Object value;
    public final Combiner owner;
    public Object result;
    public int label;

    public ListResultContinuation(Combiner combiner, Continuation continuation) {
        super(continuation);
        this.owner = combiner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so emit sees a negative label whose low bits still hold the
        // earlier value, e.g. 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
