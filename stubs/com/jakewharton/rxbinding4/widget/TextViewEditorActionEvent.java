// Stand-in: RxBinding 4 is not served by the registry. A small working replacement with the
// library's real package, class and member names.
package com.jakewharton.rxbinding4.widget;

import android.view.KeyEvent;
import android.widget.TextView;

/** One editor action on a text view: the view, the action id and the key event, if any. */
public final class TextViewEditorActionEvent {
    private final TextView view;
    private final int actionId;
    private final KeyEvent keyEvent;

    public TextViewEditorActionEvent(TextView view, int actionId, KeyEvent keyEvent) {
        this.view = view;
        this.actionId = actionId;
        this.keyEvent = keyEvent;
    }

    public TextView getView() {
        return view;
    }

    public int getActionId() {
        return actionId;
    }

    public KeyEvent getKeyEvent() {
        return keyEvent;
    }
}
