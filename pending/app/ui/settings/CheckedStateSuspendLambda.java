/*
 * Carries a checked value into a one-argument suspend block that sets the region-specific pipes
 * switch on the settings screen to that value. invoke builds a fresh copy bound to the given
 * continuation and runs its body at once with Unit. invokeSuspend never suspends, so it always
 * returns Unit and never the suspended marker.
 */
package app.ui.settings;

import app.binding.SettingsParametersBindingBase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import v1.a1_2;

public final class CheckedStateSuspendLambda extends SuspendLambda implements Function1 {
    public final Object $checked;
    public final SettingsPresenter this$0;

    public CheckedStateSuspendLambda(Object obj, Continuation continuation, SettingsPresenter settingsPresenter) {
        super(1, continuation);
        this.$checked = obj;
        this.this$0 = settingsPresenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a1_2.n1(result);
        // $checked is held as Object and must be a Boolean: another type throws
        // ClassCastException, and null throws on unboxing.
        boolean checked = (Boolean) this.$checked;
        // The presenter's view must be a SettingsFragment, or this cast throws.
        SettingsParametersBindingBase viewBindings = ((SettingsFragment) this.this$0.view).viewBindings;
        viewBindings.regionSpecificPipesItem.setChecked(checked);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        CheckedStateSuspendLambda lambda = new CheckedStateSuspendLambda(this.$checked, continuation, this.this$0);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
