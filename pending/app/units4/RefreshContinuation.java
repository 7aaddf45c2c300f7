/*
 * Continuation for a suspended dispatcher.emit call; invokeSuspend records the value it is resumed
 * with, flags state and hands itself back to emit.
 */
package app.units4;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import app.flow2.FlowDispatcher;
import scope.CoroutineScope;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public CoroutineScope flowOwner;

    public final FlowDispatcher dispatcher;

    public RefreshContinuation(FlowDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE turns on the top bit while leaving the rest of state
        // unchanged.
        state |= Integer.MIN_VALUE;
        return dispatcher.emit(null, this);
    }
}
