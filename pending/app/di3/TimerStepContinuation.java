/*
 * Keeps the suspended state of FlowTask.computeRates between suspension points. Doubles are saved
 * in D$0 to D$14, references in L$0 to L$3, one Tube in L$4, and the resume point in label. On
 * resumption, invokeSuspend stores the delivered value in result and re-enters computeRates with
 * this object so it continues from the saved fields.
 */
package app.di3;

import data.radiator.Tube;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimerStepContinuation extends ContinuationImpl {
    public double D$0;
    public double D$1;
    public double D$2;
    public double D$3;
    public double D$4;
    public double D$5;
    public double D$6;
    public double D$7;
    public double D$8;
    public double D$9;
    public double D$10;
    public double D$11;
    public double D$12;
    public double D$13;
    public double D$14;
    public FlowTask L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Tube L$4;
    public int label;
    public final /* synthetic */ FlowTask this$0;
    public Object result;

    public TimerStepContinuation(FlowTask this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.computeRates(null, this);
    }
}
