/*
 * Holds the paused state of FlowDispatcher.emit, keeping one saved value across the suspension.
 * invokeSuspend puts the resumed value in result and calls emit again with this object.
 */
package app.valve5;

import app.flow2.FlowDispatcher;
import bh.g_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValveSplitContinuation extends ContinuationImpl {
    public g_2 scope;
    public Object result;
    public int label;
    public final FlowDispatcher dispatcher;

    public ValveSplitContinuation(FlowDispatcher flowDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = flowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this call to emit as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
