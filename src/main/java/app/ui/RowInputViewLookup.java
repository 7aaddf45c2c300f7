/*
 * Supplies one child view of a RowInputView's binding through a no-argument function, picked by
 * the index fixed at construction.
 */
package app.ui;

import com.dalravex.hytools.ui.common.RowInputView;
import kotlin.jvm.functions.Function0;

/**
 * Finds one child of an input row on first use: 0 title, 1 input, 2 unit, 3 divider.
 */
public final class RowInputViewLookup implements Function0<Object> {
    private final RowInputView row;
    private final int child;

    public RowInputViewLookup(RowInputView row, int child) {
        this.row = row;
        this.child = child;
    }

    @Override
    public Object invoke() {
        switch (child) {
            case 0:
                return row.binding.title;
            case 1:
                return row.binding.input;
            case 2:
                return row.binding.unit;
            // Any index other than 0, 1 or 2, negative ones included, yields the divider.
            default:
                return row.binding.divider;
        }
    }
}
