package widgets;

import com.dalravex.hytools.ui.common.RowInputView;

import app.input.InputObservables;
import io.reactivex.rxjava3.core.Observable;

/** The number streams of the requirements page's length inputs, under the name that page subscribes by. */
public final class BooleanHashing {

    private BooleanHashing() {
    }

    /** The numbers typed into the row (see {@link InputObservables#valueChanges}). */
    public static Observable<Double> observe(RowInputView row) {
        return InputObservables.valueChanges(row);
    }
}
