package app.screens;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import results.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Two-argument suspend lambda that takes a Boolean. It passes holder.pipeSeries and that Boolean
 * to action, then completes with Unit.
 */
public final class BooleanStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PipeSeriesFilter holder;
    public final Function2 action;
    public boolean flag;

    public BooleanStateCollector(final Function2 action,
                                 final PipeSeriesFilter holder,
                                 final Continuation completion) {
        super(2, completion);
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutine_SUSPENDED;
        coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before action can run.
        ResultKt.throwOnFailure(result);
        this.action.invoke(this.holder.pipeSeries, flag);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(
            final Object value, final Object completion) {
        // Each call builds a fresh instance through create, so flag belongs to that call only.
        return ((BooleanStateCollector) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        final BooleanStateCollector booleanStateCollector = new BooleanStateCollector(this.action, this.holder, completion);
        // Unboxing throws if value is null or is not a Boolean.
        booleanStateCollector.flag = ((Boolean) value);
        return booleanStateCollector;
    }
}
