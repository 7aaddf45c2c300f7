package preferences;

import android.content.SharedPreferences;

import v1.PreferencesKt;

/** Typed preference writes for the Java callers of the settings screens. */
public final class PreferenceUtils {

    private PreferenceUtils() {
    }

    /** Stores a Double the way {@link PreferencesKt#setPref} does (as the raw bits of a Long) and applies the edit. */
    public static void putDouble(SharedPreferences prefs, String key, double value) {
        PreferencesKt.setPref(prefs, key, value);
    }
}
