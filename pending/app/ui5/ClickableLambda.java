/*
 * Captures the arguments of one CardKt.SelectableButton call and replays that call each time
 * invoke runs with a composer, then returns bg.b0_2.a.
 */
package app.ui5;

import components.CardKt;

public final class ClickableLambda implements og.h_2 {
    public final boolean enabled;
    public final og.a_2 onClick;
    public final y0.m_2 modifier;
    public final boolean selected;
    public final og.i_2 content;
    public final int changed;
    public final int flags;

    public ClickableLambda(boolean enabled, og.a_2 onClick, y0.m_2 modifier, boolean selected,
                           og.i_2 content, int changed, int flags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        m0.l_2 currentComposer = (m0.l_2) composer;
        ((Integer) obj).intValue();
        // The second argument must be an Integer, or the cast throws, but its value is unused.
        // onClick and content go through lg.a_2.q first.
        lg.a_2.q(this.onClick, "$onClick");
        lg.a_2.q(this.content, "$content");
        // changed is passed with bit 0 forced on (6 becomes 7) through p6.g_2.L, and flags is
        // passed as stored.
        CardKt.SelectableButton(this.enabled, this.onClick, this.modifier,
                this.selected, this.content,
                currentComposer, p6.g_2.L(this.changed | 1),
                this.flags);
        return bg.b0_2.a;
    }
}
