/*
 * Gives the setting "nominal_vessel_volume_tolerance" a SettingKey. Its key comes straight from
 * the Preferences.Key constructor rather than a typed helper.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public final class NominalVesselVolumeTolerance
  extends SettingKey {
    public static final NominalVesselVolumeTolerance INSTANCE = new NominalVesselVolumeTolerance();

    public NominalVesselVolumeTolerance() {
        super(new Preferences.Key("nominal_vessel_volume_tolerance"));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Equal to any instance of this class, and to nothing of another type.
        if (!(o instanceof NominalVesselVolumeTolerance)) {
            return false;
        }
        final NominalVesselVolumeTolerance nominalVesselVolumeTolerance = (NominalVesselVolumeTolerance)o;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, so it stays consistent with the class-only equality.
        return 286615050;
    }

    @Override
    public final String toString() {
        return "NominalVesselVolumeTolerance";
    }
}
