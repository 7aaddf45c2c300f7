/*
 * Base for a coroutine context element that is keyed by a CoroutineKey and acts as a context
 * holding only itself. fold applies the operation once, to this element alone, and getKey returns
 * the stored key. get and minusKey hand this element and the key to ElementSupport, and plus
 * combines through CursorRunner after a null check.
 */
package coroutines;

import app.helpers.CursorRunner;
import app.runtime.Preconditions;
import app.support.ElementSupport;

import app.di.functions.TwoArgFunction;

public abstract class AbstractElement implements CoroutineElement {
    public final CoroutineKey key;

    public AbstractElement(CoroutineKey key) {
        this.key = key;
    }

    @Override
    public final Object fold(Object initial, TwoArgFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineKey key) {
        return ElementSupport.minusKey(this, key);
    }

    @Override
    public final CoroutineKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Preconditions.checkNotNullParameter(context, "context");
        return CursorRunner.plusContext(this, context);
    }

    @Override
    public CoroutineElement get(CoroutineKey key) {
        return ElementSupport.getElement(this, key);
    }
}
