package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Key for "radiators.width.minimum", the smallest radiator width the radiator search accepts (HeatingDemandReader; the other limits are MaximumWidth, MinimumHeight, MaximumHeight and so on).
 */
public final class TariffRequest extends SettingKey {
    public static final TariffRequest INSTANCE = new TariffRequest();

    public TariffRequest() {
        super(PreferencesKeys.doubleKey("radiators.width.minimum"));
    }

    /**
     * Every instance names the same stored value, so all instances are equal.
     */
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof TariffRequest;
    }

    @Override
    public final int hashCode() {
        return "radiators.width.minimum".hashCode();
    }

    @Override
    public final String toString() {
        return "TariffRequest";
    }
}
