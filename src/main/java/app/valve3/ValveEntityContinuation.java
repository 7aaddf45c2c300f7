/*
 * Suspension frame for ValveLoader.loadValveById: invokeSuspend stores the resumed value in input,
 * sets the sign bit of bitMask and calls loadValveById again with 0 and this frame.
 */
package app.valve3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @noinspection NullableProblems*/
public final class ValveEntityContinuation extends ContinuationImpl {
    public int bitMask;
    public Object input;
    public final ValveLoader owner;
    public Object savedA;
    public Object savedB;
    public Object label;
    public int savedC;

    public ValveEntityContinuation(ValveLoader thisValve3Loader, Continuation continuation) {
        super(continuation);
        this.owner = thisValve3Loader;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.input = data;
        // Only the top bit changes, so the low bits already in bitMask survive the OR; a bitMask
        // of 2 becomes -2147483646.
        this.bitMask |= Integer.MIN_VALUE;
        return owner.loadValveById(0, this);
    }
}
