package app.separator2;

import app.ui.separator2.SeparatorPresenter;

/** The separator presenter contract under the name SeparatorsPresenter implements. */
public interface Presenter extends SeparatorsContract {
}
