package app.screens;

import kotlin.jvm.functions.Function2;
import app.region.Region;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Two-argument suspend lambda taking a Region. Each invoke builds a fresh instance around the
 * caller's continuation, so no state carries between calls.
 */
public final class SeparatorsSuspendLambda extends SuspendLambda implements Function2 {
    public SeparatorsSuspendLambda(final Continuation continuation) {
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
        final Region region = (Region)o;
        final Continuation continuation = (Continuation)o2;
        final SeparatorsSuspendLambda separatorsSuspendLambda = new SeparatorsSuspendLambda(continuation);
        final Unit instance = Unit.INSTANCE;
        // invoke hands bg.b0_2.a to A and returns that same object, not A's result.
        separatorsSuspendLambda.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new SeparatorsSuspendLambda(continuation);
    }
}
