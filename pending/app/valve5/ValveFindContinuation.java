/*
 * Holds the paused state of ValveWorkflowViewModel.handle, keeping seven saved objects and two
 * doubles between suspensions. invokeSuspend records the resumed value and calls handle again with
 * this object as its continuation.
 */
package app.valve5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValveFindContinuation extends ContinuationImpl {
    public ValveWorkflowViewModel savedOwner;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Object saved4;
    public double firstDouble;
    public double secondDouble;
    public Object result;
    public int label;
    public Object saved5;
    public Object saved6;
    public Object saved7;
    public final ValveWorkflowViewModel owner;

    public ValveFindContinuation(ValveWorkflowViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call to handle as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
