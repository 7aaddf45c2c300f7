/*
 * Base key that stores a cast function and the root key it descends from.
 */
package coroutines;

import app.runtime.Preconditions;

import app.di.functions.OneArgFunction;

import app.data.smartvalve.KeyCastFunction;

public abstract class AbstractKey implements CoroutineKey {

    public final OneArgFunction safeCast;

    public final CoroutineKey topmostKey;

    public AbstractKey(CoroutineKey baseKey, KeyCastFunction safeCast) {
        Preconditions.checkNotNullParameter(baseKey, "baseKey");

        this.safeCast = safeCast;
        // A base that is itself an AbstractKey hands over its own topmostKey, so a chain of keys
        // always resolves to one root.
        this.topmostKey = baseKey instanceof AbstractKey ? ((AbstractKey) baseKey).topmostKey : baseKey;
    }
}
