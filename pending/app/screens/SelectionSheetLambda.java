/*
 * Stores an icon index, a selection flag, a modifier and two ints, and replays
 * BalancingComposables.SelectableIcon with them when invoked with a composer.
 */
package app.screens;

public final class SelectionSheetLambda implements og.h_2 {
    public final int $index;
    public final boolean selected;
    public final y0.m_2 $modifier;
    public final int $changed;
    public final int $pageIndex;

    public SelectionSheetLambda(int n, boolean bl, y0.m_2 modifier, int n2, int n3) {
        this.$index = n;
        this.selected = bl;
        this.$modifier = modifier;
        this.$changed = n2;
        this.$pageIndex = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.$index;
        boolean bl = this.selected;
        y0.m_2 modifier = this.$modifier;
        int n2 = this.$pageIndex;
        m0.l_2 composeScope = (m0.l_2)object;
        ((Integer)object2).intValue();
        // $changed gets its lowest bit set and goes through p6.g_2.L, while $pageIndex is passed
        // last unchanged.
        BalancingComposables.SelectableIcon(n, bl, modifier, composeScope, p6.g_2.L(this.$changed | 1), n2);
        return bg.b0_2.a;
    }
}
