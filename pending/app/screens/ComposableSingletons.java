/*
 * Holds two static u0.i_2 objects, wrapping EmptyComposable.instance and
 * RadiatorTypePager.INSTANCE respectively.
 */
package app.screens;

public abstract class ComposableSingletons {
    public static final u0.i_2 lambda1 = new u0.i_2((Object) EmptyComposable.instance, 558990802, false);

    public static final u0.i_2 lambda2 = new u0.i_2((Object) RadiatorTypePager.INSTANCE, -1225795139, false);
}
