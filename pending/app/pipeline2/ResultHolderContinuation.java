/*
 * Keeps the resume value, label flags and a holder slot of type bh.g_2 for a suspended
 * FlowDispatcher.emit call. On resume, invokeSuspend stores the value in result, sets the sign bit
 * of labelBits and calls owner.emit(null, this).
 */
package app.pipeline2;

import app.flow2.FlowDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultHolderContinuation extends ContinuationImpl {
    public Object result;
    public final FlowDispatcher owner;
    public bh.g_2 holder;
    public int labelBits;

    public ResultHolderContinuation(FlowDispatcher cacheWorker, Continuation continuation) {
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
