/*
 * Dagger factory whose shared INSTANCE supplies Boolean.FALSE on every get.
 */
package app.fluid;


public final class FalseSupplier implements dagger.internal.Factory {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override // injection.ScopeProvider
    public final Object get() {
        return Boolean.FALSE;
    }
}
