package app.settings;

import androidx.datastore.preferences.core.Preferences;

/**
 * Base for every setting. The store key is set once, in the constructor, and never reassigned.
 */
public abstract class SettingKey {

    public SettingKey(Preferences.Key key) {
        super();
        this.key = key;
    }

    public final Preferences.Key key;

}
