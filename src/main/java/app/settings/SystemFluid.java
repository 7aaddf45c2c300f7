/*
 * Singleton string setting for the system fluid, stored under the short name "fluid" rather than
 * the class name. All instances are equal and share one constant hash code.
 */
package app.settings;

import common.ResultKt;

public final class SystemFluid extends SettingKey {
    public final static SystemFluid INSTANCE = new SystemFluid();

    public SystemFluid() {
        super(ResultKt.stringKey("fluid"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemFluid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1880028255;
    }

    @Override
    public final String toString() {
        return "SystemFluid";
    }
}
