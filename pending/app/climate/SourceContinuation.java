/*
 * Resume state for a SuspendStep: on each resume it stores the result, marks label, and calls
 * source.step again with null and itself, so the step can read label and result to decide where to
 * continue.
 */
package app.climate;

import app.coroutine.SuspendStep;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public final SuspendStep source;
    public int label;
    public Object result;

    public SourceContinuation(SuspendStep source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as resumed for the re-entered suspend function
        this.label |= Integer.MIN_VALUE;
        return this.source.step(null, this);
    }
}
