package app.app;

import app.ui.TableModel;
import app.util.AppUtils;
import app.valve2.Separator;

import java.util.Comparator;

/**
 * Orderings of the selection tables; kind picks one. Kind 15 orders the separator rows
 * (SeparatorsAction) by their separator's nominal flow, smallest first, so that the first row
 * whose nominal flow exceeds the requested flow is the smallest separator that serves it.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (kind != 15) {
            throw new IllegalStateException("No ordering " + kind);
        }
        double a = ((Separator) ((TableModel) first).payload).qNom;
        double b = ((Separator) ((TableModel) second).payload).qNom;
        return AppUtils.compareNullable(a, b);
    }
}
