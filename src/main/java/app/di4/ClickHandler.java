package app.di4;

/**
 * Receives a list item's best and selected flags from callers.
 */
public interface ClickHandler {
    void setBestItem(boolean sort);
    void setSelected(boolean selected);
}
