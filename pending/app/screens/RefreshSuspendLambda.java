/*
 * Two-argument callback bound to one RadiatorsViewModel: each invoke makes a copy for the same
 * view model and runs its A, which launches a new AwaitRunCoroutine in the view model's scope and
 * returns bg.b0_2.a without waiting for it.
 */
package app.screens;

import app.client.ValveFormulas;
import app.di.functions.TwoArgFunction;
import app.ui4.StateScopeHolder;

public final class RefreshSuspendLambda extends gg.h_2 implements TwoArgFunction {
    public final RadiatorsViewModel viewModel;

    public RefreshSuspendLambda(final RadiatorsViewModel viewModel, final eg.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object A(final Object o) {
        final fg.a_2 coroutine_SUSPENDED = fg.a_2.COROUTINE_SUSPENDED;
        v1.a1_2.n1(o);
        final RadiatorsViewModel viewModel = this.viewModel;
        // StateScopeHolder.scope goes in as the launch context, and every run of A starts a
        // separate coroutine.
        ValveFormulas.launch$default(ValveFormulas.viewModelScope(viewModel), StateScopeHolder.scope, null, new AwaitRunCoroutine(viewModel, null), 2);
        return bg.b0_2.a;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // x ignores its first argument, so the yg.w_2 cast only checks the argument's type.
        final RefreshSuspendLambda refreshSuspendLambda = (RefreshSuspendLambda)this.x((yg.w_2)o, (eg.d_2)o2);
        final bg.b0_2 instance = bg.b0_2.a;
        refreshSuspendLambda.A(instance);
        return instance;
    }

    @Override
    public final eg.d_2 x(final Object o, final eg.d_2 continuation) {
        return new RefreshSuspendLambda(this.viewModel, continuation);
    }
}
