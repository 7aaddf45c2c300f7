/*
 * Continuation frame for StartupPipeline.start: on resume it stores the delivered result, sets the
 * sign bit of state, and calls start again with this frame as its only argument.
 */
package app.core;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipelineContinuation extends ContinuationImpl {
    public StartupPipeline owner;
    public int state;
    public final StartupPipeline step;
    public Object result;

    public PipelineContinuation(StartupPipeline step, Continuation continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.step.start(this);
    }
}
