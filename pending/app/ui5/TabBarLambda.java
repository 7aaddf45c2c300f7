/*
 * Captures the nine arguments of a CardKt.TabRow call and replays that call each time invoke runs
 * with a composer, then returns bg.b0_2.a. The second argument is unboxed as an Integer and
 * otherwise unused.
 */
package app.ui5;

import components.CardKt;

public final class TabBarLambda implements og.h_2 {
    public final int selectedIndex;
    public final y0.m_2 modifier;
    public final long containerColor;
    public final long contentColor;
    public final og.i_2 tabContent;
    public final og.h_2 indicator;
    public final og.h_2 tabs;
    public final int changed;
    public final int flags;

    public TabBarLambda(int selectedIndex, y0.m_2 modifier, long containerColor, long contentColor,
                        og.i_2 tabContent, og.h_2 indicator, og.h_2 tabs, int changed, int flags) {
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tabContent = tabContent;
        this.indicator = indicator;
        this.tabs = tabs;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        m0.l_2 currentComposer = (m0.l_2) composer;
        ((Integer) obj).intValue();
        // Only tabs goes through lg.a_2.q, and the other captured references are handed on as
        // stored. changed gets bit 0 set before p6.g_2.L (for example 4 becomes 5), and flags is
        // passed unchanged.
        lg.a_2.q(this.tabs, "$tabs");
        CardKt.TabRow(this.selectedIndex, this.modifier,
                this.containerColor, this.contentColor,
                this.tabContent, this.indicator, this.tabs,
                currentComposer, p6.g_2.L(this.changed | 1),
                this.flags);
        return bg.b0_2.a;
    }
}
