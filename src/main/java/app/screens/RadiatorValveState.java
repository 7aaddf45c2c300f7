/*
 * Value object for the radiator valve screen: equals compares the seven fields one by one and
 * stops at the first mismatch, hashCode folds them in declaration order with factor 31, and
 * toString lists them all under the "State(" prefix.
 */
package app.screens;

import app.core.LocalizedValue;
import app.valve3.ValveFamily;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable state holder for the radiator valve screen. The three lists pass through Intrinsics.checkNotNullParameter in
 * the constructor. The family, minimumFlow and maxDpThreshold may be null.
 */
public final class RadiatorValveState {
    public final ValveFamily selectedRadiatorValveFamily;
    public final List radiatorValveFamilies;
    public final List radiatorValveTypes;
    public final LocalizedValue minimumFlow;
    public final List result;
    public final LocalizedValue maxDpThreshold;
    public final boolean thermostaticHead;

    public RadiatorValveState(ValveFamily selectedRadiatorValveFamily, List radiatorValveFamilies,
                              List radiatorValveTypes, LocalizedValue minimumFlow, List result,
                              LocalizedValue maxDpThreshold, boolean thermostaticHead) {
        Intrinsics.checkNotNullParameter(radiatorValveFamilies, "radiatorValveFamilies");
        Intrinsics.checkNotNullParameter(radiatorValveTypes, "radiatorValveTypes");
        Intrinsics.checkNotNullParameter(result, "result");
        this.selectedRadiatorValveFamily = selectedRadiatorValveFamily;
        this.radiatorValveFamilies = radiatorValveFamilies;
        this.radiatorValveTypes = radiatorValveTypes;
        this.minimumFlow = minimumFlow;
        this.result = result;
        this.maxDpThreshold = maxDpThreshold;
        this.thermostaticHead = thermostaticHead;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true before any field is read.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadiatorValveState)) {
            return false;
        }
        RadiatorValveState radiatorValveState = (RadiatorValveState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so the nullable family and both
        // LocalizedValue fields need no extra null checks; the lists compare through List.equals,
        // element by element.
        if (!Intrinsics.areEqual(this.selectedRadiatorValveFamily, radiatorValveState.selectedRadiatorValveFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radiatorValveFamilies, radiatorValveState.radiatorValveFamilies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radiatorValveTypes, radiatorValveState.radiatorValveTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimumFlow, radiatorValveState.minimumFlow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, radiatorValveState.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxDpThreshold, radiatorValveState.maxDpThreshold)) {
            return false;
        }
        // The boolean is compared last, after all six object fields matched.
        return this.thermostaticHead == radiatorValveState.thermostaticHead;
    }

    @Override
    public final int hashCode() {
        // thresholdHash starts at 0, so a null maxDpThreshold adds nothing, matching the 0 used
        // for a null family or minimumFlow.
        int thresholdHash = 0;
        ValveFamily valveFamily = this.selectedRadiatorValveFamily;
        int familyHash = valveFamily == null ? 0 : valveFamily.hashCode();
        LocalizedValue minimumFlow = this.minimumFlow;
        // Folds innermost first: the family hash times 31, then radiatorValveFamilies and
        // radiatorValveTypes through hashStep with factor 31, then minimumFlow's hash added and
        // the sum times 31, then result through hashStep.
        int hash = hashing.BooleanHashing.hashStep(this.result, ((minimumFlow == null ? 0 : minimumFlow.hashCode()) + hashing.BooleanHashing.hashStep(this.radiatorValveTypes, hashing.BooleanHashing.hashStep(this.radiatorValveFamilies, familyHash * 31, 31), 31)) * 31, 31);
        LocalizedValue localizedValue = this.maxDpThreshold;
        if (localizedValue != null) {
            thresholdHash = localizedValue.hashCode();
        }
        // Boolean.hashCode gives 1231 for true and 1237 for false; with hash plus thresholdHash
        // equal to 2, a true thermostaticHead yields 2 * 31 + 1231 = 1293.
        return Boolean.hashCode(this.thermostaticHead) + ((hash + thresholdHash) * 31);
    }

    @Override
    public final String toString() {
        // The printed name is "State", not the class name.
        StringBuilder builder = new StringBuilder("State(selectedRadiatorValveFamily=");
        builder.append(this.selectedRadiatorValveFamily);
        builder.append(", radiatorValveFamilies=");
        builder.append(this.radiatorValveFamilies);
        builder.append(", radiatorValveTypes=");
        builder.append(this.radiatorValveTypes);
        builder.append(", minimumFlow=");
        builder.append(this.minimumFlow);
        builder.append(", result=");
        builder.append(this.result);
        builder.append(", maxDpThreshold=");
        builder.append(this.maxDpThreshold);
        builder.append(", thermostaticHead=");
        builder.append(this.thermostaticHead);
        builder.append(")");
        return builder.toString();
    }
}
