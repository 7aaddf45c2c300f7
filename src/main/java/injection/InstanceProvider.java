/*
 * Provider that returns the same object it was built with on every get; the of factory rejects
 * null with a NullPointerException.
 */
package injection;

public final class InstanceProvider implements ScopeProvider {
    public final Object instance;

    public InstanceProvider(Object obj) {
        this.instance = obj;
    }

    public static InstanceProvider of(Object obj) {
        if (obj != null) {
            return new InstanceProvider(obj);
        }
        throw new NullPointerException("instance cannot be null");
    }

    @Override
    public final Object get() {
        return this.instance;
    }
}
