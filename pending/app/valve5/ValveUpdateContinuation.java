/*
 * Holds the paused state of ValveWorkflowViewModel.processSlot, keeping a PlanContext, five saved
 * objects, an enum and two doubles across suspensions. invokeSuspend records the resumed value and
 * re-enters processSlot with this object.
 */
package app.valve5;

import app.plan.PlanContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValveUpdateContinuation extends ContinuationImpl {
    public ValveWorkflowViewModel savedOwner;
    public PlanContext planContext;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Object saved4;
    public Object saved5;
    public Enum mode;
    public double firstDouble;
    public double secondDouble;
    public Object result;
    public int label;
    public final ValveWorkflowViewModel owner;

    public ValveUpdateContinuation(ValveWorkflowViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells processSlot this is a resume, not a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processSlot(null, this);
    }
}
