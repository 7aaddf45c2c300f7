/*
 * Holds resume state for FlowDispatcher.emit: when the coroutine machinery resumes it,
 * invokeSuspend stores the value in result, sets label's top bit and calls emit again with a null
 * first argument and this object, returning whatever emit returns.
 */
package app.screens;

import app.flow2.FlowDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationImpl {
    public final FlowDispatcher delegate;
    public int label;
    public Object result;

    public FlowContinuation(final FlowDispatcher delegate, final Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // flag the call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
