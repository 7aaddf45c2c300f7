/*
 * A suspend lambda, run with a CoroutineScope, that ends a loading state. If the
 * RadiatorViewModel's isLoading is true, it calls onDismiss and then sets isLoading to false;
 * otherwise it does nothing. create copies the same view model and callback into each new
 * instance, so every run acts on that same pair.
 */
package app.screens;

import bg.Unit;
import coroutines.Continuation;
import gg.SuspendLambda;
import app.di.functions.Function0;
import app.di.functions.Function2;
import yg.CoroutineScope;

public final class ResetLoadingCoroutine extends SuspendLambda implements Function2 {
    public final RadiatorViewModel state;
    public final Function0 onDismiss;

    public ResetLoadingCoroutine(RadiatorViewModel state, Function0 onDismiss, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v1.a1_2.n1(obj);
        RadiatorViewModel state = this.state;
        boolean isLoading = (Boolean) state.isLoading.getValue();
        Unit unit = Unit.INSTANCE;
        if (!isLoading) {
            return unit;
        }
        // onDismiss runs before the flag is cleared, so anything it triggers still reads isLoading
        // as true.
        this.onDismiss.invoke();
        state.isLoading.setValue(Boolean.FALSE);
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ResetLoadingCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetLoadingCoroutine(this.state, this.onDismiss, continuation);
    }
}
