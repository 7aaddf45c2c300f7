/*
 * Calls FluidViewModel.popBack: invoke wraps its single argument in a fresh instance and runs A,
 * which reads the view model's popBack field at call time and invokes it.
 */
package app.screens;

public final class PopBackSuspendLambda extends gg.h_2 implements og.e_2 {
    public final FluidViewModel viewModel;

    public PopBackSuspendLambda(FluidViewModel fluidViewModel, eg.d_2 continuation) {
        super(1, continuation);
        this.viewModel = fluidViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return new PopBackSuspendLambda(this.viewModel, (eg.d_2) obj).A(bg.b0_2.a);
    }

    @Override
    public final Object A(Object obj) {
        fg.a_2 coroutineSingletons = fg.a_2.COROUTINE_SUSPENDED;
        v1.a1_2.n1(obj);
        og.a_2 popBack = this.viewModel.popBack;
        // When popBack is null, lg.a_2.Y is given the field name, and throw null raises a
        // NullPointerException should Y return.
        if (popBack == null) {
            lg.a_2.Y("popBack");
            throw null;
        }
        popBack.invoke();
        return bg.b0_2.a;
    }
}
