/*
 * Singleton setting key for the additive percentage, built from an untyped Preferences.Key named
 * "additive_percentage". Any two instances are equal and share one fixed hash code, so extra
 * instances behave like INSTANCE.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public final class AdditivePercentage extends SettingKey {
    public final static AdditivePercentage INSTANCE = new AdditivePercentage();

    public AdditivePercentage() {
        super(new Preferences.Key("additive_percentage"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdditivePercentage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1029412990;
    }

    @Override
    public final String toString() {
        return "AdditivePercentage";
    }
}
