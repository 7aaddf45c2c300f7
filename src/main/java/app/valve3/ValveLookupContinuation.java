/*
 * Suspension frame for ValveCharacteristicsLoader.loadCharacteristics: invokeSuspend stores the
 * resumed value in input, sets the sign bit of bitMask and calls loadCharacteristics again with 0
 * and this frame.
 */
package app.valve3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @noinspection NullableProblems*/
public final class ValveLookupContinuation extends ContinuationImpl {
    public Object savedA;
    public int bitMask;
    public final ValveCharacteristicsLoader owner;
    public int savedB;
    public Object input;

    public ValveLookupContinuation(ValveCharacteristicsLoader valveCharacteristicsLoader, Continuation continuation) {
        super(continuation);
        this.owner = valveCharacteristicsLoader;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.input = data;
        // The OR sets only the top bit; for example, a bitMask of 1 becomes -2147483647 with its
        // low bit intact.
        this.bitMask |= Integer.MIN_VALUE;
        return owner.loadCharacteristics(0, this);
    }
}
