/*
 * Singleton string key for the chosen region, stored under "selected_region" through stringKey.
 * Equality is by class alone and hashCode returns one fixed value, so all instances act as
 * INSTANCE.
 */
package app.settings;

import common.ResultKt;

public final class SelectedRegion extends SettingKey {
    public final static SelectedRegion INSTANCE = new SelectedRegion();

    public SelectedRegion() {
        super(ResultKt.stringKey("selected_region"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedRegion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1104680872;
    }

    @Override
    public final String toString() {
        return "SelectedRegion";
    }
}
