package app.settings.handlers;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands the numbers of the volume and power page's inputs to their value handler
 * (ValueChangeHandler). A stream of typed text (kinds 0 and 1: the storage tank contents) is
 * read as a number, with a decimal comma taken as a point; text that is not a number, such as an
 * empty field, is dropped. A stream of numbers (kinds 2 and 3: other content and installed
 * power) is passed on as it is.
 */
public final class InputConsumer implements Consumer<Object> {
    public final int kind;
    public final Function1 handler;

    public InputConsumer(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Double number;
        if (value instanceof CharSequence) {
            String text = value.toString().trim().replace(',', '.');
            try {
                number = Double.parseDouble(text);
            } catch (NumberFormatException e) {
                return;
            }
            if (number.isNaN()) {
                return;
            }
        } else {
            number = ((Number) value).doubleValue();
        }
        handler.invoke(number);
    }
}
