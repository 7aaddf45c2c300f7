/*
 * Runs a stored action at most once per loading period: A returns at once when the view model's
 * isLoading value is false, and otherwise invokes the action and then sets isLoading to false.
 * invoke makes a fresh copy through x around its second argument and runs A on that copy.
 */
package app.screens;

public final class ConsumeFlagSuspend extends gg.h_2 implements og.h_2 {
    public final RadiatorsViewModel2 viewModel;
    public final og.a_2 action;

    public ConsumeFlagSuspend(RadiatorsViewModel2 radiatorsViewModel2, og.a_2 action,
                              eg.d_2 continuation) {
        super(2, continuation);
        this.viewModel = radiatorsViewModel2;
        this.action = action;
    }

    @Override
    public final eg.d_2 x(Object obj, eg.d_2 continuation) {
        RadiatorsViewModel2 radiatorsViewModel2 = this.viewModel;
        return new ConsumeFlagSuspend(radiatorsViewModel2, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConsumeFlagSuspend) x((yg.w_2) obj, (eg.d_2) obj2)).A(bg.b0_2.a);
    }

    @Override
    public final Object A(Object obj) {
        fg.a_2 coroutineSingletons = fg.a_2.COROUTINE_SUSPENDED;
        v1.a1_2.n1(obj);
        RadiatorsViewModel2 radiatorsViewModel2 = this.viewModel;
        if (!((Boolean) radiatorsViewModel2.isLoading.getValue()).booleanValue()) {
            return bg.b0_2.a;
        }
        // The action runs before the flag is cleared, so if it throws, isLoading stays true and
        // the next run tries again.
        this.action.invoke();
        radiatorsViewModel2.isLoading.setValue(Boolean.FALSE);
        return bg.b0_2.a;
    }
}
