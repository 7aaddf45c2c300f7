package app.screens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Single-argument suspend lambda that calls the view model's popBack when run.
 */
public final class PopBackSuspendLambda extends SuspendLambda implements Function1 {
    public final FluidViewModel viewModel;

    public PopBackSuspendLambda(FluidViewModel fluidViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fluidViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return new PopBackSuspendLambda(this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Function0 popBack = this.viewModel.popBack;
        // popBack is read when the lambda runs, not when it is built. If it is still unassigned,
        // the code calls lg.a_2.Y and throws.
        if (popBack == null) {
            Intrinsics.throwUninitializedPropertyAccessException("popBack");
            throw null;
        }
        popBack.invoke();
        return Unit.INSTANCE;
    }
}
