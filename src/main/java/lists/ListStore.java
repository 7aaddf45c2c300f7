package lists;

import app.di4.ClickHandler;

import java.util.Collections;
import java.util.List;

/**
 * The outcome of a Dalvaren selection (app.di4.GallevikCalculator, app.callbacks4's selection
 * callables): the first of the selected HTML models (the lists come sorted, best first) is flagged
 * as the best item and as the one selected, which the results page highlights and the report
 * titles by; the list is kept as the last selection result.
 */
public final class ListStore {
    private static volatile List last = Collections.emptyList();

    private ListStore() {
    }

    /** Flags the first model of [list] as best and selected, and keeps [list] as the last selection result. */
    public static void store(List list) {
        if (!list.isEmpty() && list.get(0) instanceof ClickHandler) {
            ClickHandler first = (ClickHandler) list.get(0);
            first.setBestItem(true);
            first.setSelected(true);
        }
        last = list;
    }

    /** The last selection result; empty before the first selection. */
    public static List last() {
        return last;
    }
}
