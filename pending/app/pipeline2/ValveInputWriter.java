/*
 * Suspend lambda that writes the inputs and valve selection of a valve-setting calculation into a
 * CalculatorStateBuilder. It sets the mode, qValveSettingTerm, three numbers, the chosen type,
 * family and valve ids, the invalid dp and two flags. Every other builder field keeps its value,
 * among them qKvDpTerm, power and valveCoefficient. invoke binds the builder through create and
 * runs the copy at once. The step returns Unit without suspending.
 */
package app.pipeline2;

import app.valve3.Valve;
import app.valve3.ValveFamily;
import app.valve3.ValveType;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ValveInputWriter extends SuspendLambda implements Function2 {
    public final CalculatorTerm valveSetting;
    public final double flow;
    public final double power;
    public final double differentialPressure;
    public final ValveType valveType;
    public final ValveFamily valveFamily;
    public final Valve valve;
    public final Double invalidDp;
    public final CalculatorMode flowSetting;
    public final boolean useThermostatic;
    public final boolean dpTooHigh;

    public Object builder;

    /**
     * Values are stored under other names, so trace them to the builder. pressure goes via power
     * to settings. temperature goes via differentialPressure to differentialPressure. The boolean
     * dpTooHigh goes via useThermostatic to the builder's dpTooHigh. The boolean
     * differentialPressure goes via dpTooHigh to useThermostaticHead.
     */
    public ValveInputWriter(CalculatorMode calculatorMode, CalculatorTerm calculatorTerm, double flow, double pressure, double temperature, ValveType valveType, ValveFamily valveFamily, Valve valve, Double settingAsDp, boolean dpTooHigh, boolean differentialPressure, Continuation continuation) {
        super(2, continuation);
        this.flowSetting = calculatorMode;
        this.valveSetting = calculatorTerm;
        this.flow = flow;
        this.power = pressure;
        this.differentialPressure = temperature;
        this.valveType = valveType;
        this.valveFamily = valveFamily;
        this.valve = valve;
        this.invalidDp = settingAsDp;
        this.useThermostatic = dpTooHigh;
        this.dpTooHigh = differentialPressure;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CalculatorStateBuilder calculatorStateBuilder = (CalculatorStateBuilder) this.builder;
        CalculatorMode valveType = this.flowSetting;
        calculatorStateBuilder.valveType = valveType;
        CalculatorTerm qValveSettingTerm = this.valveSetting;
        calculatorStateBuilder.qValveSettingTerm = qValveSettingTerm;
        // Each primitive is boxed into a new Double, so flow, settings and differentialPressure on
        // the builder are non-null after this step.
        calculatorStateBuilder.flow = new Double(this.flow);
        calculatorStateBuilder.settings = new Double(this.power);
        calculatorStateBuilder.differentialPressure = new Double(this.differentialPressure);
        // valveType is dereferenced without a null check, so a null ValveType throws here, after
        // the mode, term and numbers were already written.
        calculatorStateBuilder.selectedValveTypeId = this.valveType.id;
        ValveFamily selectedValveFamilyId = this.valveFamily;
        // A null family or valve sets the builder id to null rather than keeping its previous
        // value.
        calculatorStateBuilder.selectedValveFamilyId = selectedValveFamilyId != null ? new Integer(selectedValveFamilyId.id) : null;
        Valve valve = this.valve;
        calculatorStateBuilder.selectedValveId = valve != null ? new Integer(valve.valveId) : null;
        // Copied as is, so passing null clears any earlier invalidDpForSetting.
        calculatorStateBuilder.invalidDpForSetting = this.invalidDp;
        calculatorStateBuilder.dpTooHigh = this.useThermostatic;
        calculatorStateBuilder.useThermostaticHead = this.dpTooHigh;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs a new instance bound to the given builder, so the captured values of this one are
        // reused unchanged on every call.
        return ((ValveInputWriter) create((CalculatorStateBuilder) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ValveInputWriter valveInputWriter = new ValveInputWriter(this.flowSetting, this.valveSetting, this.flow, this.power, this.differentialPressure, this.valveType, this.valveFamily, this.valve, this.invalidDp, this.useThermostatic, this.dpTooHigh, continuation);
        valveInputWriter.builder = obj;
        return valveInputWriter;
    }
}
