package app.ui.parameters;

import android.content.DialogInterface;
import android.widget.EditText;

import com.dalravex.hytools.ui.settings.technicalParameters.TechnicalParameterView;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Passes the dialog's text to listener unparsed and untrimmed. Non-blank text such as " 5" keeps
 * its spaces.
 */
public final class EditTextConfirmListener implements DialogInterface.OnClickListener {
    
    public final Function1 listener;
    public final TechnicalParameterView view;
    public final EditText editText;

    public EditTextConfirmListener(Function1 listener, TechnicalParameterView view, EditText editText) {
        this.listener = listener;
        this.view = view;
        this.editText = editText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // Blank input is submitted as zero.
        String text;
        if (!StringsKt.isBlank(editText.getText().toString())) {
            text = editText.getText().toString();
        } else {
            text = "0";
        }

        // Any parsing happens inside the listener, before it stores anything; text that is not a
        // number (such as ".") changes nothing.
        try {
            listener.invoke(text);
        } catch (NumberFormatException ex) {
            return;
        }
    }
}
