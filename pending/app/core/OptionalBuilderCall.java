package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class OptionalBuilderCall implements Function1 {
    public final int kind;
    public final Object input;
    public final Function2 operation;

    public OptionalBuilderCall(Object operationResult, Function2 function, int kind) {
        this.kind = kind;
        this.input = operationResult;
        this.operation = function;
    }

    /**
     * Both kinds behave the same. The build function is checked for null first, even when input is
     * null. A null input returns null without calling the operation.
     */
    public final Object invoke(Function1 oneArgFunction) {
        int kind = this.kind;
        Object operationResult = this.input;
        Function2 function = this.operation;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(oneArgFunction, "build");
                if (operationResult != null) {
                    return function.invoke(operationResult, oneArgFunction);
                }
                return null;
            default:
                Intrinsics.checkNotNullParameter(oneArgFunction, "build");
                if (operationResult != null) {
                    return function.invoke(operationResult, oneArgFunction);
                }
                return null;
        }
    }

    @Override
    public final Object invoke(Object input) {
        // Every kind goes through apply; a non-OneArgFunction input throws ClassCastException.
        switch (this.kind) {
            case 0:
                return apply((Function1) input);
            default:
                return apply((Function1) input);
        }
    }
}
