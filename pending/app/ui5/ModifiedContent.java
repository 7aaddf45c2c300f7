/*
 * Makes a section call when invoked with a composer and an Integer. Variant 0 calls
 * TableSectionKt.ContentSectionDefault, and any other value calls TableSectionKt.ContentSection,
 * both with the stored modifier and content.
 */
package app.ui5;

import bg.b0_2;
import lg.a_2;
import m0.l_2;
import app.di.functions.h_2;
import p6.g_2;
import y0.m_2;

public final class ModifiedContent implements h_2 {
    public final int variant;
    public final h_2 content;
    public final m_2 modifier;
    /**
     * updateChanged is forwarded with bit 0 set, so 2 becomes 3 and 3 stays 3.
     */
    public final int updateChanged;

    public ModifiedContent(m_2 modifier, h_2 content, int updateChanged, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.content = content;
        this.updateChanged = updateChanged;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        b0_2 unit = b0_2.a;
        int variant = this.variant;
        int changed = this.updateChanged;
        h_2 content = this.content;
        m_2 modifier = this.modifier;
        // The variant selects which section composable is called.
        switch (variant) {
            // Both branches pass the same four arguments and differ only in the target function;
            // any variant other than 0 falls into default.
            case 0:
                ((Integer) changedArg).intValue();
                a_2.q(modifier, "$modifier");
                a_2.q(content, "$content");
                TableSectionKt.ContentSectionDefault(modifier, content, (l_2) composer, g_2.L(changed | 1));
                return unit;
            default:
                ((Integer) changedArg).intValue();
                a_2.q(modifier, "$modifier");
                a_2.q(content, "$content");
                TableSectionKt.ContentSection(modifier, content, (l_2) composer, g_2.L(changed | 1));
                return unit;
        }
    }
}
