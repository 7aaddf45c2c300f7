/*
 * Singleton string setting for the selected separator family, stored under
 * "selected_separator_family_id", although the class name and toString omit the "id" part. Every
 * instance equals every other, with one constant hash code.
 */
package app.settings;

import common.ResultKt;

public final class SelectedSeparatorFamily extends SettingKey {
    public final static SelectedSeparatorFamily INSTANCE = new SelectedSeparatorFamily();

    public SelectedSeparatorFamily() {
        super(ResultKt.stringKey("selected_separator_family_id"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedSeparatorFamily)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 562030760;
    }

    @Override
    public final String toString() {
        return "SelectedSeparatorFamily";
    }
}
