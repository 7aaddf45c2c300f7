/*
 * Provides a single eagerly built instance of this SingletonBase subclass.
 */
package app.callbacks4;

import common.SingletonBase;

public final class SingletonHolderC extends SingletonBase {
    
    public static final SingletonHolderC INSTANCE = new SingletonHolderC();
}
