package app.screens;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Two-argument suspend lambda taking a name String. Each invoke builds a fresh instance on the
 * caller's continuation and returns bg.b0_2.a.
 */
public final class NameSuspendLambda extends SuspendLambda implements Function2 {
    public NameSuspendLambda(final Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final String name = (String)o;
        final Continuation continuation = (Continuation)o2;
        final NameSuspendLambda nameSuspendLambda = new NameSuspendLambda(continuation);
        final Unit instance = Unit.INSTANCE;
        nameSuspendLambda.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new NameSuspendLambda(continuation);
    }
}
