package sorting;

import app.ui.TableModel;
import app.valve2.Valve;
import app.valverows.ValveRow;

import java.util.Comparator;

/**
 * Orderings of valve lists by one of their fields. Kind 8 (the valve selection tables,
 * app.valve.calc.ValveItemBuilder.sortList and the smart valve rows of ValveSelectionTask) orders
 * the rows by their valve's kvs, so sizes rise down the table, and rows without a valve after them by title. Kind 12 (the radiator valve table,
 * radiator.ValveCalcTask) orders valves by their name key, then by id, before the rows are built.
 */
public final class FieldComparator implements Comparator {
    public final int kind;

    public FieldComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 8: {
                TableModel a = (TableModel) first;
                TableModel b = (TableModel) second;
                Double kvsA = kvsOf(a.payload);
                Double kvsB = kvsOf(b.payload);
                if (kvsA != null && kvsB != null) {
                    int byKvs = Double.compare(kvsA, kvsB);
                    if (byKvs != 0) {
                        return byKvs;
                    }
                } else if (kvsA != null || kvsB != null) {
                    return kvsA != null ? -1 : 1;
                }
                return String.CASE_INSENSITIVE_ORDER.compare(a.title, b.title);
            }
            case 12: {
                Valve a = (Valve) first;
                Valve b = (Valve) second;
                int byName = a.nameTranslationKey.compareTo(b.nameTranslationKey);
                return byName != 0 ? byName : Long.compare(a.id, b.id);
            }
            default:
                throw new IllegalStateException("No ordering " + kind);
        }
    }

    /** The kvs of a row's valve (a plain valve or a smart valve row), or null for any other payload. */
    private static Double kvsOf(Object payload) {
        if (payload instanceof Valve) {
            return ((Valve) payload).kvs;
        }
        if (payload instanceof ValveRow) {
            return ((ValveRow) payload).kvs;
        }
        return null;
    }
}
