/*
 * Empties a Preferences store as a two-argument suspend block that captures no state. invoke makes
 * a new instance via create, which stores the given Preferences as receiver, then runs
 * invokeSuspend directly and returns Unit.
 */
package app.settings;

import common.ResultKt;
import continuations.SuspendLambda;
import core.Unit;
import coroutines.Continuation;
import datastore.Preferences;
import dispatch.CoroutineSingletons;
import app.di.functions.TwoArgFunction;

public final class ClearCoroutine extends SuspendLambda implements TwoArgFunction {

    public ClearCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        final Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);

        var preferences = (Preferences) this.receiver;
        // load is called before the values map is cleared, so every entry in that map is dropped,
        // not just one key.
        preferences.load();
        preferences.values.clear();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        final var coroutine = (ClearCoroutine) create((Preferences) preferences, (Continuation) continuation);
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
