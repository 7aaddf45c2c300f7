/*
 * Holds the paused state of ValveSelector.selectValvesForCircuit, keeping the selector, a double,
 * a ValveFamily and FluidProperties across suspension. invokeSuspend stores the resumed value and
 * re-enters that method with this object.
 */
package app.valve5;

import app.flow.FluidProperties;
import app.valve3.ValveFamily;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValveSaveContinuation extends ContinuationImpl {
    public ValveSelector savedOwner;
    public double value;
    public ValveFamily family;
    public FluidProperties fluid;
    public Object result;
    public int label;
    public final ValveSelector owner;

    public ValveSaveContinuation(ValveSelector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.selectValvesForCircuit(null, null, null, null, 0.0d, null, this);
    }
}
