package queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.ErrorSink;

/**
 * Error end of the Q-valve-dp calculator's subscriptions (CalculatorFragment): kind 4 the flow
 * input, 5 the valve family, 6 the valve type and 3 the valve selector. The Throwable is reported
 * to ErrorSink and the screen keeps its values.
 */
public final class ErrorHandler implements Function1 {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        ErrorSink.INSTANCE.report((Throwable) error);
        return Unit.INSTANCE;
    }
}
