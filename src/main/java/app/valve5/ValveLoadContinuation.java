/*
 * Holds the paused state of ValveDataLoader.fetchValue, keeping the loader, a ValveType and a
 * double across the suspension. invokeSuspend stores the resumed value and re-enters fetchValue
 * with this object.
 */
package app.valve5;

import app.valve3.ValveType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValveLoadContinuation extends ContinuationImpl {
    public ValveDataLoader savedOwner;
    public ValveType valveType;
    public double value;
    public Object result;
    public int label;
    public final ValveDataLoader owner;

    public ValveLoadContinuation(ValveDataLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchValue(this);
    }
}
