/*
 * Singleton setting key whose stored name is "flow", created as a plain Preferences.Key. Since
 * equals depends only on the class, the hash code can be a single constant number.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public final class Flow extends SettingKey {
    public final static Flow INSTANCE = new Flow();

    public Flow() {
        super(new Preferences.Key("flow"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Flow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1810459094;
    }

    @Override
    public final String toString() {
        return "Flow";
    }
}
