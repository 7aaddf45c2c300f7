/*
 * Click handler that runs a one-argument process for one item inside a coroutine. Each invoke
 * null-checks the process and loading state, builds a ProcessCoroutine for the captured item and
 * passes it to ValveFormulas.launch with the captured scope.
 */
package app.inputvalue;

import app.client.ValveFormulas;
import bg.Unit;
import lg.Intrinsics;
import m0.MutableState;
import app.di.functions.Function0;
import app.di.functions.Function1;
import yg.CoroutineScope;

public final class LaunchProcess implements Function0 {

    public final CoroutineScope $scope;

    public LaunchProcess(CoroutineScope scope, Object item, Function1 process, MutableState loading$delegate) {
        this.$scope = scope;
        this.$item = item;
        this.$process = process;
        this.$loading$delegate = loading$delegate;
    }

    public final Object $item;
    public final Function1 $process;
    public final MutableState $loading$delegate;

    @Override
    public final Object invoke() {
        Function1 process = this.$process;
        Intrinsics.checkNotNullParameter(process, "$process");
        MutableState loading$delegate = this.$loading$delegate;
        Intrinsics.checkNotNullParameter(loading$delegate, "$loading$delegate");
        // The null continuation gives a fresh ProcessCoroutine on each click, and its create later
        // copies the same item, process and loading state.
        ProcessCoroutine coroutine = new ProcessCoroutine(this.$item, process, loading$delegate, null);
        ValveFormulas.launch($scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }

}
