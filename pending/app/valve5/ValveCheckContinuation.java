/*
 * Holds the paused state of ValveWorkflowViewModel.isChanged, including a ValveType and three
 * other saved values. invokeSuspend puts the resumed value in result and re-enters isChanged with
 * this object.
 */
package app.valve5;

import app.valve3.ValveType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValveCheckContinuation extends ContinuationImpl {
    public ValveType valveType;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Object result;
    public int label;
    public final ValveWorkflowViewModel owner;

    public ValveCheckContinuation(ValveWorkflowViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isChanged(null, null, null, this);
    }
}
