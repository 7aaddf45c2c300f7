/*
 * Singleton boolean key stored under "regions_has_been_set", while toString reports "HasBeenSet".
 * Any two instances are equal, so the hash code is one constant.
 */
package app.settings;

import common.ResultKt;

public final class RegionsSetFlag extends SettingKey {
    public final static RegionsSetFlag INSTANCE = new RegionsSetFlag();

    public RegionsSetFlag() {
        super(ResultKt.booleanKey("regions_has_been_set"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegionsSetFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 45011973;
    }

    @Override
    public final String toString() {
        return "HasBeenSet";
    }
}
