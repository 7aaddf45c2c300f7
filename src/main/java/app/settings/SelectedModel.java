/*
 * Names the long preference "radiators.model.selected" as a SettingKey, with one shared object in
 * INSTANCE.
 */
package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;

public final class SelectedModel extends SettingKey {
    public static final  SelectedModel INSTANCE;
    static {
        // The static initializer runs once when the class loads, with the same effect as an inline
        // field initializer.
        INSTANCE = new SelectedModel();
    }

    public SelectedModel() {
        super(PreferencesKeys.longKey("radiators.model.selected"));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Any two instances of this class are equal; no field is compared.
        if (!(o instanceof SelectedModel)) {
            return false;
        }
        final SelectedModel selectedModel = (SelectedModel)o;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, as equal instances need equal hashes.
        return 998826372;
    }

    @Override
    public final String toString() {
        return "SelectedModel";
    }
}
