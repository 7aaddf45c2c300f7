/*
 * Makes one of two stored calls when invoked with a composer and an Integer. With variant 0 it
 * forwards two i_2 values to a1_2.j; any other variant forwards a List and an Integer to
 * SelectionStyles.SelectionRow. first and second are kept as Object and are cast only inside
 * invoke, so their real types must match the variant given to the constructor.
 */
package app.ui5;

import bg.b0_2;
import java.util.List;
import lg.a_2;
import m0.l_2;
import app.di.functions.h_2;
import app.di.functions.i_2;
import p6.g_2;
import ui.bottombar.SelectionStyles;
import v1.a1_2;

public final class ContentSlotWrapper implements h_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * changed has bit 0 forced on before it is forwarded (0 becomes 1, 6 becomes 7); defaults is
     * passed as it is.
     */
    public final int changed;
    public final int defaults;

    public ContentSlotWrapper(Object first, Object second, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        b0_2 unit = b0_2.a;
        int changedFlags = this.changed;
        int defaultFlags = this.defaults;
        Object second = this.second;
        Object first = this.first;
        // The variant selects which composable this lambda forwards to.
        switch (this.variant) {
            case 0:
                // Under variant 0, both first and second must be i_2, or the cast throws
                // ClassCastException.
                i_2 slot = (i_2) first;
                i_2 content = (i_2) second;
                ((Integer) changedArg).intValue();
                a_2.q(content, "$content");
                a1_2.j(slot, content, (l_2) composer, g_2.L(changedFlags | 1), defaultFlags);
                return unit;
            default:
                // Under any non-zero variant, a first that is not a List or a second that is not
                // an Integer throws ClassCastException here.
                List items = (List) first;
                Integer selectedIndex = (Integer) second;
                ((Integer) changedArg).intValue();
                float f = SelectionStyles.MinWidth;
                a_2.q(items, "$items");
                SelectionStyles.SelectionRow(items, selectedIndex, (l_2) composer, g_2.L(changedFlags | 1), defaultFlags);
                return unit;
        }
    }
}
