/*
 * Names the boolean preference "should_target_water_velocity" as a SettingKey, shared through
 * INSTANCE.
 */
package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;

public final class ShouldTargetWaterVelocity
  extends SettingKey {
    public static final ShouldTargetWaterVelocity INSTANCE = new ShouldTargetWaterVelocity();

    public ShouldTargetWaterVelocity() {
        super(PreferencesKeys.booleanKey("should_target_water_velocity"));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Any object of this class counts as equal, because the key inside never differs. Objects
        // of other types do not.
        if (!(o instanceof ShouldTargetWaterVelocity)) {
            return false;
        }
        final ShouldTargetWaterVelocity shouldTargetWaterVelocity = (ShouldTargetWaterVelocity)o;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash so that equal instances hash alike.
        return -1530141619;
    }

    @Override
    public final String toString() {
        return "ShouldTargetWaterVelocity";
    }
}
