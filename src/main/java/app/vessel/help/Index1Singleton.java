/*
 * Holds a shared INSTANCE of an IndexedType created with index 1.
 */
package app.vessel.help;

import common.IndexedType;

public final class Index1Singleton extends IndexedType {
    public static final Index1Singleton INSTANCE = new Index1Singleton();

    public Index1Singleton() {
        super(1);
    }
}
