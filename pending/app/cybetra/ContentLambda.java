/*
 * Holds a modifier and two flag words fixed at construction. Each invoke passes them, with the
 * composer it receives, to n6.a_2.o and then returns b0_2.a.
 */
package app.cybetra;

import bg.b0_2;

public final class ContentLambda implements og.h_2 {

    public final y0.m_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda(y0.m_2 modifier, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        m0.l_2 composer = (m0.l_2) $composer;
        ((Integer) $changed).intValue();
        // Bit 0 of the stored changed flags is set before they go through p6.g_2.L, so a stored 4
        // is passed in as 5.
        n6.a_2.o(this.modifier, composer, p6.g_2.L(this.changedFlags | 1), this.defaultFlags);
        return b0_2.a;
    }
}
