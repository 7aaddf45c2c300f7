/*
 * Holds a shared INSTANCE of an IndexedType created with index 5.
 */
package app.vessel.help;

import common.IndexedType;

public final class Index5Singleton extends IndexedType {
    public static final Index5Singleton INSTANCE = new Index5Singleton();

    public Index5Singleton() {
        super(5);
    }
}
