package app.settings;

import v1.a1_2;

/**
 * Key for "selected_pipe_series". INSTANCE is shared, though the public constructor can make more.
 */
public final class SelectedPipeSeries extends SettingKey {
    public static final SelectedPipeSeries INSTANCE = new SelectedPipeSeries();

    public SelectedPipeSeries() {
        super(a1_2.v0("selected_pipe_series"));
    }

    /**
     * Every instance equals every other, consistent with the constant hash code.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectedPipeSeries)) {
            return false;
        }
        final SelectedPipeSeries selectedPipeSeries = (SelectedPipeSeries)o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 967233891;
    }

    @Override
    public final String toString() {
        return "SelectedPipeSeries";
    }
}
