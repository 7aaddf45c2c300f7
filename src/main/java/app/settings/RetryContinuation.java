/*
 * Continuation that resumes a MappedFlowCollector's emit. invokeSuspend saves the result, then
 * sets the sign bit of label while keeping its low bits (for example, 1 becomes -2147483647). It
 * then calls parent.emit with a null value and itself as the continuation.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl {

    public RetryContinuation(MappedFlowCollector parent, Continuation continuation) {
        super(continuation);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return parent.emit(null, this);
    }

    public Object result;

    public int label;

    public final MappedFlowCollector parent;
}
