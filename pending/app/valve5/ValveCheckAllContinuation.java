/*
 * Holds the paused state of ValveWorkflowViewModel.regulate, keeping its object, double and enum
 * values in fields between suspensions. invokeSuspend stores the resumed value and calls regulate
 * again with this continuation.
 */
package app.valve5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValveCheckAllContinuation extends ContinuationImpl {
    public ValveWorkflowViewModel savedOwner;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Object saved4;
    public Object saved5;
    public double firstDouble;
    public double secondDouble;
    public Object result;
    public int label;
    public Enum mode;
    public final ValveWorkflowViewModel owner;

    public ValveCheckAllContinuation(ValveWorkflowViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells regulate that it is being resumed, not started.
        this.label |= Integer.MIN_VALUE;
        return this.owner.regulate(0.0d, this);
    }
}
