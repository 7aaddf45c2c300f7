/*
 * Looks up the k3_2 entry at tabIndex in the tabPositions list, wraps it in a p.e_2 modifier and
 * passes that with AppColors.primary to m3_2.a.a. The third argument must be a Number, and its
 * value is unused.
 */
package app.ui5;

import java.util.List;

import app.ui.selectable.k3_2;
import app.ui.selectable.m3_2;

import theme.AppColors;
import theme.ColorTokens;
import theme.ColorTokensKt;

public final class TabIndicatorLambda implements og.i_2 {
    public final int tabIndex;

    public TabIndicatorLambda(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object g(Object obj, Object composer, Object obj2) {
        List tabPositions = (List) obj;
        m0.l_2 currentComposer = (m0.l_2) composer;
        ((Number) obj2).intValue();
        lg.a_2.q(tabPositions, "tabPositions");
        int size = tabPositions.size();
        // An index at or past the list size emits nothing: with 3 positions, tabIndex 3 returns
        // without calling a.
        if (this.tabIndex < size) {
            m3_2 tabRowDefaults = m3_2.a;
            k3_2 tabPosition = (k3_2) tabPositions.get(this.tabIndex);
            y0.m_2 indicatorModifier = n6.a_2.k0(y0.j_2.b, new p.e_2(9, tabPosition));
            ColorTokens.INSTANCE.getClass();
            tabRowDefaults.a(indicatorModifier, 0.0F, ColorTokensKt.toColor(AppColors.primary), currentComposer, 0,
                    2);
        }
        return bg.b0_2.a;
    }
}
