/*
 * An immutable result tying a Valve to an optional setting and three optional localized pressure
 * values (dpMin, dp100, dp50), compared by value. Only valve is required and checked against null
 * in the constructor. Every other field may be null, and equals and hashCode both handle those
 * nulls.
 */
package app.screens;

import app.core.LocalizedValue;
import app.valve3.Valve;
import kotlin.jvm.internal.Intrinsics;

public final class LocalizedValveResult {
    public final LocalizedValue dp100;
    public final LocalizedValue dp50;
    public final LocalizedValue dpMin;
    public final Double setting;
    public final Valve valve;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizedValveResult)) {
            return false;
        }
        LocalizedValveResult localizedValveResult = (LocalizedValveResult) obj;
        return Intrinsics.areEqual(this.valve, localizedValveResult.valve) && Intrinsics.areEqual(this.setting, localizedValveResult.setting) && Intrinsics.areEqual(this.dpMin, localizedValveResult.dpMin) && Intrinsics.areEqual(this.dp100, localizedValveResult.dp100) && Intrinsics.areEqual(this.dp50, localizedValveResult.dp50);
    }

    public final int hashCode() {
        // Each nullable field adds 0 when absent before the running total is multiplied by 31. For
        // example, valve hash 5, dpMin hash 2 and the rest null give (((5*31)*31+2)*31)*31 =
        // 4619527.
        int iHashCode = this.valve.hashCode() * 31;
        Double d = this.setting;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        LocalizedValue localizedValue = this.dpMin;
        int iHashCode3 = (iHashCode2 + (localizedValue == null ? 0 : localizedValue.hashCode())) * 31;
        LocalizedValue localizedValue2 = this.dp100;
        int iHashCode4 = (iHashCode3 + (localizedValue2 == null ? 0 : localizedValue2.hashCode())) * 31;
        LocalizedValue localizedValue3 = this.dp50;
        return iHashCode4 + (localizedValue3 != null ? localizedValue3.hashCode() : 0);
    }

    public final String toString() {
        return "LocalizedRadiatorValveResult(valve=" + this.valve + ", setting=" + this.setting + ", dpMin=" + this.dpMin + ", dp100=" + this.dp100 + ", dp50=" + this.dp50 + ')';
    }

    public LocalizedValveResult(Valve valve, Double setting, LocalizedValue dpMin, LocalizedValue dp100, LocalizedValue dp50) {
        Intrinsics.checkNotNullParameter(valve, "valve");
        this.valve = valve;
        // setting is a boxed Double, so a missing setting is null and stays distinct from 0.0.
        this.setting = setting;
        this.dpMin = dpMin;
        this.dp100 = dp100;
        this.dp50 = dp50;
    }
}
