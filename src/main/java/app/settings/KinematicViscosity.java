/*
 * Singleton setting key stored under the untyped key "kinematic_viscosity". Because equality is by
 * class alone, the constant hash code is valid, and toString returns the class-style label
 * "KinematicViscosity".
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public final class KinematicViscosity extends SettingKey {
    public final static KinematicViscosity INSTANCE = new KinematicViscosity();

    public KinematicViscosity() {
        super(new Preferences.Key("kinematic_viscosity"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KinematicViscosity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 612528990;
    }

    @Override
    public final String toString() {
        return "KinematicViscosity";
    }
}
