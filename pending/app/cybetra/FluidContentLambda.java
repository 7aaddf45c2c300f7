/*
 * Keeps the arguments of CharacteristicsScreenKt.fluidCharacteristicsPanel so the panel can be
 * drawn again later. Each invoke casts its first argument to the composer type and repeats the
 * call with the stored requestFluid, modifier, enabled switch and flags.
 */
package app.cybetra;

import bg.b0_2;

public final class FluidContentLambda implements og.h_2 {

    public final og.a_2 requestFluid;
    public final y0.m_2 modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public FluidContentLambda(og.a_2 requestFluid, y0.m_2 modifier, boolean enabled, int changedFlags, int defaultFlags) {
        this.requestFluid = requestFluid;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        m0.l_2 composer = (m0.l_2) $composer;
        ((Integer) $changed).intValue();
        // Bit 0 is set on the stored flags before p6.g_2.L, so 6 becomes 7; defaultFlags is passed
        // through unchanged.
        int changedFlags = p6.g_2.L(this.changedFlags | 1);
        CharacteristicsScreenKt.fluidCharacteristicsPanel(this.requestFluid, this.modifier, this.enabled, composer, changedFlags, this.defaultFlags);
        return b0_2.a;
    }
}
