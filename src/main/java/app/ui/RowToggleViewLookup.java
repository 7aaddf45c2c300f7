package app.ui;

import com.dalravex.hytools.ui.common.RowToggleView;
import kotlin.jvm.functions.Function0;

/**
 * Finds one child of a toggle row on first use: 0 title, 1 divider.
 */
public final class RowToggleViewLookup implements Function0<Object> {
    private final RowToggleView row;
    private final int child;

    public RowToggleViewLookup(RowToggleView row, int child) {
        this.row = row;
        this.child = child;
    }

    @Override
    public Object invoke() {
        return child == 0 ? row.binding.title : row.binding.divider;
    }
}
