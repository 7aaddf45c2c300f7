/*
 * Frame for UnitConverter.convertFromUnit built on Kotlin's ContinuationImpl; on resumption it
 * keeps the value, marks state with its sign bit and calls convertFromUnit again with this frame.
 */
package app.units4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.units2.PhysicalUnit;
import kotlin.coroutines.Continuation;

public final class ScaleContinuation extends ContinuationImpl {
    public Object value;
    public int state;

    public double scale;
    public PhysicalUnit physicalUnit;
    public Object source;
    public Object result;

    public final UnitConverter unitConverter;

    public ScaleContinuation(UnitConverter unitConverter, Continuation continuation) {
        super(continuation);
        this.unitConverter = unitConverter;
    }


    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Integer.MIN_VALUE has only the top bit set, so the OR keeps every other bit of state.
        state |= Integer.MIN_VALUE;
        return unitConverter.convertFromUnit(null, this);
    }
}
