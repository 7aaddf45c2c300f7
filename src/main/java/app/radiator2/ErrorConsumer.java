package app.radiator2;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The error end of the radiator tabs' Rx subscriptions: hands the Throwable to the wrapped
 * function (the tabs' error reporter), like FunctionConsumer does for values. Every kind behaves
 * the same.
 */
public final class ErrorConsumer implements Consumer {
    public final int kind;
    public final Function1 function;

    public ErrorConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object error) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(error);
    }
}
