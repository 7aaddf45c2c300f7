/*
 * Adapts a Kotlin Function1 to an Rx Consumer so an update handler can be passed to doOnNext; each
 * accepted value is handed to the function and its return value dropped. Both kinds behave the
 * same, and the update handler builds kind 0 for smart families and kind 1 for smart-valve
 * records.
 */
package app.valve.calc;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public final class ValveSelectionConsumer implements Consumer {
    public final int kind;
    public final Function1 function;

    /**
     * Only a ValveSelectionUpdateHandler can be wrapped, although the field holds any Function1.
     */
    public ValveSelectionConsumer(int i, ValveSelectionUpdateHandler valveSelectionUpdateHandler) {
        this.kind = i;
        this.function = valveSelectionUpdateHandler;
    }

    @Override // app.util.functional.Consumer
    public final void accept(Object obj) {
        int kind = this.kind;
        Function1 oneArgFunction = this.function;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
                oneArgFunction.invoke(obj);
                return;
        }
    }
}
