package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Key for "radiators.panel_type.selected", the id of the selected panel radiator type, which BoilerTempCalculator resolves through PanelRadiatorTypeQuery.
 */
public final class VolumeRequest extends SettingKey {
    public static final VolumeRequest INSTANCE = new VolumeRequest();

    public VolumeRequest() {
        super(PreferencesKeys.longKey("radiators.panel_type.selected"));
    }

    /**
     * Every instance names the same stored value, so all instances are equal.
     */
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof VolumeRequest;
    }

    @Override
    public final int hashCode() {
        return "radiators.panel_type.selected".hashCode();
    }

    @Override
    public final String toString() {
        return "VolumeRequest";
    }
}
