/*
 * Holds every argument of one LocalStorage.titledContent call so it can be re-run later: the
 * constructor copies the title, modifier, three LocalizedValue values, the enabled and readOnly
 * flags, the ComponentItem, three og.h_2 callbacks, the yg.w_2 actions and three int flags, and
 * invoke passes them back in the same order with the composer it receives, returning bg.b0_2.a.
 */
package app.cybetra;

import app.core.LocalizedValue;

import app.hvac.valve.ComponentItem;

import app.storage.LocalStorage;

public final class TitledContentLambda implements og.h_2 {
    public final String title;
    public final y0.m_2 modifier;
    public final LocalizedValue firstValue;
    public final LocalizedValue secondValue;
    public final LocalizedValue thirdValue;
    public final boolean enabled;
    public final boolean readOnly;
    public final ComponentItem componentItem;
    public final og.h_2 leading;
    public final og.h_2 trailing;
    public final yg.w_2 actions;
    public final og.h_2 footer;
    /**
     * Two flag words, changed and changed1, are kept because titledContent takes both; defaults is
     * passed through as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TitledContentLambda(String title, y0.m_2 modifier, LocalizedValue firstValue, LocalizedValue secondValue, LocalizedValue thirdValue, boolean enabled, boolean readOnly, ComponentItem componentItem, og.h_2 leading, og.h_2 trailing, yg.w_2 actions, og.h_2 footer, int changed, int changed1, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.componentItem = componentItem;
        this.leading = leading;
        this.trailing = trailing;
        this.actions = actions;
        this.footer = footer;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Only changed gets its low bit set before p6.g_2.L, so 4 becomes 5, while changed1 goes
        // to p6.g_2.L unaltered; the second invoke argument is ignored.
        LocalStorage.titledContent(this.title, this.modifier, this.firstValue, this.secondValue, this.thirdValue, this.enabled, this.readOnly, this.componentItem, this.leading, this.trailing, this.actions, this.footer, (m0.l_2) composer, p6.g_2.L(this.changed | 1), p6.g_2.L(this.changed1), this.defaults);
        return bg.b0_2.a;
    }
}
