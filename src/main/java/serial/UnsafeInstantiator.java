/*
 * Looks up the factory method once, in the Class constructor, and reuses it with the same argument
 * array on every newInstance call; only that constructor prepares this state.
 */
package serial;

import org.objenesis.ObjenesisException;

import java.io.ObjectInputStream;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

// Creates instances through ObjectInputStream's hidden newInstance(Class, boolean) factory
public final class UnsafeInstantiator
implements org.objenesis.instantiator.ObjectInstantiator {

    public Object first;
    public Object second;

    public UnsafeInstantiator(Target first, Placeholder second) {
        this.first = first;
        this.second = second;
    }

    public UnsafeInstantiator(Class type) {
        // Argument array built once and shared by every call: the class first, then false.
        Object[] arguments = new Object[]{null, Boolean.FALSE};
        second = arguments;
        arguments[0] = type;
        try {
            // On a runtime without this method, the lookup fails with ObjenesisException at
            // construction rather than on first use.
            AccessibleObject factoryMethod = ObjectInputStream.class
                    .getDeclaredMethod("newInstance", Class.class, boolean.class);
            first = factoryMethod;
            factoryMethod.setAccessible(true);
            return;
        } catch (RuntimeException e) {
            throw new ObjenesisException(e);
        } catch (NoSuchMethodException e) {
            throw new ObjenesisException(e);
        }
    }

    @Override
    public final Object newInstance() {
        try {
            // The method is static, so the receiver is null; anything the call throws, including
            // the factory's own exceptions, is wrapped in ObjenesisException.
            return ((Method) first).invoke(null, (Object[]) second);
        } catch (Exception e) {
            throw new ObjenesisException(e);
        }
    }
}
