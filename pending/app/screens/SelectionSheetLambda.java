package app.screens;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Repeats SelectableIcon with the captured index, selection flag and modifier. $changed gets its
 * low bit set, while $pageIndex passes through unchanged.
 */
public final class SelectionSheetLambda implements Function2 {
    public final int $index;
    public final boolean selected;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $changed;
    public final int $pageIndex;

    public SelectionSheetLambda(int n, boolean bl, androidx.compose.ui.Modifier modifier, int n2, int n3) {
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
        androidx.compose.ui.Modifier modifier = this.$modifier;
        int n2 = this.$pageIndex;
        androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer)object;
        ((Integer)object2).intValue();
        BalancingComposables.SelectableIcon(n, bl, modifier, composeScope, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), n2);
        return Unit.INSTANCE;
    }
}
