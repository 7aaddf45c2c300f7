package app.separator2;

import app.ui.separator2.SeparatorPresenter;

/**
 * The separator selection screen's presenter contract, under the name the screen's text handler
 * reads it by (it stores the typed flow and reloads the separators).
 */
public interface SeparatorsContract extends SeparatorPresenter {
}
