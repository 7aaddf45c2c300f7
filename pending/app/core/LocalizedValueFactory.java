package app.core;

import app.di.functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

public final class LocalizedValueFactory implements OneArgFunction {
    public final double value;

    public LocalizedValueFactory(double d) {
        this.value = d;
    }

    @Override
    public final Object invoke(Object obj) {
        OneArgFunction oneArgFunction = (OneArgFunction) obj;
        Intrinsics.checkNotNullParameter(oneArgFunction, "build");
        return (LocalizedValue) oneArgFunction.invoke(Double.valueOf(this.value));
    }
}
