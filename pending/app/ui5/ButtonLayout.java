/*
 * Holds the arguments of one TableSectionKt.SectionLayout call so that the call can be made later
 * through the two-argument h_2 interface. The constructor captures all ten values once. Each
 * invoke then takes an l_2 as its first argument and an Integer as its second, and repeats the
 * same SectionLayout call with the lowest bit of flagsA set.
 */
package app.ui5;

import bg.b0_2;
import lg.a_2;
import m0.l_2;
import app.di.functions.h_2;
import p6.g_2;
import y0.m_2;

public final class ButtonLayout implements h_2 {
    public final boolean enabled;
    public final float elevation;
    /**
     * flagsA is passed on with bit 0 forced on, so 4 becomes 5 and 5 stays 5; flagsB goes through
     * untouched.
     */
    public final int flagsA;
    public final int flagsB;
    public final h_2 leadingSlot;
    public final m_2 modifier;
    public final String label;
    public final h_2 centerSlot;
    public final h_2 trailingSlot;
    public final h_2 content;

    public ButtonLayout(m_2 modifier, String label, float elevation,
                        boolean enabled, h_2 leadingSlot,
                        h_2 centerSlot, h_2 trailingSlot,
                        h_2 content, int flagsA, int flagsB) {
        this.modifier = modifier;
        this.label = label;
        this.elevation = elevation;
        this.enabled = enabled;
        this.leadingSlot = leadingSlot;
        this.centerSlot = centerSlot;
        this.trailingSlot = trailingSlot;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The cast and unboxing require arg2 to be a non-null Integer; otherwise invoke fails
        // before SectionLayout runs.
        int intValue = ((Integer) arg2).intValue();
        h_2 content = this.content;
        a_2.q(content, "$content");
        TableSectionKt.SectionLayout(modifier, label, elevation, enabled,
                leadingSlot, centerSlot, trailingSlot, content,
                (l_2) arg1, g_2.L(flagsA | 1), flagsB);
        return b0_2.a;
    }
}
