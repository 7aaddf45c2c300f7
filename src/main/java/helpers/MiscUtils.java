package helpers;

import android.content.SharedPreferences;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Small helpers of the radiator-valve selection: a preference write and fixed lists. */
public final class MiscUtils {

    private MiscUtils() {
    }

    /** Stores value under key with the app's typed preference helper. */
    public static void putValue(SharedPreferences prefs, String key, Object value) {
        v1.PreferencesKt.setPref(prefs, key, value);
    }

    /** A fixed-size list view of the array. */
    public static <T> List<T> asList(T[] values) {
        return Arrays.asList(values);
    }

    /** A one-element list. */
    public static <T> List<T> listOf(T value) {
        return Collections.singletonList(value);
    }
}
