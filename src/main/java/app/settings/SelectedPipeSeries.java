/*
 * Names the long preference "selected_pipe_series" as a SettingKey, shared through the INSTANCE
 * field.
 */
package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;

public final class SelectedPipeSeries extends SettingKey {
    public static final SelectedPipeSeries INSTANCE = new SelectedPipeSeries();

    public SelectedPipeSeries() {
        super(PreferencesKeys.longKey("selected_pipe_series"));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Matches any object of this class, so all instances are equal; objects of other types are
        // not.
        if (!(o instanceof SelectedPipeSeries)) {
            return false;
        }
        final SelectedPipeSeries selectedPipeSeries = (SelectedPipeSeries)o;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, in step with that equality rule.
        return 967233891;
    }

    @Override
    public final String toString() {
        return "SelectedPipeSeries";
    }
}
