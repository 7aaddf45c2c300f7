/*
 * Singleton key for the largest radiator depth, named "radiators.depth.maximum" in the store.
 * Equality ignores everything but the class, hashCode returns a fixed number to match, and
 * toString yields "MaximumDepth".
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public final class MaximumDepth extends SettingKey {
    public final static MaximumDepth INSTANCE = new MaximumDepth();

    public MaximumDepth() {
        super(new Preferences.Key("radiators.depth.maximum"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaximumDepth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 271694221;
    }

    @Override
    public final String toString() {
        return "MaximumDepth";
    }
}
