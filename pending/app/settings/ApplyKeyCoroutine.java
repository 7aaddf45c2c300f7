/*
 * Removes one setting's entry from a Preferences store as a two-argument suspend block. invoke
 * builds a fresh copy through create, which binds the store as receiver, then runs invokeSuspend
 * at once and returns Unit. The key removed is always the one captured in the constructor.
 */
package app.settings;

import common.ResultKt;
import continuations.SuspendLambda;
import core.Unit;
import coroutines.Continuation;
import datastore.Preferences;
import dispatch.CoroutineSingletons;
import app.di.functions.TwoArgFunction;

public final class ApplyKeyCoroutine extends SuspendLambda implements TwoArgFunction {

    public ApplyKeyCoroutine(SettingKey setting, Continuation continuation) {
        super(2, continuation);
        this.setting = setting;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        final Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ((Preferences) this.receiver).remove(setting.key);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        final var coroutine = (ApplyKeyCoroutine) create((Preferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        var coroutine = new ApplyKeyCoroutine(setting, continuation);
        coroutine.receiver = receiver;
        return coroutine;
    }

    public final SettingKey setting;
    public Object receiver;
}
