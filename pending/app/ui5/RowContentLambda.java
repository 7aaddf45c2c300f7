/*
 * Replays BottomBarKt.tableRow for the captured row and color when invoked with a composer. The
 * second argument must be an Integer whose value is ignored, and changed is passed with bit 0 set
 * through p6.g_2.L.
 */
package app.ui5;

public final class RowContentLambda implements og.h_2 {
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
        m0.l_2 currentComposer = (m0.l_2) composer;
        ((Integer) obj).intValue();
        lg.a_2.q(this.row, "$row");
        int value = p6.g_2.L(this.changed | 1);
        BottomBarKt.tableRow(this.row, this.color, currentComposer, value);
        return bg.b0_2.a;
    }
}
