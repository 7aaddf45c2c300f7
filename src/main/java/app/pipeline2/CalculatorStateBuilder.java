/*
 * Mutable working copy of a CalculatorState. The constructor reads each of the state's sixteen
 * properties into a public field. The suspend lambdas in this package then overwrite the fields
 * each one is about: ValveInputWriter, ValvePresetContinuation, StateBuilderWriter and
 * ValveStateWriter. Whatever a lambda leaves alone keeps the value copied from the state. equals,
 * hashCode and toString all cover the same sixteen fields, so two builders with equal field values
 * compare equal.
 */
package app.pipeline2;

import app.hashing.BooleanHashing;
import app.valve3.ValveType2;
import kotlin.jvm.internal.Intrinsics;

public final class CalculatorStateBuilder {
    /**
     * An enum value, compared by identity in equals. ValveInputWriter sets it from a ValveType's
     * id, and ValvePresetContinuation from valve.family.type.id.
     */
    public ValveType2 selectedValveTypeId;
    /**
     * ValveInputWriter sets this and selectedValveId to null when it gets no family or valve.
     * equals compares them with Intrinsics.areEqual, so two nulls count as equal.
     */
    public Integer selectedValveFamilyId;
    public Integer selectedValveId;
    /**
     * The calculator mode. getMode, setMode and toString's "mode=" label use that name, while the
     * writer lambdas assign this field directly.
     */
    public CalculatorMode valveType;
    /**
     * Each term has one writer here: StateBuilderWriter sets qKvDpTerm, ValveStateWriter sets
     * qPDtTerm, and ValveInputWriter and ValvePresetContinuation set qValveSettingTerm.
     */
    public CalculatorTerm qKvDpTerm;
    public CalculatorTerm qPDtTerm;
    /**
     * Filled by ValveInputWriter from its power field and by ValvePresetContinuation from its flow
     * field.
     */
    public Double settings;
    /**
     * Nullable. Both valve-setting writers copy their value in as is, so null clears it.
     */
    public Double invalidDpForSetting;
    public Double flow;
    public Double valveCoefficient;
    public Double differentialPressure;
    public Double differentialTemperature;
    public Double power;
    public CalculatorTerm qValveSettingTerm;

    /**
     * Written by StateBuilderWriter and ValveInputWriter. useThermostaticHead is written by
     * ValveInputWriter and ValvePresetContinuation.
     */
    public boolean dpTooHigh;
    public boolean useThermostaticHead;

    /** The calculator mode ({@link #valveType}), under the name the builder blocks set it by. */
    public final CalculatorMode getMode() {
        return this.valveType;
    }

    /**
     * Replaces the mode with no check, so null is accepted; hashCode then counts it as 0 and
     * toString prints "null".
     */
    public final void setMode(CalculatorMode mode) {
        this.valveType = mode;
    }

    /**
     * A null state throws before any field is set. After that, each getter's value is stored as
     * returned, with no validation or defaults.
     */
    public CalculatorStateBuilder(CalculatorState calculatorState) {
        Intrinsics.checkNotNullParameter(calculatorState, "state");
        this.valveType = calculatorState.getMode();
        this.qKvDpTerm = calculatorState.getQKvDpTerm();
        this.qPDtTerm = calculatorState.getQPDtTerm();
        this.qValveSettingTerm = calculatorState.getQValveSettingTerm();
        this.flow = calculatorState.getFlow();
        this.differentialPressure = calculatorState.getDifferentialPressure();
        this.valveCoefficient = calculatorState.getValveCoefficient();
        this.differentialTemperature = calculatorState.getDifferentialTemperature();
        this.power = calculatorState.getPower();
        this.settings = calculatorState.getSettings();
        this.selectedValveTypeId = calculatorState.getSelectedValveTypeId();
        this.selectedValveFamilyId = calculatorState.getSelectedValveFamilyId();
        this.selectedValveId = calculatorState.getSelectedValveId();
        this.invalidDpForSetting = calculatorState.getInvalidDpForSetting();
        this.dpTooHigh = calculatorState.getDpTooHigh();
        this.useThermostaticHead = calculatorState.getUseThermostaticHead();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalculatorStateBuilder)) {
            return false;
        }
        CalculatorStateBuilder calculatorStateBuilder = (CalculatorStateBuilder) other;
        if (this.valveType != calculatorStateBuilder.valveType) {
            return false;
        }
        if (this.qKvDpTerm != calculatorStateBuilder.qKvDpTerm) {
            return false;
        }
        if (this.qPDtTerm != calculatorStateBuilder.qPDtTerm) {
            return false;
        }
        if (this.qValveSettingTerm != calculatorStateBuilder.qValveSettingTerm) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.flow, calculatorStateBuilder.flow)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.differentialPressure, calculatorStateBuilder.differentialPressure)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.valveCoefficient, calculatorStateBuilder.valveCoefficient)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.differentialTemperature, calculatorStateBuilder.differentialTemperature)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.power, calculatorStateBuilder.power)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.settings, calculatorStateBuilder.settings)) {
            return false;
        }
        if (this.selectedValveTypeId != calculatorStateBuilder.selectedValveTypeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedValveFamilyId, calculatorStateBuilder.selectedValveFamilyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedValveId, calculatorStateBuilder.selectedValveId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.invalidDpForSetting, calculatorStateBuilder.invalidDpForSetting)) {
            return false;
        }
        if (this.dpTooHigh != calculatorStateBuilder.dpTooHigh) {
            return false;
        }
        return this.useThermostaticHead == calculatorStateBuilder.useThermostaticHead;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.useThermostaticHead) + BooleanHashing.mixBoolean(this.dpTooHigh, ((((((((((((((((((((((((((((this.valveType == null ? 0 : this.valveType.hashCode()) * 31) + (this.qKvDpTerm == null ? 0 : this.qKvDpTerm.hashCode())) * 31) + (this.qPDtTerm == null ? 0 : this.qPDtTerm.hashCode())) * 31) + (this.qValveSettingTerm == null ? 0 : this.qValveSettingTerm.hashCode())) * 31) + (this.flow == null ? 0 : this.flow.hashCode())) * 31) + (this.differentialPressure == null ? 0 : this.differentialPressure.hashCode())) * 31) + (this.valveCoefficient == null ? 0 : this.valveCoefficient.hashCode())) * 31) + (this.differentialTemperature == null ? 0 : this.differentialTemperature.hashCode())) * 31) + (this.power == null ? 0 : this.power.hashCode())) * 31) + (this.settings == null ? 0 : this.settings.hashCode())) * 31) + (this.selectedValveTypeId == null ? 0 : this.selectedValveTypeId.hashCode())) * 31) + (this.selectedValveFamilyId == null ? 0 : this.selectedValveFamilyId.hashCode())) * 31) + (this.selectedValveId == null ? 0 : this.selectedValveId.hashCode())) * 31) + (this.invalidDpForSetting != null ? this.invalidDpForSetting.hashCode() : 0)) * 31), 31);
    }

    @Override
    public final String toString() {
        CalculatorMode calculatorMode = this.valveType;
        CalculatorTerm kvDpTerm = this.qKvDpTerm;
        CalculatorTerm pDtTerm = this.qPDtTerm;
        CalculatorTerm valveSettingTerm = this.qValveSettingTerm;
        Double flowValue = this.flow;
        Double pressureValue = this.differentialPressure;
        Double coefficientValue = this.valveCoefficient;
        Double temperatureValue = this.differentialTemperature;
        Double powerValue = this.power;
        Double settingsValue = this.settings;
        ValveType2 valveTypeId = this.selectedValveTypeId;
        Integer valveFamilyId = this.selectedValveFamilyId;
        Integer valveId = this.selectedValveId;
        Double invalidDp = this.invalidDpForSetting;
        boolean tooHigh = this.dpTooHigh;
        boolean thermostaticHead = this.useThermostaticHead;
        StringBuilder sb = new StringBuilder("CalculatorStateBuilder(mode=");
        sb.append(calculatorMode);
        sb.append(", qKvDpTerm=");
        sb.append(kvDpTerm);
        sb.append(", qPDtTerm=");
        sb.append(pDtTerm);
        sb.append(", qValveSettingTerm=");
        sb.append(valveSettingTerm);
        sb.append(", flow=");
        sb.append(flowValue);
        sb.append(", differentialPressure=");
        sb.append(pressureValue);
        sb.append(", valveCoefficient=");
        sb.append(coefficientValue);
        sb.append(", differentialTemperature=");
        sb.append(temperatureValue);
        sb.append(", power=");
        sb.append(powerValue);
        sb.append(", settings=");
        sb.append(settingsValue);
        sb.append(", selectedValveTypeId=");
        sb.append(valveTypeId);
        sb.append(", selectedValveFamilyId=");
        sb.append(valveFamilyId);
        sb.append(", selectedValveId=");
        sb.append(valveId);
        sb.append(", invalidDpForSetting=");
        sb.append(invalidDp);
        sb.append(", dpTooHigh=");
        sb.append(tooHigh);
        sb.append(", useThermostaticHead=");
        sb.append(thermostaticHead);
        sb.append(")");
        return sb.toString();
    }
}
