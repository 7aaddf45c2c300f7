package app.core;

import app.di.functions.OneArgFunction;

import app.lang.Preconditions;

public final class LocalizedValueFactory implements OneArgFunction {
    public final double value;

    public LocalizedValueFactory(double d) {
        this.value = d;
    }

    @Override
    public final Object invoke(Object obj) {
        OneArgFunction oneArgFunction = (OneArgFunction) obj;
        Preconditions.checkParameterIsNotNull(oneArgFunction, "build");
        return (LocalizedValue) oneArgFunction.invoke(Double.valueOf(this.value));
    }
}
