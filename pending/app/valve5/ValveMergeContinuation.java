/*
 * Holds the paused state of FlowDispatcher.emit, keeping one saved value across the suspension.
 * invokeSuspend stores the resumed value in result and re-enters emit with this object.
 */
package app.valve5;

import app.flow2.FlowDispatcher;
import bh.g_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValveMergeContinuation extends ContinuationImpl {
    public g_2 scope;
    public Object result;
    public int label;
    public final FlowDispatcher dispatcher;

    public ValveMergeContinuation(FlowDispatcher flowDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = flowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resume to emit.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
