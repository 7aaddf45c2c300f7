/*
 * Lets the keyboard's editor action submit the value dialog. It hands the dialog to the
 * EditTextConfirmListener as a positive-button click and then closes the dialog itself.
 */
package app.ui.parameters;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

public final class EditorDoneListener implements TextView.OnEditorActionListener {
    
    public final DialogInterface.OnClickListener listener;
    public final AlertDialog dialog;

    public EditorDoneListener(EditTextConfirmListener eventListener, AlertDialog alertDialog) {
        this.listener = eventListener;
        this.dialog = alertDialog;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        
        // Acts like pressing the dialog's positive button.
        listener.onClick(dialog, -1);
        // Calling onClick directly skips the dialog's own button handling, which is what would
        // otherwise dismiss it.
        dialog.dismiss();
        // Every action id is consumed, not only Done.
        return true;
    }
}
