/*
 * Holds the paused state of ValveSelector.selectValvesForPipes, keeping a candidate ArrayList, the
 * selector and three doubles across suspension. invokeSuspend stores the resumed value and calls
 * that method again with this object.
 */
package app.valve5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class ValveSearchContinuation extends ContinuationImpl {
    public ArrayList candidates;
    public ValveSelector savedOwner;
    public double firstDouble;
    public double secondDouble;
    public double thirdDouble;
    public Object result;
    public int label;
    public final ValveSelector owner;

    public ValveSearchContinuation(ValveSelector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.selectValvesForPipes(null, null, null, 0.0d, null, 0.0d, this);
    }
}
