/*
 * Immutable snapshot of the valve calculator screen: the mode, three selected terms, the flow,
 * power, pressure and temperature quantities, the setting and valve coefficient, the valve type,
 * family and valve lists with their selections, and the setting-limit results. equals, hashCode
 * and toString each cover all twenty fields in declaration order. The only derived logic is
 * hasMaxDpForSetting, which getSettingLimit relies on, and getHasDifferentialPressureError, which
 * counts maxDpError in one mode only.
 */
package app.screens;

import app.core.LocalizedValue;
import app.hash.BooleanHashing;
import app.pipeline2.CalculatorMode;
import app.pipeline2.CalculatorTerm;
import app.text.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;
import app.valve3.Valve;
import app.valve3.ValveFamily;
import app.valve3.ValveType;
import java.util.List;

public final class CalculatorState {
    /**
     * Compared by reference in equals, and tested against CalculatorMode.q_valve_Dp by
     * getHasDifferentialPressureError.
     */
    public final CalculatorMode mode;
    /**
     * This field and the next two term fields are compared by reference in equals, and any of the
     * three may be null.
     */
    public final CalculatorTerm qKvDpTerm;
    public final CalculatorTerm pQDtTerm;
    public final CalculatorTerm qValveDpTerm;
    /**
     * This and every other LocalizedValue field may be null; equals treats two nulls as equal,
     * hashCode counts null as 0 and toString prints it as null.
     */
    public final LocalizedValue flow;
    public final LocalizedValue calculatorFlow;
    public final LocalizedValue power;
    /**
     * Boxed and nullable, like valveCoefficient; a null value adds 0 to the hash.
     */
    public final Double settings;
    public final Double valveCoefficient;
    public final LocalizedValue differentialPressure;
    public final LocalizedValue differentialTemperature;
    /**
     * Non-null by the constructor check and stored by reference, as are valveFamilies and valves,
     * so changing one of these lists later also changes this state's equality and hash.
     */
    public final List valveTypes;
    /**
     * The selection may be null and is not checked against valveTypes.
     */
    public final ValveType valveType;
    public final List valveFamilies;
    public final ValveFamily valveFamily;
    public final List valves;
    public final Valve valve;
    public final boolean maxDpError;
    /**
     * A null or negative value makes hasMaxDpForSetting false and getSettingLimit return null.
     */
    public final LocalizedValue maxDpForSetting;
    public final boolean useThermostaticHead;

    public CalculatorState(final CalculatorMode mode, final CalculatorTerm qKvDpTerm, final CalculatorTerm pQDtTerm, final CalculatorTerm qValveDpTerm, final LocalizedValue flow, final LocalizedValue calculatorFlow, final LocalizedValue power, final Double settings, final Double valveCoefficient, final LocalizedValue differentialPressure, final LocalizedValue differentialTemperature, final List valveTypes, final ValveType valveType, final List valveFamilies, final ValveFamily valveFamily, final List valves, final Valve valve, final boolean maxDpError, final LocalizedValue maxDpForSetting, final boolean useThermostaticHead) {
        // Only the three lists are checked for null, and the checks run before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(valveTypes, "valveTypes");
        Intrinsics.checkNotNullParameter(valveFamilies, "valveFamilies");
        Intrinsics.checkNotNullParameter(valves, "valves");
        this.mode = mode;
        this.qKvDpTerm = qKvDpTerm;
        this.pQDtTerm = pQDtTerm;
        this.qValveDpTerm = qValveDpTerm;
        this.flow = flow;
        this.calculatorFlow = calculatorFlow;
        this.power = power;
        this.settings = settings;
        this.valveCoefficient = valveCoefficient;
        this.differentialPressure = differentialPressure;
        this.differentialTemperature = differentialTemperature;
        this.valveTypes = valveTypes;
        this.valveType = valveType;
        this.valveFamilies = valveFamilies;
        this.valveFamily = valveFamily;
        this.valves = valves;
        this.valve = valve;
        this.maxDpError = maxDpError;
        this.maxDpForSetting = maxDpForSetting;
        this.useThermostaticHead = useThermostaticHead;
    }

    /**
     * A missing limit counts as -1.0, and any value at or above zero passes: 0.0 gives true, -0.5
     * gives false, and NaN gives false because NaN >= 0.0 is false.
     */
    public final boolean hasMaxDpForSetting() {
        final LocalizedValue maxDpForSetting = this.maxDpForSetting;
        double value;
        if (maxDpForSetting != null) {
            value = maxDpForSetting.value;
        }
        else {
            value = -1.0;
        }
        if (value >= 0.0) {
            return true;
        }
        return false;
    }

    /**
     * Fields are checked in declaration order and the method stops at the first mismatch; the mode
     * and the terms use reference comparison, the two booleans use ==, and the rest use
     * Intrinsics.areEqual.
     */
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalculatorState)) {
            return false;
        }
        final CalculatorState calculatorState = (CalculatorState)o;
        if (this.mode != calculatorState.mode) {
            return false;
        }
        if (this.qKvDpTerm != calculatorState.qKvDpTerm) {
            return false;
        }
        if (this.pQDtTerm != calculatorState.pQDtTerm) {
            return false;
        }
        if (this.qValveDpTerm != calculatorState.qValveDpTerm) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flow, calculatorState.flow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calculatorFlow, calculatorState.calculatorFlow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.power, calculatorState.power)) {
            return false;
        }
        // The boxed Doubles compare with Double.equals, so settings of 0.0 and -0.0 make two
        // states differ, while two NaN settings match.
        if (!Intrinsics.areEqual(this.settings, calculatorState.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valveCoefficient, calculatorState.valveCoefficient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.differentialPressure, calculatorState.differentialPressure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.differentialTemperature, calculatorState.differentialTemperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valveTypes, calculatorState.valveTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valveType, calculatorState.valveType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valveFamilies, calculatorState.valveFamilies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valveFamily, calculatorState.valveFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valves, calculatorState.valves)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valve, calculatorState.valve)) {
            return false;
        }
        // A difference in either boolean alone is enough to make otherwise identical states
        // unequal.
        if (this.maxDpError != calculatorState.maxDpError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxDpForSetting, calculatorState.maxDpForSetting)) {
            return false;
        }
        if (this.useThermostaticHead != calculatorState.useThermostaticHead) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields left to right as acc = (acc + fieldHash) * 31, with 0 for null fields and
     * int overflow wrapping; the lists go through StringBuilderUtils.hashList and maxDpError
     * through BooleanHashing.hashWith, each given the running value and 31.
     */
    public final int hashCode() {
        int hashCode = 0;
        final CalculatorMode mode = this.mode;
        // Example: a null mode makes n 0, and a null qKvDpTerm after it keeps n2 at (0 + 0) * 31 =
        // 0.
        final int n = (mode == null ? 0 : mode.hashCode()) * 31;
        final CalculatorTerm qKvDpTerm = this.qKvDpTerm;
        final int n2 = (n + (qKvDpTerm == null ? 0 : qKvDpTerm.hashCode())) * 31;
        final CalculatorTerm pQDtTerm = this.pQDtTerm;
        final int n3 = (n2 + (pQDtTerm == null ? 0 : pQDtTerm.hashCode())) * 31;
        final CalculatorTerm qValveDpTerm = this.qValveDpTerm;
        final int n4 = (n3 + (qValveDpTerm == null ? 0 : qValveDpTerm.hashCode())) * 31;
        final LocalizedValue flow = this.flow;
        final int n5 = (n4 + (flow == null ? 0 : flow.hashCode())) * 31;
        final LocalizedValue calculatorFlow = this.calculatorFlow;
        final int n6 = (n5 + (calculatorFlow == null ? 0 : calculatorFlow.hashCode())) * 31;
        final LocalizedValue power = this.power;
        final int n7 = (n6 + (power == null ? 0 : power.hashCode())) * 31;
        final Double settings = this.settings;
        final int n8 = (n7 + (settings == null ? 0 : settings.hashCode())) * 31;
        final Double valveCoefficient = this.valveCoefficient;
        final int n9 = (n8 + (valveCoefficient == null ? 0 : valveCoefficient.hashCode())) * 31;
        final LocalizedValue differentialPressure = this.differentialPressure;
        final int n10 = (n9 + (differentialPressure == null ? 0 : differentialPressure.hashCode())) * 31;
        final LocalizedValue differentialTemperature = this.differentialTemperature;
        final int n11 = (n10 + (differentialTemperature == null ? 0 : differentialTemperature.hashCode())) * 31;
        // hashList receives the running value n11, so the list's contribution builds on every
        // earlier field.
        final int n12 = StringBuilderUtils.hashList(this.valveTypes, n11, 31);
        final ValveType valveType = this.valveType;
        final int n13 = (n12 + (valveType == null ? 0 : valveType.hashCode())) * 31;
        final int n14 = StringBuilderUtils.hashList(this.valveFamilies, n13, 31);
        final ValveFamily valveFamily = this.valveFamily;
        final int n15 = (n14 + (valveFamily == null ? 0 : valveFamily.hashCode())) * 31;
        final int n16 = StringBuilderUtils.hashList(this.valves, n15, 31);
        final Valve valve = this.valve;
        final int n17 = (n16 + (valve == null ? 0 : valve.hashCode())) * 31;
        final int n18 = BooleanHashing.hashWith(this.maxDpError, n17, 31);
        final LocalizedValue maxDpForSetting = this.maxDpForSetting;
        // maxDpForSetting and useThermostaticHead are folded inline: the result is
        // Boolean.hashCode(flag) + (n18 + limitHash) * 31, so a null limit with the flag true
        // gives 1231 + n18 * 31, and with the flag false 1237 + n18 * 31.
        if (maxDpForSetting != null) {
            hashCode = maxDpForSetting.hashCode();
        }
        return Boolean.hashCode(this.useThermostaticHead) + (n18 + hashCode) * 31;
    }

    /**
     * Null fields print as null, and each list prints through its own toString.
     */
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CalculatorState(mode=");
        sb.append(this.mode);
        sb.append(", qKvDpTerm=");
        sb.append(this.qKvDpTerm);
        sb.append(", pQDtTerm=");
        sb.append(this.pQDtTerm);
        sb.append(", qValveDpTerm=");
        sb.append(this.qValveDpTerm);
        sb.append(", flow=");
        sb.append(this.flow);
        sb.append(", calculatorFlow=");
        sb.append(this.calculatorFlow);
        sb.append(", power=");
        sb.append(this.power);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", valveCoefficient=");
        sb.append(this.valveCoefficient);
        sb.append(", differentialPressure=");
        sb.append(this.differentialPressure);
        sb.append(", differentialTemperature=");
        sb.append(this.differentialTemperature);
        sb.append(", valveTypes=");
        sb.append(this.valveTypes);
        sb.append(", valveType=");
        sb.append(this.valveType);
        sb.append(", valveFamilies=");
        sb.append(this.valveFamilies);
        sb.append(", valveFamily=");
        sb.append(this.valveFamily);
        sb.append(", valves=");
        sb.append(this.valves);
        sb.append(", valve=");
        sb.append(this.valve);
        sb.append(", maxDpError=");
        sb.append(this.maxDpError);
        sb.append(", maxDpForSetting=");
        sb.append(this.maxDpForSetting);
        sb.append(", useThermostaticHead=");
        sb.append(this.useThermostaticHead);
        sb.append(")");
        return sb.toString();
    }

    /** The term the Q-Kv-dp mode computes from the other two. */
    public final CalculatorTerm getKvDpTarget() {
        return qKvDpTerm;
    }

    /** The term the Q-P-dT mode computes from the other two. */
    public final CalculatorTerm getPowerTarget() {
        return pQDtTerm;
    }

    /** The term the Q-valve-dp mode computes from the other two. */
    public final CalculatorTerm getValveDpTarget() {
        return qValveDpTerm;
    }

    /** The valve's setting for the flow and differential pressure; null while there is none. */
    public final Double getSetting() {
        return settings;
    }

    /** True when the valve cannot be set for the requested differential pressure. */
    public final boolean hasSettingError() {
        return maxDpError;
    }

    /** The largest differential pressure the valve can be set for, when known; null otherwise. */
    public final LocalizedValue getSettingLimit() {
        // A limit with a negative value is reported as null too: a value of -1.0 gives null, while
        // 0.0 is returned unchanged.
        return hasMaxDpForSetting() ? maxDpForSetting : null;
    }

    /** True when the Q-valve-dp mode's differential pressure is beyond what the valve reaches. */
    public final boolean getHasDifferentialPressureError() {
        // Unlike hasSettingError, which reports maxDpError in every mode, this is false outside
        // q_valve_Dp even when maxDpError is true.
        return mode == CalculatorMode.q_valve_Dp && maxDpError;
    }
}
