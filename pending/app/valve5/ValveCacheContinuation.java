/*
 * Holds the paused state of FlowDispatcher.emit. When resumed, invokeSuspend stores the delivered
 * value in result and calls emit again with this object.
 */
package app.valve5;

import app.flow2.FlowDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValveCacheContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowDispatcher dispatcher;

    public ValveCacheContinuation(FlowDispatcher flowDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = flowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags the call to emit as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
