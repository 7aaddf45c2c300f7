/*
 * Keyed set of coroutine elements that can be folded over, searched, reduced by key and combined.
 */
package coroutines;

import app.di.functions.TwoArgFunction;

public interface CoroutineContext {

    Object fold(Object initial, TwoArgFunction operation);

    CoroutineContext minusKey(CoroutineKey key);

    CoroutineContext plus(CoroutineContext context);

    CoroutineElement get(CoroutineKey key);
}
