/*
 * A one-argument suspend function that completes at once with the Double 0.0 and never suspends.
 */
package app.cybetra;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class FluidSuspendingFunction extends SuspendLambda implements Function1<Object, Object> {

    public FluidSuspendingFunction(Continuation $completion) {
        super(1, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed result is rethrown here, before 0.0 is returned.
        ResultKt.throwOnFailure($result);
        return Double.valueOf(0.0);
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation $completion = (Continuation) p1;
        // Each call builds a fresh instance bound to the given continuation and starts it with
        // Unit as the initial result.
        return new FluidSuspendingFunction($completion).invokeSuspend(Unit.INSTANCE);
    }
}
