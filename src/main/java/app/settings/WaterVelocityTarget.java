/*
 * Names the setting "water_velocity_target" as a SettingKey. Its key is created with the
 * Preferences.Key constructor rather than a typed helper.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public final class WaterVelocityTarget extends SettingKey {
    public static final WaterVelocityTarget INSTANCE = new WaterVelocityTarget();

    public WaterVelocityTarget() {
        super(new Preferences.Key("water_velocity_target"));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Class alone decides equality, so all instances are equal to one another.
        if (!(o instanceof WaterVelocityTarget)) {
            return false;
        }
        final WaterVelocityTarget waterVelocityTarget = (WaterVelocityTarget)o;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with equals.
        return -1059480702;
    }

    @Override
    public final String toString() {
        return "WaterVelocityTarget";
    }
}
