package app.climate;

import bg.b0_2;

import v1.a1_2;

public final class FormFieldLambda implements og.j_2 {

    public static final FormFieldLambda INSTANCE = new FormFieldLambda();

    @Override
    public final Object w(Object o, Object o1, Object o2, Object o3) {

        y0.m_2 modifier = (y0.m_2) o;
        long color = ((f1.r_2) o1).a;
        m0.l_2 compose = (m0.l_2) o2;
        int changed = ((Number) o3).intValue();

        // Compose change flags for the modifier and colour parameters
        int flags;
        // The composer is asked only when the caller left a parameter's bits unset: 4 or 32 marks
        // it changed, 2 or 16 unchanged.
        if ((changed & 0xe) == 0) {
            flags = (((m0.p_2) compose).g(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= ((m0.p_2) compose).f(color) ? 32 : 16;
        }

        m0.p_2 composer;
        // Drawing is skipped only when both parameters are unchanged and the composer allows
        // skipping.
        if ((flags & 0x2db) == 146 && (composer = (m0.p_2) compose).A()) {
            composer.P();
        } else {
            // The colour bits shift left three places to match its third-argument slot, e.g. 32
            // becomes 256.
            a1_2.n(modifier, null, color, compose, flags & 0xe | flags << 3 & 0x380, 2);
        }
        return b0_2.a;
    }
}
