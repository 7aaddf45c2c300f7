/*
 * Caches the first value its delegate returns so later get calls reuse it across threads; of
 * avoids wrapping a ScopedProvider twice.
 */
package injection;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {
    /**
     * Marker for no value yet; a fresh private object, so even a null from the delegate counts as
     * set and is cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider delegate;

    public ScopedProvider(Provider provider) {
        this.delegate = provider;
    }

    public static Provider of(Provider provider) {
        // getClass() throws NullPointerException for a null provider before any wrapping.
        provider.getClass();
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        return new ScopedProvider(provider);
    }

    // Double-checked locking: the delegate is asked once and then released.
    @Override
    public final Object get() {
        Object obj = this.instance;
        if (obj == UNINITIALIZED) {
            synchronized (this) {
                obj = this.instance;
                if (obj == UNINITIALIZED) {
                    obj = this.delegate.get();
                    // A recursive get on this thread may already have stored a value; a different
                    // one is an error, the same reference is kept.
                    Object obj2 = this.instance;
                    if (obj2 != UNINITIALIZED && obj2 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    this.delegate = null;
                }
            }
        }
        return obj;
    }
}
