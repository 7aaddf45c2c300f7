/*
 * Keeps the resume value and label flags of a suspended SuspendStep.step call. On resume,
 * invokeSuspend stores the value in result, sets the sign bit of labelBits with the lower bits
 * kept, and calls owner.step(null, this) again.
 */
package app.pipeline2;

import app.coroutine.SuspendStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValveResultContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendStep owner;
    public int labelBits;

    public ValveResultContinuation(SuspendStep abstractCacheWorker, Continuation continuation) {
        super(continuation);
        this.owner = abstractCacheWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.step(null, this);
    }
}
