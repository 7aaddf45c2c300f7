package app.screens;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Two-argument suspend lambda taking a String. Each invoke builds a fresh instance bound to the
 * caller's continuation, so calls share no state.
 */
public final class StringSuspendLambda extends SuspendLambda implements Function2 {
    public StringSuspendLambda(final Continuation continuation) {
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
        final String value = (String)o;
        final Continuation continuation = (Continuation)o2;
        final StringSuspendLambda stringSuspendLambda = new StringSuspendLambda(continuation);
        final Unit instance = Unit.INSTANCE;
        // invoke returns bg.b0_2.a itself rather than the value A returns.
        stringSuspendLambda.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new StringSuspendLambda(continuation);
    }
}
