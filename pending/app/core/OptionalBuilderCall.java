/*
 * Wraps a stored input and a two-argument operation as a one-argument function. invoke casts its
 * argument to a builder function and hands it, together with the stored input, to the operation. A
 * null stored input returns null without calling the operation.
 */
package app.core;

import app.di.functions.OneArgFunction;
import app.di.functions.TwoArgFunction;

import app.lang.Preconditions;

public final class OptionalBuilderCall implements OneArgFunction {
    public final int kind;
    public final Object input;
    public final TwoArgFunction operation;

    public OptionalBuilderCall(Object operationResult, TwoArgFunction function, int kind) {
        this.kind = kind;
        this.input = operationResult;
        this.operation = function;
    }

    /**
     * A null builder fails the "build" check before the stored input is looked at. Both kind
     * branches run the same steps, so kind does not change the result.
     */
    public final Object apply(OneArgFunction oneArgFunction) {
        int kind = this.kind;
        Object operationResult = this.input;
        TwoArgFunction function = this.operation;
        switch (kind) {
            case 0:
                Preconditions.checkParameterIsNotNull(oneArgFunction, "build");
                if (operationResult != null) {
                    return function.invoke(operationResult, oneArgFunction);
                }
                return null;
            default:
                Preconditions.checkParameterIsNotNull(oneArgFunction, "build");
                if (operationResult != null) {
                    return function.invoke(operationResult, oneArgFunction);
                }
                return null;
        }
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                // A null argument passes this cast and then fails apply's "build" check. Any other
                // argument that is not a OneArgFunction throws ClassCastException here.
                return apply((OneArgFunction) input);
            default:
                return apply((OneArgFunction) input);
        }
    }
}
