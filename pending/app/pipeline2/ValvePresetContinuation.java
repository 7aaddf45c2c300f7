/*
 * Suspend lambda that puts a CalculatorStateBuilder into q_valve_Dp mode with ValveSetting as the
 * solved term. It fills settings and the invalid dp from captured values, and the valve, family
 * and type ids from one Valve. invoke binds the builder through create and runs the copy at once.
 * The step returns Unit without suspending.
 */
package app.pipeline2;

import app.valve3.Valve;
import app.valve3.ValveType2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ValvePresetContinuation extends SuspendLambda implements Function2 {
    public final double flow;
    public final Double dp;
    public final Valve valve;
    public final boolean useThermostatic;

    public Object builder;

    public ValvePresetContinuation(double flow, Double dp, Valve valve, boolean useThermostatic, Continuation continuation) {
        super(2, continuation);
        this.flow = flow;
        this.dp = dp;
        this.valve = valve;
        this.useThermostatic = useThermostatic;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CalculatorStateBuilder calculatorStateBuilder = (CalculatorStateBuilder) this.builder;
        calculatorStateBuilder.valveType = CalculatorMode.q_valve_Dp;
        calculatorStateBuilder.qValveSettingTerm = CalculatorTerm.ValveSetting;
        // The captured flow goes into settings; the builder's flow field is not written and keeps
        // its old value.
        calculatorStateBuilder.settings = new Double(this.flow);
        // dp may be null, which clears invalidDpForSetting.
        calculatorStateBuilder.invalidDpForSetting = this.dp;
        // valve has no null check, so a null valve throws here. The family and type ids come from
        // valve.family, so all three ids describe the same valve.
        Valve valve = this.valve;
        int valveId = valve.valveId;
        calculatorStateBuilder.selectedValveId = new Integer(valveId);
        int familyId = valve.family.id;
        calculatorStateBuilder.selectedValveFamilyId = new Integer(familyId);
        ValveType2 typeId = valve.family.type.id;
        // Example: a ThermostaticRadiatorValvePreset with useThermostatic false, or any other type
        // with true, both store false.
        calculatorStateBuilder.selectedValveTypeId = typeId;
        // The thermostatic head only applies to preset thermostatic radiator valves
        calculatorStateBuilder.useThermostaticHead = typeId == ValveType2.ThermostaticRadiatorValvePreset && this.useThermostatic;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ValvePresetContinuation) create((CalculatorStateBuilder) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ValvePresetContinuation valvePresetContinuation = new ValvePresetContinuation(this.flow, this.dp, this.valve, this.useThermostatic, continuation);
        valvePresetContinuation.builder = obj;
        return valvePresetContinuation;
    }
}
