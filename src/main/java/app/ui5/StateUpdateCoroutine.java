/*
 * Copies a Boolean into a shared MutableState. invoke unboxes the value, create builds a new
 * instance holding it and the same $visibleState, and invokeSuspend writes it with setValue.
 * Example: invoke(false, c) sets the state to false and returns Unit.
 */
package app.ui5;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend lambda that writes each received value into the visibility state.
 */
public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState $visibleState;
    public boolean visible;

    public StateUpdateCoroutine(final MutableState $visibleState, final Continuation $completion) {
        super(2, $completion);
        this.$visibleState = $visibleState;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when $result carries a failure. invoke passes Unit, so on that
        // path the write always happens.
        ResultKt.throwOnFailure($result);
        Boolean newValue = visible;
        $visibleState.setValue(newValue);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // A null p1 fails here with a NullPointerException during unboxing, before any instance is
        // created.
        final boolean value = (Boolean) p1;
        final Continuation completion = (Continuation) p2;
        final StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create(value, completion);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        StateUpdateCoroutine continuation = new StateUpdateCoroutine(this.$visibleState, completion);
        continuation.visible = (Boolean) value;
        return continuation;
    }
}
