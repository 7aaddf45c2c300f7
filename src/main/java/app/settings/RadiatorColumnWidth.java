/*
 * Singleton key for the radiator column width, stored under "radiators.column_width". toString
 * shortens this to "ColumnWidth", so the label is not the stored name. Instances compare equal by
 * class and share a fixed hash.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public final class RadiatorColumnWidth extends SettingKey {
    public static final RadiatorColumnWidth INSTANCE = new RadiatorColumnWidth();

    public RadiatorColumnWidth() {
        super(new Preferences.Key("radiators.column_width"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadiatorColumnWidth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1826159162;
    }

    @Override
    public final String toString() {
        return "ColumnWidth";
    }
}
