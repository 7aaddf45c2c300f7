/*
 * Supplies the constant 0.0 as a suspend function result; each invoke builds a new instance from
 * the given continuation and runs it at once.
 */
package app.screens;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ZeroValueSuspend extends SuspendLambda implements Function1<Object, Object> {
    public ZeroValueSuspend(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // A fresh Double is returned every time, so results are equal but not identical.
        return new Double(0.0);
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation) object;
        return new ZeroValueSuspend(continuation).invokeSuspend(Unit.INSTANCE);
    }
}
