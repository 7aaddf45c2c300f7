/*
 * Holds a shared INSTANCE of an IndexedType created with index 2.
 */
package app.vessel.help;

import common.IndexedType;

public final class Index2Singleton extends IndexedType {
    public static final Index2Singleton INSTANCE = new Index2Singleton();

    public Index2Singleton() {
        super(2);
    }
}
