package lists;

import app.di4.ClickHandler;

import java.util.List;

/**
 * Marks the outcome of a Dalvaren selection: the first of the selected HTML models (the lists come
 * sorted, best first) is flagged as the best item and as the one selected, which the results page
 * highlights and the report titles by.
 */
public final class ListStore {

    private ListStore() {
    }

    /** Flags the first model of models as best and selected; an empty list is left as it is. */
    public static void store(List models) {
        if (models.isEmpty()) {
            return;
        }
        ClickHandler first = (ClickHandler) models.get(0);
        first.setBestItem(true);
        first.setSelected(true);
    }
}
