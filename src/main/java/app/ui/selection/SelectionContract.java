package app.ui.selection;

/** The selection screen's presenter; SelectionFinisher implements it. */
public interface SelectionContract {
}
