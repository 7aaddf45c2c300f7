/*
 * Carries resume state for SuspendStep.execute. Each resume stores the incoming value in result
 * and sets the sign bit of label. It then re-enters execute with a null first argument and itself
 * as the continuation, and returns whatever execute returns.
 */
package app.di3;

import app.coroutine.SuspendStep;
import coroutines.Continuation;
import continuations.ContinuationImpl;

public final class ValveRunContinuation extends ContinuationImpl {
    public final SuspendStep step;
    public int label;
    public Object result;

    public ValveRunContinuation(SuspendStep suspendStep, Continuation continuation) {
        super(continuation);
        this.step = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
		int i = label;
        this.result = obj;
        this.label = i | Integer.MIN_VALUE;
        Object computation = this.step.execute(null, this);
        return computation;
    }
}
