/*
 * Saves the state of RadiantSimulation.fetchSelectionCode across a suspension: label holds the
 * resume point and L$0 holds the simulation reference. invokeSuspend records the delivered value
 * in result and re-enters fetchSelectionCode with this object.
 */
package app.di3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
    public RadiantSimulation L$0;
    public int label;
    public final /* synthetic */ RadiantSimulation this$0;
    public Object result;

    public ScheduleContinuation(RadiantSimulation this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSelectionCode(this);
    }
}
