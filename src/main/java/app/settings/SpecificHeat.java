/*
 * Singleton setting key for specific heat, using an untyped Preferences.Key named "specific_heat".
 * Any SpecificHeat equals any other, and hashCode returns one fixed number consistent with that.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public final class SpecificHeat extends SettingKey {
    public final static SpecificHeat INSTANCE = new SpecificHeat();

    public SpecificHeat() {
        super(new Preferences.Key("specific_heat"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpecificHeat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1986716866;
    }

    @Override
    public final String toString() {
        return "SpecificHeat";
    }
}
