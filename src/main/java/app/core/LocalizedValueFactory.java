/*
 * Holds a double. When invoked with a builder function, it fails on a null builder with "build",
 * calls the builder with the boxed value and casts the result to LocalizedValue. A non-null result
 * of another type throws ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LocalizedValueFactory implements Function1 {
    public final double value;

    public LocalizedValueFactory(double d) {
        this.value = d;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 oneArgFunction = (Function1) obj;
        Intrinsics.checkNotNullParameter(oneArgFunction, "build");
        return (LocalizedValue) oneArgFunction.invoke(Double.valueOf(this.value));
    }
}
