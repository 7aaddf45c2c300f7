package app.settings;

import common.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend block that empties every stored setting of the preferences it runs on.
 */
public final class ClearCoroutine extends SuspendLambda implements Function2 {

    public ClearCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        final Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);

        var preferences = (MutablePreferences) this.receiver;
        // Loading comes first, so the clear that follows also removes whatever load() put into
        // values.
        preferences.clear();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Each call runs synchronously on a fresh instance bound to these preferences. It never
        // suspends and always returns Unit.
        final var coroutine = (ClearCoroutine) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        var coroutine = new ClearCoroutine(continuation);
        coroutine.receiver = receiver;
        return coroutine;
    }

    public Object receiver;
}
