/*
 * Holds a shared INSTANCE of an IndexedType created with index 3.
 */
package app.vessel.help;

import common.IndexedType;

public final class Index3Singleton extends IndexedType {
    public static final Index3Singleton INSTANCE = new Index3Singleton();

    public Index3Singleton() {
        super(3);
    }
}
