package app.settings;

import androidx.datastore.preferences.core.Preferences;

/**
 * Base for every setting. The store key is set once, in the constructor, and never reassigned.
 */
public abstract class SettingKey {

    public SettingKey(Preferences.Key key) {
        super();
        this.key = key;
        this.name = key.getName();
    }

    public final Preferences.Key key;

    /** The name of the stored value (the Preferences key's name), which the in-memory store keys by. */
    public final String name;
}
