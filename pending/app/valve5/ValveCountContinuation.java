/*
 * Holds the paused state of ValveWorkflowViewModel.fetch, with seven object slots, one double and
 * an enum kept across suspensions. invokeSuspend records the resumed value and calls fetch again,
 * passing this continuation.
 */
package app.valve5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValveCountContinuation extends ContinuationImpl {
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Object saved4;
    public Object saved5;
    public Object saved6;
    public Object saved7;
    public double value;
    public Object result;
    public int label;
    public Enum mode;
    public final ValveWorkflowViewModel owner;

    public ValveCountContinuation(ValveWorkflowViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells fetch this is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
