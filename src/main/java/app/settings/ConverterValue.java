/*
 * Singleton setting key for the converter value, stored under "converter.value". toString gives
 * "Value", not the stored name, so logs show the short label while storage uses the dotted key.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public final class ConverterValue extends SettingKey {
    public static final ConverterValue INSTANCE = new ConverterValue();

    public ConverterValue() {
        super(new Preferences.Key("converter.value"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConverterValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -694390839;
    }

    @Override
    public final String toString() {
        return "Value";
    }
}
