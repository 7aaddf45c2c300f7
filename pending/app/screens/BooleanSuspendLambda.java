package app.screens;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Two-argument suspend lambda taking a Boolean. invoke unboxes it first, so a null argument throws
 * NullPointerException before any instance is built.
 */
public final class BooleanSuspendLambda extends SuspendLambda implements Function2 {
    public BooleanSuspendLambda(final Continuation continuation) {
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
        ((Boolean)o).booleanValue();
        final Continuation continuation = (Continuation)o2;
        final BooleanSuspendLambda booleanSuspendLambda = new BooleanSuspendLambda(continuation);
        final Unit instance = Unit.INSTANCE;
        booleanSuspendLambda.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new BooleanSuspendLambda(continuation);
    }
}
