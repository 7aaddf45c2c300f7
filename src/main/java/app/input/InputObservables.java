package app.input;

import com.dalravex.hytools.ui.common.RowInputView;
import com.jakewharton.rxbinding4.widget.RxTextView;

import io.reactivex.rxjava3.core.Observable;

/**
 * Number streams from the input rows of the settings screens.
 */
public final class InputObservables {
    private InputObservables() {
    }

    /**
     * The numbers typed into the row's input, from the first edit on (the text the screen sets
     * when it binds is not an edit). A decimal comma is read as a point; text that is not a number,
     * such as an empty field or a lone minus sign, sends nothing.
     */
    public static Observable<Double> valueChanges(RowInputView row) {
        return RxTextView.textChanges(row.getInput())
                .skipInitialValue()
                .map(text -> text.toString().trim().replace(',', '.'))
                .filter(InputObservables::isNumber)
                .map(Double::parseDouble);
    }

    static boolean isNumber(String text) {
        if (text.isEmpty()) {
            return false;
        }
        try {
            return !Double.isNaN(Double.parseDouble(text));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** {@link #valueChanges}, under the name the volume and power page subscribes by. */
    public static Observable<Double> changes(RowInputView row) {
        return valueChanges(row);
    }

    /**
     * The numbers in a stream of texts: a decimal comma is read as a point, and text that is not a
     * number (an empty field, a lone minus sign) sends nothing.
     */
    public static Observable<Double> numbers(Observable<? extends CharSequence> texts) {
        return texts.map(text -> text.toString().trim().replace(',', '.'))
                .filter(InputObservables::isNumber)
                .map(Double::parseDouble);
    }
}
