/*
 * Names the long preference "radiators.tube_width" as a SettingKey, shared through INSTANCE.
 */
package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;

public final class TubeWidth extends SettingKey {
    public static final TubeWidth INSTANCE = new TubeWidth();

    public TubeWidth() {
        super(PreferencesKeys.longKey("radiators.tube_width"));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Matches any object of this class and nothing else.
        if (!(o instanceof TubeWidth)) {
            return false;
        }
        final TubeWidth tubeWidth = (TubeWidth)o;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, so equal instances share it.
        return -619766568;
    }

    @Override
    public final String toString() {
        return "TubeWidth";
    }
}
