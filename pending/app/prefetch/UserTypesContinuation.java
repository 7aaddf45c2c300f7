/*
 * Holds the state of a suspended SuspendStep.run call between resumptions: result keeps the
 * resumed value, label the point reached.
 */
package app.prefetch;

import app.coroutine.SuspendStep;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserTypesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStep typeLoader;

    public UserTypesContinuation(SuspendStep suspendStep, Continuation continuation) {
        super(continuation);
        this.typeLoader = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label with its sign bit, then re-enters run with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.typeLoader.run(null, this);
    }
}
