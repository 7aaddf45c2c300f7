/*
 * Writes one value under one setting's key in a Preferences store as a two-argument suspend block.
 * The setting and value are fixed at construction. create copies both into a new instance bound to
 * the store, and invoke runs that instance straight through and returns Unit.
 */
package app.settings;

import checks.Preconditions;
import common.ResultKt;
import continuations.SuspendLambda;
import core.Unit;
import coroutines.Continuation;
import datastore.Preferences;
import dispatch.CoroutineSingletons;
import app.di.functions.TwoArgFunction;

public final class StoreValueCoroutine extends SuspendLambda implements TwoArgFunction {

    public StoreValueCoroutine(SettingKey setting, Object object, Continuation continuation) {
        super(2, continuation);
        this.setting = setting;
        this.value = object;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);

        var preferences = (Preferences) this.receiver;
        var key = setting.key;
        // Calling getClass on a null receiver throws a NullPointerException, so a missing store
        // fails here, before the key check and the write.
        preferences.getClass();
        Preconditions.checkNotNullParameter(key, "key");

        preferences.put(key, value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        var coroutine = (StoreValueCoroutine) create((Preferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Passing the same setting and value through means every created copy writes the same
        // pair.
        var coroutine = new StoreValueCoroutine(setting, value, continuation);
        coroutine.receiver = receiver;
        return coroutine;
    }

    public final SettingKey setting;
    public final Object value;
    public Object receiver;
}
