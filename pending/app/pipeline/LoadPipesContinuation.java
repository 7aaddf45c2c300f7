package app.pipeline;

import app.coroutine.SuspendStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for SuspendStep.a. pipes receives the value delivered on resumption.
 */
public final class LoadPipesContinuation extends ContinuationImpl {
    public Object pipes;
    public int labelState;
    public final SuspendStep source;

    public LoadPipesContinuation(SuspendStep suspendStep, Continuation continuation) {
        super(continuation);
        this.source = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pipes = obj;
        // The sign bit marks a resumed call rather than a fresh one.
        this.labelState |= Integer.MIN_VALUE;
        return this.source.a(null, this);
    }
}
