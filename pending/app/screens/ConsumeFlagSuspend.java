package app.screens;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Runs action only while the view model's isLoading is true, then clears the flag, so repeated
 * runs call action once per true value.
 */
public final class ConsumeFlagSuspend extends SuspendLambda implements Function2 {
    public final RadiatorsViewModel2 viewModel;
    public final Function0 action;

    public ConsumeFlagSuspend(RadiatorsViewModel2 radiatorsViewModel2, Function0 action,
                              Continuation continuation) {
        super(2, continuation);
        this.viewModel = radiatorsViewModel2;
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RadiatorsViewModel2 radiatorsViewModel2 = this.viewModel;
        return new ConsumeFlagSuspend(radiatorsViewModel2, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConsumeFlagSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RadiatorsViewModel2 radiatorsViewModel2 = this.viewModel;
        // When isLoading is already false, the code returns without calling action.
        if (!((Boolean) radiatorsViewModel2.isLoading.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        this.action.invoke();
        // The flag is cleared only after action returns. If action throws, the flag stays true and
        // a later run calls action again.
        radiatorsViewModel2.isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
