/*
 * Stores the full argument list of a call to a1_2.g, including value, items and both builder
 * callbacks, and re-issues that call from invoke. The fields are set once in the constructor.
 * invoke takes only the composer from its arguments, ignores the changed value it receives and
 * returns bg.b0_2.a.
 */
package app.inputvalue;

import java.util.List;

import v1.a1_2;

public final class LabelledItemsContent
implements og.h_2 {
    public final String label;
    public final List items;
    public final og.i_2 labelBuilder;
    public final y0.m_2 modifier;
    public final String hint;
    public final boolean enabled;
    public final ue.o0_2 colors;
    public final og.h_2 trailingIcon;
    public final yg.w_2 scope;
    public final og.h_2 content;
    public final og.i_2 itemBuilder;
    public final og.h_2 process;
    public final int changedA;
    public final int changedB;
    public final int defaultFlags;
    public final Object value;

    public LabelledItemsContent(String label, Object value, List items, og.i_2 labelBuilder, y0.m_2 modifier, String hint, boolean enabled, ue.o0_2 colors, og.h_2 trailingIcon, yg.w_2 scope, og.h_2 content, og.i_2 itemBuilder, og.h_2 process, int changedA, int changedB, int defaultFlags) {
        this.label = label;
        this.value = value;
        this.items = items;
        this.labelBuilder = labelBuilder;
        this.modifier = modifier;
        this.hint = hint;
        this.enabled = enabled;
        this.colors = colors;
        this.trailingIcon = trailingIcon;
        this.scope = scope;
        this.content = content;
        this.itemBuilder = itemBuilder;
        this.process = process;
        this.changedA = changedA;
        this.changedB = changedB;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m0.l_2 composerRef = (m0.l_2) composer;
        // Both change words go through p6.g_2.L, and the first gets bit 0 set before that, so
        // changedA 0x10 becomes 0x11. defaultFlags is passed as stored.
        a1_2.g(this.label, this.value, this.items, this.labelBuilder, this.modifier, this.hint, this.enabled, this.colors, this.trailingIcon, this.scope, this.content, this.itemBuilder, this.process, composerRef, p6.g_2.L(this.changedA | 1), p6.g_2.L(this.changedB), this.defaultFlags);
        return bg.b0_2.a;
    }
}
