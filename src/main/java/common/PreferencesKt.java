package common;

import android.content.SharedPreferences;

/** The parameter screens' preference writes, through the app's typed helper {@code v1.setPref}. */
public final class PreferencesKt {

    private PreferencesKt() {
    }

    /** Stores value (String, Int, Boolean, Float, Long or Double) under key and applies the edit. */
    public static void setPreference(SharedPreferences prefs, String key, Object value) {
        v1.PreferencesKt.setPref(prefs, key, value);
    }

    public static void setPref(SharedPreferences prefs, String key, Object value) {
        v1.PreferencesKt.setPref(prefs, key, value);
    }
}
