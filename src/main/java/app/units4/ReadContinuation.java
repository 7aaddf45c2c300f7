/*
 * Frame for a suspended UnitSync.run: invokeSuspend keeps the resumed result, sets the sign bit of
 * state and calls run again with itself as the only argument.
 */
package app.units4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    public UnitSync sync;

    public final UnitSync unitSync;

    public ReadContinuation(UnitSync unitSync, Continuation continuation) {
        super(continuation);
        this.unitSync = unitSync;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return unitSync.run(this);
    }
}
