/*
 * Coroutine body that marks a value as loading, runs a process on it, then clears the mark. invoke
 * builds a new instance through create and runs invokeSuspend directly with Unit, which returns
 * Unit without suspending.
 */
package app.inputvalue;

import bg.Unit;
import coroutines.Continuation;
import dispatch.CoroutineSingletons;
import gg.SuspendLambda;
import m0.MutableState;
import app.di.functions.Function1;
import app.di.functions.Function2;
import v1.Chips;
import yg.CoroutineScope;

public final class ProcessCoroutine extends SuspendLambda implements Function2 {
    public final Function1 $process;
    public final MutableState $loading$delegate;

    public ProcessCoroutine(Object value, Function1 process, MutableState loading$delegate, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.$process = process;
        this.$loading$delegate = loading$delegate;
    }

    public final Object value;

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Chips.throwOnFailure($result);
        MutableState $loading$delegate = this.$loading$delegate;
        Object value = this.value;
        // The loading state holds the processed value while the process runs
        $loading$delegate.setValue(value);
        // If process.invoke throws, the reset below is skipped and the loading state keeps the
        // value.
        this.$process.invoke(value);
        // After the reset to null, FlowRowItems' loading comparison can hold only for a null item.
        $loading$delegate.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProcessCoroutine coroutine = (ProcessCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores its first argument and copies value, process and loading state into a new
        // instance bound to the given continuation.
        return new ProcessCoroutine(value, $process, $loading$delegate, continuation);
    }
}
