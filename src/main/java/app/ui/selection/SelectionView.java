package app.ui.selection;

/** The selection screen as its presenter drives it; SelectionActivity implements it. */
public interface SelectionView {
}
