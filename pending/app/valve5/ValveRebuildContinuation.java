/*
 * Holds the paused state of ValveWorkflowViewModel.syncRoom, saving an owner reference, seven
 * objects and two doubles between suspensions. invokeSuspend stores the resumed value and
 * re-enters syncRoom with this object.
 */
package app.valve5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValveRebuildContinuation extends ContinuationImpl {
    public ValveWorkflowViewModel savedOwner;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Object saved4;
    public Object saved5;
    public Object saved6;
    public Object saved7;
    public double firstDouble;
    public double secondDouble;
    public Object result;
    public int label;
    public final ValveWorkflowViewModel owner;

    public ValveRebuildContinuation(ValveWorkflowViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells syncRoom this call is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncRoom(null, this);
    }
}
