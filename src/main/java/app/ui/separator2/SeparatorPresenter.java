package app.ui.separator2;

/**
 * What the separator selection screen asks of its presenter (the DI injector casts the presenter
 * it builds to this type).
 */
public interface SeparatorPresenter {
    /** Queries the suitable separators for the stored flow and family and shows them. */
    void loadSeparators();

    /** Fills the flow, flow unit and family name texts. */
    void loadSelection();

    /** Loads the separator families and opens the picker (request code 1). */
    void selectFamily();

    /** Drops every subscription the presenter holds. */
    void dispose();
}
