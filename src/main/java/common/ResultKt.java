package common;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Helpers that the settings keys and their coroutines share: the typed DataStore key for a
 * preference name, and the check that rethrows a failed coroutine step.
 */
public final class ResultKt {

    private ResultKt() {
    }

    public static Preferences.Key<String> stringKey(String name) {
        return PreferencesKeys.stringKey(name);
    }

    public static Preferences.Key<Boolean> booleanKey(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    /** Throws the exception held by a failed result passed into a coroutine step. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
