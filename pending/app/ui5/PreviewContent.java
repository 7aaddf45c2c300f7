/*
 * A shared stateless instance that, when invoked, either calls P() or calls n6.a_2.n with null,
 * 0.0F, 0L and mask 7.
 */
package app.ui5;

/**
 * Composable lambda content calling n6.a_2.n with its default arguments.
 */
public final class PreviewContent implements og.h_2 {

    public static final PreviewContent INSTANCE = new PreviewContent();

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final m0.l_2 composerUnit = (m0.l_2) composer;
        final int changedInt = ((Number) changed).intValue();
        // P() runs only when changed & 0xb is 2 and A() is true. Changed 3 gives 3, so n is
        // called.
        if ((changedInt & 0xb) == 2 && ((m0.p_2) composerUnit).A()) {
            ((m0.p_2) composerUnit).P();
        } else {
            n6.a_2.n(null, 0.0F, 0L, composerUnit, 0, 7);
        }
        return bg.b0_2.a;
    }
}
