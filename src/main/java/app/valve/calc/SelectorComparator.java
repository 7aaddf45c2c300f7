/*
 * Orders rows in one of two ways, chosen by kind. With kind 0, selectors is a ValveItemBuilder and
 * rows are TableModels whose payload is a Valve; they are grouped by size id and, within a size,
 * ordered by the maximum flow that the limit DAO reports. With any other kind, selectors is an
 * array of Function1 keys compared one after another, as in a multi-key sort.
 */
package app.valve.calc;

import app.database.AppDatabase;
import app.ui.TableModel;
import app.valve2.Valve;
import app.valve2.ValveCharDatas;
import java.util.ArrayList;
import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.comparisons.ComparisonsKt;

public final class SelectorComparator implements Comparator {
    /**
     * Holds a ValveItemBuilder when kind is 0 and a Function1 array otherwise; compare casts it to
     * match, so a mismatched pair fails with ClassCastException.
     */
    public final Object selectors;
    public final int kind;

    public SelectorComparator(final int kind, final Object selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    // Valves of the same size are ordered by the flow of their last characteristic point, highest first.
    static final int compareByMaxFlow(final ValveItemBuilder builder, final TableModel tm1, final TableModel tm2) {
        // Throws at once if no builder was supplied.
        Intrinsics.checkNotNullParameter(builder, "this$0");
        final AppDatabase database = builder.database;
        final Valve valve = (Valve) tm1.payload;
        // Each comparison runs one DAO lookup per row. Each row's list must hold at least one
        // entry for get(size - 1) to succeed.
        final ArrayList charDatas = database.getLimitDao().getCharDatas(valve.charId);

        // The qMax of the last entry stands as the row's maximum flow. Both rows are looked up
        // before the size ids are checked.
        final double maxFlow = ((ValveCharDatas) charDatas.get(charDatas.size() - 1)).qMax;
        final Valve valve2 = (Valve) tm2.payload;
        final ArrayList charDatas2 = database.getLimitDao().getCharDatas(valve2.charId);
        final double maxFlow2 = ((ValveCharDatas) charDatas2.get(charDatas2.size() - 1)).qMax;
        if (((Valve) tm1.payload).sizeId == ((Valve) tm2.payload).sizeId) {
            // The arguments are swapped so that the larger flow comes first. For example, maxFlow
            // 2.0 and maxFlow2 3.0 give compare(3.0, 2.0) = 1, which puts tm2 ahead.
            return Double.compare(maxFlow2, maxFlow);
        }
        // Rows of different sizes are grouped by size id, ascending.
        return Long.compare(((Valve) tm1.payload).sizeId, ((Valve) tm2.payload).sizeId);
    }

    @Override
    public final int compare(final Object first, final Object second) {
        switch (this.kind) {
            case 0:
                return compareByMaxFlow((ValveItemBuilder)this.selectors, (TableModel) first, (TableModel) second);
            default:
                final Function1[] selectorFunctions = (Function1[])this.selectors;
                Intrinsics.checkNotNullParameter(selectorFunctions, "$selectors");
                // Selectors are tried in array order, and the first one that tells the two apart
                // decides. Equal first keys fall through to the second, and so on.
                for (final Function1 selector : selectorFunctions) {
                    Comparable comparable = (Comparable)selector.invoke(first);
                    Comparable comparable2 = (Comparable)selector.invoke(second);
                    // compareValues treats null as smaller than any value, so a row with a null
                    // key sorts first for that selector.
                    final int compareNullable = ComparisonsKt.compareValues(comparable, comparable2);
                    if (compareNullable != 0) {
                        return compareNullable;
                    }
                }
                // Reached only when every selector gave equal values, or when the array is empty.
                return 0;
        }
    }
}
