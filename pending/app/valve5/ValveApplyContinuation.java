/*
 * Holds the paused state of ValveWorkflowViewModel.resolveSchedule. Its saved fields keep that
 * method's values across a suspension, and invokeSuspend resumes the method by passing in this
 * object.
 */
package app.valve5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValveApplyContinuation extends ContinuationImpl {
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Object saved4;
    public Object saved5;
    public Object result;
    public int label;
    public final ValveWorkflowViewModel owner;

    public ValveApplyContinuation(ValveWorkflowViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveSchedule(null, null, null, null, this);
    }
}
