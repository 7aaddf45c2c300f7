package app.ui.selection;

/** The selection screen's presenter; SelectionFinisher implements it. */
public interface SelectionContract {

    /** Hands the chosen item back to the screen that asked and closes the selection. */
    void finishWithResult();
}
