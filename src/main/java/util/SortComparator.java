package util;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orderings of the Dalvaren sizer's candidate lists. Kind 14 orders (expansion pipe, power limit)
 * pairs (app.di4.ExpansionPipeSelector) by rising power limit, so the first pair is the smallest
 * pipe that still serves the installed power.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind != 14) {
            throw new IllegalStateException("No ordering " + kind);
        }
        return ComparisonsKt.compareValues((Double) ((Pair) a).getSecond(), (Double) ((Pair) b).getSecond());
    }
}
