package app.settings;

import datastore.Key;

/**
 * Base for every setting. The store key is set once, in the constructor, and never reassigned.
 */
public abstract class SettingKey {

    public SettingKey(Key key) {
        super();
        this.key = key;
    }

    public final Key key;

}
