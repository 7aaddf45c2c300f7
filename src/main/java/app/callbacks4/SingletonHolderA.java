/*
 * Exposes one eagerly created shared instance of this SingletonBase subclass.
 */
package app.callbacks4;

import common.SingletonBase;

public final class SingletonHolderA extends SingletonBase {
    
    public static final SingletonHolderA INSTANCE = new SingletonHolderA();
}
