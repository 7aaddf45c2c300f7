package app.ui5;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import ui.bottombar.SelectionStyles;
import v1.a1_2;

/**
 * first and second are untyped and cast only in invoke, so a mismatch with variant fails there
 * with ClassCastException.
 */
public final class ContentSlotWrapper implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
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
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changed;
        int defaultFlags = this.defaults;
        Object second = this.second;
        Object first = this.first;
        // The variant selects which composable this lambda forwards to.
        switch (this.variant) {
            case 0:
                Function3 slot = (Function3) first;
                Function3 content = (Function3) second;
                ((Integer) changedArg).intValue();
                // The changed argument is unboxed only for its cast; its value is unused, and a
                // non-Integer or null throws.
                Intrinsics.checkNotNullParameter(content, "$content");
                a1_2.j(slot, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return unit;
            // Any variant but 0 lands here, with first as the item list and second as the selected
            // index.
            default:
                List items = (List) first;
                Integer selectedIndex = (Integer) second;
                ((Integer) changedArg).intValue();
                float f = SelectionStyles.MinWidth;
                Intrinsics.checkNotNullParameter(items, "$items");
                SelectionStyles.SelectionRow(items, selectedIndex, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return unit;
        }
    }
}
