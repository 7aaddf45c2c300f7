/*
 * Singleton key storing the smallest radiator depth under "radiators.depth.minimum". Since any
 * MinimumDepth equals any other, hashCode can return one constant, and toString gives
 * "MinimumDepth".
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public final class MinimumDepth extends SettingKey {
    public final static MinimumDepth INSTANCE = new MinimumDepth();

    public MinimumDepth() {
        super(new Preferences.Key("radiators.depth.minimum"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinimumDepth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 746120287;
    }

    @Override
    public final String toString() {
        return "MinimumDepth";
    }
}
