/*
 * Resumption object for ValveWorkflowViewModel.handleReading. It carries two doubles, eight
 * references, label and result, all public. On resume it re-enters handleReading with itself.
 */
package app.valve5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import plan.PlanContext;

public final class ScopedContinuation extends ContinuationImpl {
    public double D$0;
    public double D$1;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public ValveWorkflowViewModel L$5;
    public Enum L$6;
    public PlanContext L$7;
    public int label;
    public Object result;
    public final ValveWorkflowViewModel this$0;

    public ScopedContinuation(ValveWorkflowViewModel valveWorkflowViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = valveWorkflowViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume the first argument is null and the second is this object, with result and the
        // sign-flagged label already set.
        return this.this$0.handleReading(null, this);
    }
}
