package app.text;

import kotlin.text.StringsKt;

/** Text checks of the settings rows. */
public final class TextUtils {

    private TextUtils() {
    }

    /** True when the text is empty or holds only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
