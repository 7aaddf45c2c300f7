/*
 * Singleton setting key named "density", made from a raw Preferences.Key rather than a typed
 * helper. Equality by type only, plus a constant hash code, makes each instance interchangeable
 * with INSTANCE.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public final class Density extends SettingKey {
    public final static Density INSTANCE = new Density();

    public Density() {
        super(new Preferences.Key("density"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Density)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1163915668;
    }

    @Override
    public final String toString() {
        return "Density";
    }
}
