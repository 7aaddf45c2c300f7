package app.screens;

import app.coroutine.SuspendStep;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation for SuspendStep.run. On resume it stores the result and re-enters run with a null
 * first argument and itself.
 */
public final class DelegatingContinuation extends ContinuationImpl {
    public final SuspendStep delegate;
    public int label;
    public Object result;

    public DelegatingContinuation(final SuspendStep delegate, final Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // flag the call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        return this.delegate.run(null, this);
    }
}
