/*
 * Coroutine body that calls b() once on the stored d1.n_2 when resumed. invoke asks x for a fresh
 * instance bound to the given completion, then runs A on it directly with bg.b0_2.a, so each
 * launch uses its own instance.
 */
package app.inputvalue;

import v1.a1_2;

public final class ResetInteractionCoroutine
extends gg.h_2
implements og.h_2 {
    public final d1.n_2 focusRequester;

    public ResetInteractionCoroutine(d1.n_2 focusRequester, eg.d_2 completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object A(Object result) {
        fg.a_2 suspended = fg.a_2.COROUTINE_SUSPENDED;
        a1_2.n1(result);
        this.focusRequester.b();
        return bg.b0_2.a;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ResetInteractionCoroutine coroutine = (ResetInteractionCoroutine) this.x((yg.w_2) scope, (eg.d_2) completion);
        bg.b0_2 unit = bg.b0_2.a;
        coroutine.A(unit);
        return unit;
    }

    @Override
    public final eg.d_2 x(Object value, eg.d_2 completion) {
        return new ResetInteractionCoroutine(this.focusRequester, completion);
    }
}
