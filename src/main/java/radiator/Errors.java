package radiator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.ErrorSink;

/**
 * Error end of the radiator valve selection loads (RadValveSelectionPresenter): kind 4 the saved
 * selection, 5 the header, 6 the valve table. Each reports the failed load's Throwable to
 * ErrorSink, and the screen keeps what it shows.
 */
public final class Errors implements Function1 {
    public final int kind;

    public Errors(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        ErrorSink.INSTANCE.report((Throwable) error);
        return Unit.INSTANCE;
    }
}
