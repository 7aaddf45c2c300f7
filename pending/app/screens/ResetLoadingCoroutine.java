package app.screens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Runs onDismiss only while loading is in progress, then clears the flag. When not loading it
 * returns without side effects.
 */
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
        ResultKt.throwOnFailure(obj);
        RadiatorViewModel state = this.state;
        boolean isLoading = (Boolean) state.isLoading.getValue();
        Unit unit = Unit.INSTANCE;
        if (!isLoading) {
            return unit;
        }
        // onDismiss runs before the flag is cleared, so it still sees isLoading as true.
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
        // Each new instance carries the same state and onDismiss.
        return new ResetLoadingCoroutine(this.state, this.onDismiss, continuation);
    }
}
