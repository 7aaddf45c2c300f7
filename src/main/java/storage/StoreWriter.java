package storage;

import android.content.SharedPreferences;

/**
 * Writes one setting of the radiator screens to the app's preferences (through the app's own
 * typed writer, v1.PreferencesKt.setPref: numbers, texts and flags each under their own type).
 */
public final class StoreWriter {

    private StoreWriter() {
    }

    public static void put(SharedPreferences store, String key, Object value) {
        v1.PreferencesKt.setPref(store, key, value);
    }
}
