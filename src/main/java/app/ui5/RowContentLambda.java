package app.ui5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda for BottomBarKt.tableRow. It replays row and color, with bit 0 added to changed.
 */
public final class RowContentLambda implements Function2 {
    public final TableRow row;
    public final long color;
    public final int changed;

    public RowContentLambda(TableRow row, long color, int changed) {
        this.row = row;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
        ((Integer) obj).intValue();
        Intrinsics.checkNotNullParameter(this.row, "$row");
        int value = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BottomBarKt.tableRow(this.row, this.color, currentComposer, value);
        return Unit.INSTANCE;
    }
}
