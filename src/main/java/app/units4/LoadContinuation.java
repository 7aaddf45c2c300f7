/*
 * Kotlin coroutine frame for UnitConverter.convertText: when resumed, invokeSuspend stores the
 * value, sets the sign bit of state and calls convertText again with this frame.
 */
package app.units4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public Object value;
    public int state;

    public UnitConverter converter;
    public Object source;
    public Object result;

    public final UnitConverter unitConverter;

    public LoadContinuation(UnitConverter unitConverter, Continuation continuation) {
        super(continuation);
        this.unitConverter = unitConverter;
    }


    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // OR-ing Integer.MIN_VALUE sets only the top bit, so the lower bits of state are kept.
        state |= Integer.MIN_VALUE;
        return unitConverter.convertText(null, this);
    }
}
