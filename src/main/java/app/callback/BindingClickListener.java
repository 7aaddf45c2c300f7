package app.callback;

import android.view.View;

/**
 * The click listener a data binding sets on a view for an onClick expression: a click goes back
 * to the binding (ClickHandler) with the expression's id.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final int sourceId;
    public final ClickHandler handler;

    public BindingClickListener(int sourceId, ClickHandler handler) {
        this.sourceId = sourceId;
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        handler._internalCallbackOnClick(sourceId, view);
    }
}
