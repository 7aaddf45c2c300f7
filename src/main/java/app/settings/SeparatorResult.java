/*
 * Singleton key for the separators result, stored under "separators.result", while toString gives
 * just "Result". Instances are equal by class and hash to a constant, so duplicates behave like
 * INSTANCE.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public final class SeparatorResult extends SettingKey {
    public static final SeparatorResult INSTANCE = new SeparatorResult();

    public SeparatorResult() {
        super(new Preferences.Key("separators.result"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeparatorResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -819607869;
    }

    @Override
    public final String toString() {
        return "Result";
    }
}
