/*
 * Context with no elements, shared through one static instance. fold returns its initial value
 * without calling the operation, and get always yields null. minusKey returns this same object,
 * and plus returns the other context, so the empty context is the identity when contexts are
 * combined.
 */
package coroutines;

import app.runtime.Preconditions;

import app.di.functions.TwoArgFunction;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext instance = new EmptyCoroutineContext();

    @Override
    public final Object fold(Object initial, TwoArgFunction operation) {
        return initial;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineKey key) {
        // The key is still null-checked even though the result never depends on it.
        Preconditions.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Preconditions.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final CoroutineElement get(CoroutineKey key) {
        Preconditions.checkNotNullParameter(key, "key");
        return null;
    }
}
