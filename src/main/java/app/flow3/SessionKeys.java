/*
 * Holds one shared DataStore preferences key named "session_id", created once in the static
 * initializer.
 */
package app.flow3;

public abstract class SessionKeys {
    public static final androidx.datastore.preferences.core.Preferences.Key SESSION_ID_KEY;

    static {
        SESSION_ID_KEY = new androidx.datastore.preferences.core.Preferences.Key("session_id");
    }
}
