/*
 * Holds a shared INSTANCE of an IndexedType created with index 0.
 */
package app.vessel.help;

import common.IndexedType;

public final class Index0Singleton extends IndexedType {
    public static final Index0Singleton INSTANCE = new Index0Singleton();

    public Index0Singleton() {
        super(0);
    }
}
