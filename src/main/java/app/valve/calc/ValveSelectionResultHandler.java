package app.valve.calc;

import errors.ErrorCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * End callbacks of the valve selection buttons' loads (ValveSelectionClickListener). Kind 3
 * receives the loaded list, which the update handler has already shown, so only the type is
 * checked; kinds 0 and 4 receive the load's error, which is logged like the start module's
 * background failures (ErrorCallbacks).
 */
public final class ValveSelectionResultHandler implements Function1 {
    public final int kind;

    public ValveSelectionResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            // The list was already handed to the selection screen in the chain's doOnNext.
            return Unit.INSTANCE;
        }
        ErrorCallbacks.onError((Throwable) value);
        return Unit.INSTANCE;
    }
}
