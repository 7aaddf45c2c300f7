/*
 * Holds a shared INSTANCE of an IndexedType created with index 4.
 */
package app.vessel.help;

import common.IndexedType;

public final class Index4Singleton extends IndexedType {
    public static final Index4Singleton INSTANCE = new Index4Singleton();

    public Index4Singleton() {
        super(4);
    }
}
