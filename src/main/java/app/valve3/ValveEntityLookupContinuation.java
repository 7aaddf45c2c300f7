/*
 * Suspension frame for ValveLoader.loadValveByName: invokeSuspend stores the resumed value in
 * input, sets the sign bit of bitMask and calls loadValveByName again with two nulls and this
 * frame.
 */
package app.valve3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @noinspection NullableProblems*/
public final class ValveEntityLookupContinuation extends ContinuationImpl {
    public Object savedA;
    public int bitMask;
    public final ValveLoader owner;
    public Object savedB;
    public Object input;
    public Object savedC;

    public ValveEntityLookupContinuation(ValveLoader thisValve3Loader, Continuation continuation) {
        super(continuation);
        this.owner = thisValve3Loader;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.input = data;
        // Integer.MIN_VALUE has only the top bit set, so the OR keeps whatever low bits bitMask
        // already holds.
        this.bitMask |= Integer.MIN_VALUE;
        return owner.loadValveByName(null, null, this);
    }
}
