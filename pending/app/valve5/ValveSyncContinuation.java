/*
 * Holds the paused state of FlowDispatcher.emit, with one value saved across the suspension.
 * invokeSuspend records the resumed value in result and re-enters emit, passing this object.
 */
package app.valve5;

import app.flow2.FlowDispatcher;
import bh.g_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValveSyncContinuation extends ContinuationImpl {
    public g_2 scope;
    public Object result;
    public int label;
    public final FlowDispatcher dispatcher;

    public ValveSyncContinuation(FlowDispatcher flowDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = flowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the call as a resume, not a new start.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
