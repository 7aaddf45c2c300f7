/*
 * Gives the stored value "balancing.result" a SettingKey. Its key is made directly with the
 * Preferences.Key constructor.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public final class SuitableValves extends SettingKey {
    public static final SuitableValves INSTANCE = new SuitableValves();

    public SuitableValves() {
        super(new Preferences.Key("balancing.result"));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Every instance of this class equals every other; no state is compared.
        if (!(o instanceof SuitableValves)) {
            return false;
        }
        final SuitableValves suitableValves = (SuitableValves)o;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, matching class-only equality.
        return -1270600135;
    }

    @Override
    public final String toString() {
        return "SuitableValves";
    }
}
