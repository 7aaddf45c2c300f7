/*
 * Holds the paused state of ValveWorkflowViewModel.checkState, saving an owner reference, seven
 * objects and two doubles between suspensions. When resumed, invokeSuspend stores the value it was
 * given and re-enters checkState with this object.
 */
package app.valve5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValveDeleteContinuation extends ContinuationImpl {
    public ValveWorkflowViewModel savedOwner;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public double firstDouble;
    public double secondDouble;
    public Object saved4;
    public Object saved5;
    public Object saved6;
    public Object saved7;
    public Object result;
    public int label;
    public final ValveWorkflowViewModel owner;

    public ValveDeleteContinuation(ValveWorkflowViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells checkState that this is a resume, not a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkState(null, this);
    }
}
