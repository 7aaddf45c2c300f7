/*
 * Saves the state of FlowDispatcher.emit across a suspension: label holds the resume point and L$0
 * holds one bh.g_2 reference. invokeSuspend records the delivered value in result and calls emit
 * again with this object, which continues from label.
 */
package app.di3;

import app.flow2.FlowDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowRateContinuation extends ContinuationImpl {
    public final /* synthetic */ FlowDispatcher this$0;
    public Object result;
    public int label;
    public bh.g_2 L$0;

    public FlowRateContinuation(FlowDispatcher this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
