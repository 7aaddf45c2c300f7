/*
 * Holds the paused state of ValveWorkflowViewModel.commit between suspensions. It keeps the plan
 * request and plan context, the region, the valve family and type, the fluid properties, the smart
 * valve family and two doubles. On resumption invokeSuspend stores the value in result and calls
 * commit again with this continuation.
 */
package app.valve5;

import app.data.smartvalve.SmartValveFamily;
import app.flow.FluidProperties;
import app.plan.PlanContext;
import app.plan.PlanRequest;
import app.region.Region;
import app.valve3.ValveFamily;
import app.valve3.ValveType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValveSelectContinuation extends ContinuationImpl {
    public ValveWorkflowViewModel savedOwner;
    public PlanRequest planRequest;
    public Region region;
    public double firstDouble;
    public double secondDouble;
    public ValveFamily family;
    public ValveType valveType;
    public FluidProperties fluid;
    public SmartValveFamily smartFamily;
    public PlanContext planContext;
    public Object result;
    public int label;
    public final ValveWorkflowViewModel owner;

    public ValveSelectContinuation(ValveWorkflowViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call to commit as a resume rather than a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.commit(null, null, null, 0.0d, null, null, null, 0.0d, null, this);
    }
}
