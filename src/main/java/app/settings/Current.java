/*
 * Singleton key stored under "marketing.current" with an untyped Preferences.Key, and toString
 * gives "Current". Every Current equals every other, so the fixed hash code keeps hash sets and
 * maps consistent.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public final class Current extends SettingKey {
    public final static Current INSTANCE = new Current();

    public Current() {
        super(new Preferences.Key("marketing.current"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Current)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 996130903;
    }

    @Override
    public final String toString() {
        return "Current";
    }
}
