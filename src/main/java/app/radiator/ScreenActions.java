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
}
