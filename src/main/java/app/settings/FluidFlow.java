/*
 * Singleton key for the radiators' fluid flow, stored under "radiators.fluid_flow". Every instance
 * equals every other and returns the same hash code, and toString gives the label "FluidFlow".
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public final class FluidFlow extends SettingKey {
    public final static FluidFlow INSTANCE = new FluidFlow();

    public FluidFlow() {
        super(new Preferences.Key("radiators.fluid_flow"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FluidFlow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 217556302;
    }

    @Override
    public final String toString() {
        return "FluidFlow";
    }
}
