/*
 * Acts as a click handler that starts a submit coroutine for one item. Each invoke builds a
 * SubmitContinuation from the captured item, the loading and current-selection states and the
 * value processor. It then hands that object to ValveFormulas.launch in the captured scope.
 */
package app.inputvalue;

import app.client.ValveFormulas;
import bg.Unit;
import m0.MutableState;
import app.di.functions.Function0;
import app.di.functions.Function2;
import yg.CoroutineScope;

public final class LaunchOnClick implements Function0 {

    public final CoroutineScope $scope;

    public LaunchOnClick(CoroutineScope scope, Object item, MutableState loading$delegate, MutableState currentSelectedItem$delegate, Function2 processValue) {
        this.$scope = scope;
        this.$item = item;
        this.$loading$delegate = loading$delegate;
        this.$currentSelectedItem$delegate = currentSelectedItem$delegate;
        this.$processValue = processValue;
    }

    public final Object $item;
    public final MutableState $loading$delegate;
    public final MutableState $currentSelectedItem$delegate;
    public final Function2 $processValue;

    @Override
    public final Object invoke() {
        // A new SubmitContinuation is built on every click, so this handler reuses nothing from an
        // earlier launch.
        SubmitContinuation submitContinuation = new SubmitContinuation(this.$item, this.$loading$delegate, this.$currentSelectedItem$delegate, this.$processValue, null);
        ValveFormulas.launch($scope, null, null, submitContinuation, 3);
        return Unit.INSTANCE;
    }
}
