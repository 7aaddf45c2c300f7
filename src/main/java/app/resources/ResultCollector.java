/*
 * Two-argument suspend function that maps an AppState to its initialised value. create copies the
 * state into a new instance bound to the given continuation, and invoke runs that instance at
 * once; the body never suspends.
 */
package app.resources;

import app.screens.AppState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Suspend lambda that yields whether the given app state is initialised.
 */
public final class ResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; a ResultCollector built with the bare constructor has no state, so
     * invokeSuspend would fail on it.
     */
    public Object state;

    public ResultCollector(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        return ((AppState) this.state).initialised;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ResultCollector resultCollector = new ResultCollector(completion);
        resultCollector.state = value;
        return resultCollector;
    }

    @Override
    public final Object invoke(Object appState, Object continuation) {
        return ((ResultCollector) create((AppState) appState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
