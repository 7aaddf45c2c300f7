/*
 * Holds the paused state of ValveWorkflowViewModel.findSetting, keeping its saved objects, two
 * doubles, an enum and a PlanContext across suspensions. invokeSuspend writes the resumed value to
 * result and re-enters findSetting with this continuation.
 */
package app.valve5;

import app.plan.PlanContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValveEvalContinuation extends ContinuationImpl {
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
    public PlanContext planContext;
    public final ValveWorkflowViewModel owner;

    public ValveEvalContinuation(ValveWorkflowViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findSetting(null, this);
    }
}
