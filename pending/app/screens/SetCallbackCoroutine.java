package app.screens;

import bg.Unit;
import coroutines.Continuation;
import gg.SuspendLambda;
import app.di.functions.Function0;
import app.di.functions.Function2;
import yg.CoroutineScope;

/**
 * When run, stores popBack as the view model's callback. The scope field is carried into new
 * instances but never read in the body.
 */
public final class SetCallbackCoroutine extends SuspendLambda implements Function2 {
    public final FluidViewModel $holder;
    public final Function0 $popBack;
    public final v1.b3_2 $scope;

    public SetCallbackCoroutine(FluidViewModel fluidViewModel, Function0 popBack, v1.b3_2 scope, Continuation continuation) {
        super(2, continuation);
        this.$holder = fluidViewModel;
        this.$popBack = popBack;
        this.$scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v1.a1_2.n1(obj);
        FluidViewModel fluidViewModel = this.$holder;
        // getClass dereferences the holder, so a null holder throws here before anything is
        // stored.
        fluidViewModel.getClass();
        Function0 popBack = this.$popBack;
        lg.a_2.q(popBack, "popBack");
        fluidViewModel.callback = popBack;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SetCallbackCoroutine setCallbackCoroutine = (SetCallbackCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setCallbackCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every new instance reuses the same holder, popBack and scope.
        return new SetCallbackCoroutine(this.$holder, this.$popBack, this.$scope, continuation);
    }
}
