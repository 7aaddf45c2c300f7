package app.callback;

import android.view.View;

/**
 * A data binding that handles the clicks its layout's expressions bind: each click listener it
 * sets (BindingClickListener) hands it the id of the expression and the clicked view.
 */
public interface ClickHandler {
    void _internalCallbackOnClick(int sourceId, View view);
}
