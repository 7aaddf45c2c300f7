package app.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a one-argument Kotlin function to RxJava's Consumer, Function and Predicate; magic names
 * the call site. Every use hands the received value to function unchanged: apply returns its
 * result, accept drops it, test reads it as a Boolean.
 *
 * The same adapter as app.calc.qvalvdp.ObservableCallbackAdapter, which waits in pending/: that
 * one reaches the screens of its call sites (among them ConverterFragment, RadPowerPanelFragment
 * and SeparatorSelectionFragment, which no file holds) to read their constants, which changes
 * nothing in what a call returns. The pipe sizing screen's view model uses this one until that
 * one can come in.
 */
public final class ObservableCallbackAdapter implements Consumer, Function, Predicate {

    public final int magic;
    public final Function1 function;

    public ObservableCallbackAdapter(int magic, Function1 function) {
        this.magic = magic;
        this.function = function;
    }

    @Override
    public Object apply(Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return function.invoke(p0);
    }

    @Override
    public void accept(Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
    }

    /**
     * A null or non-Boolean result throws, as an unboxing of the result would.
     */
    @Override
    public boolean test(Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Boolean) function.invoke(p0);
    }
}
