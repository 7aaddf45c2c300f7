package app.radiator;

import java.util.ArrayList;

/**
 * Callbacks a screen implements for progress, errors, navigation, item lists and messages.
 */
public interface ScreenActions {

    void setProgress(int percentage);

    void showError(String message);

    void navigateTo(int exitStatus);

    void showItems(ArrayList items, int selectedCode);

    void updateItems(ArrayList items, int selectedCode);

    void addItems(ArrayList items, int selectedCode);

    void showMessage(String text);

    /** [showItems] for any list of steps (copied into the ArrayList the view takes). */
    default void showItems(java.util.List items, int selectedCode) {
        showItems(new ArrayList(items), selectedCode);
    }

    /** [updateItems] for any list of steps. */
    default void updateItems(java.util.List items, int selectedCode) {
        updateItems(new ArrayList(items), selectedCode);
    }

    /** [addItems] for any list of steps. */
    default void addItems(java.util.List items, int selectedCode) {
        addItems(new ArrayList(items), selectedCode);
    }
}
