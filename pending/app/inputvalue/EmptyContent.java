/*
 * Singleton composable body that calls a1_2.b with a null first argument, 0.0F, 0 and 3 unless the
 * skip test passes, and always returns bg.b0_2.a.
 */
package app.inputvalue;

import v1.a1_2;

public final class EmptyContent
implements og.h_2 {
    public static final EmptyContent instance = new EmptyContent();

    public EmptyContent() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m0.l_2 composerRef = (m0.l_2) composer;
        m0.p_2 composerImpl;
        // The cast to m0.p_2 runs only when the mask test already holds, because &&
        // short-circuits.
        if ((((Number) changed).intValue() & 0xB) == 2 && (composerImpl = (m0.p_2) composerRef).A()) {
            composerImpl.P();
        } else {
            a1_2.b(null, 0.0F, composerRef, 0, 3);
        }
        return bg.b0_2.a;
    }
}
