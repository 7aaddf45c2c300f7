/*
 * Singleton setting key stored under "licence_acceptance". If that string changed, values saved
 * under the old name would no longer be found by this key. Equality is by class, and the hash code
 * is constant.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public final class LicenceAcceptance extends SettingKey {
    public final static LicenceAcceptance INSTANCE = new LicenceAcceptance();

    public LicenceAcceptance() {
        super(new Preferences.Key("licence_acceptance"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenceAcceptance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1937182279;
    }

    @Override
    public final String toString() {
        return "LicenceAcceptance";
    }
}
