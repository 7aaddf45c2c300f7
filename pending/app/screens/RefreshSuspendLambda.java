package app.screens;

import app.client.ValveFormulas;
import kotlin.jvm.functions.Function2;
import app.ui4.StateScopeHolder;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Suspend lambda bound to a RadiatorsViewModel. Running it starts AwaitRunCoroutine for that view
 * model on its viewModelScope.
 */
public final class RefreshSuspendLambda extends SuspendLambda implements Function2 {
    public final RadiatorsViewModel viewModel;

    public RefreshSuspendLambda(final RadiatorsViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final RadiatorsViewModel viewModel = this.viewModel;
        ValveFormulas.launch$default(ValveFormulas.viewModelScope(viewModel), StateScopeHolder.scope, null, new AwaitRunCoroutine(viewModel, null), 2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // invoke goes through x, so each run gets a fresh instance with the same viewModel and the
        // caller's continuation.
        final RefreshSuspendLambda refreshSuspendLambda = (RefreshSuspendLambda)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        refreshSuspendLambda.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new RefreshSuspendLambda(this.viewModel, continuation);
    }
}
