/*
 * Singleton boolean setting made by booleanKey under the name
 * "use_simplified_calculation_for_static_pressure", with toString reporting
 * "UseSimplifiedCalculationForStaticPressure". Equality is by class alone and the hash code is
 * constant, so separately built instances still match.
 */
package app.settings;

import common.ResultKt;

public final class SimplifiedStaticPressure extends SettingKey {
    public final static SimplifiedStaticPressure INSTANCE = new SimplifiedStaticPressure();

    public SimplifiedStaticPressure() {
        super(ResultKt.booleanKey("use_simplified_calculation_for_static_pressure"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimplifiedStaticPressure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 483315241;
    }

    @Override
    public final String toString() {
        return "UseSimplifiedCalculationForStaticPressure";
    }
}
