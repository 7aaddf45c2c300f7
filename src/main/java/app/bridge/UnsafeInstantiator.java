/*
 * Creates instances of a given class through the private ObjectInputStream.newInstance method,
 * which the Class constructor reaches by reflection and newInstance calls on each use. Every
 * failure in either place comes out as ObjenesisException. The other constructors put unrelated
 * objects into the same two fields, so newInstance on such an instance fails at its Method cast
 * and is wrapped the same way.
 */
package app.bridge;

import org.objenesis.ObjenesisException;

import java.io.ObjectInputStream;
import java.lang.reflect.Method;

import app.di5.ViewFactory;

public final class UnsafeInstantiator implements org.objenesis.instantiator.ObjectInstantiator {
    public Object newInstanceMethod;
    public Object targetClass;

    public UnsafeInstantiator(Class javaClass) {
        this.targetClass = javaClass;
        // ObjectInputStream.newInstance(Class, Class) creates an instance without running its constructor
        try {
            Method method = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
            method.setAccessible(true);
            this.newInstanceMethod = method;
        } catch (NoSuchMethodException e) {
            throw new ObjenesisException(e);
        } catch (RuntimeException e) {
            throw new ObjenesisException(e);
        }
    }

    @Override
    public final Object newInstance() {
        try {
            Object objectClass = Object.class;
            Object target = this.targetClass;
            // Class.cast checks the reflective result against the target class. A mismatch throws
            // ClassCastException, which the catch clause wraps.
            return ((Class) target).cast(((Method) this.newInstanceMethod).invoke(null, (Class) target, objectClass));
        } catch (Exception e) {
            throw new ObjenesisException(e);
        }
    }

    public UnsafeInstantiator(Object first, Object second) {
        // Calling getClass throws NullPointerException for a null argument before any field is
        // set.
        first.getClass();
        second.getClass();
        if (0.0f <= 0.0f) {
            this.targetClass = first;
            this.newInstanceMethod = second;
        } else {
            throw new IllegalArgumentException();
        }
    }

    public UnsafeInstantiator(ViewHost host, ViewFactory factory) {
        this.targetClass = host;
        this.newInstanceMethod = factory;
    }
}
