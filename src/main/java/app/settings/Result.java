/*
 * Gives the stored value "radiators.valve.result" a SettingKey, built with the Preferences.Key
 * constructor.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public final class Result extends SettingKey {
    public static final Result INSTANCE = new Result();

    public Result() {
        super(new Preferences.Key("radiators.valve.result"));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // All instances of this class are equal to each other; other types are not.
        if (!(o instanceof Result)) {
            return false;
        }
        final Result result = (Result)o;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash to match that class-only equality.
        return 1381607269;
    }

    @Override
    public final String toString() {
        return "Result";
    }
}
