/*
 * Keeps the resume value and label flags for a suspended FlowDispatcher.emit call. On resume,
 * invokeSuspend saves the value in result, sets the sign bit of labelBits while leaving its lower
 * bits alone, and calls owner.emit(null, this) again.
 */
package app.pipeline2;

import app.flow2.FlowDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateResultContinuation extends ContinuationImpl {
    public Object result;
    public final FlowDispatcher owner;
    public int labelBits;

    public DelegateResultContinuation(FlowDispatcher cacheWorker, Continuation continuation) {
        super(continuation);
        this.owner = cacheWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
