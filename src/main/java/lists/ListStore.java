package lists;

import java.util.Collections;
import java.util.List;

/**
 * The last list of candidates the Dalvaren selection returned (app.di4.GallevikCalculator,
 * app.callbacks4.GallevikSelectionCallable), kept as it was handed to the caller.
 */
public final class ListStore {
    private static volatile List last = Collections.emptyList();

    private ListStore() {
    }

    /** Keeps [list] as the last selection result. */
    public static void store(List list) {
        last = list;
    }

    /** The last selection result; empty before the first selection. */
    public static List last() {
        return last;
    }
}
