/*
 * Suspend lambda that records a flow, valve coefficient and differential pressure calculation in a
 * CalculatorStateBuilder. It sets the mode, qKvDpTerm, the three numbers and dpTooHigh, and leaves
 * every other builder field as it was. invoke binds the builder through create and runs the copy
 * at once. The step returns Unit without suspending.
 */
package app.pipeline2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateBuilderWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalculatorTerm valveSetting;
    public final double flow;
    public final double valveCoefficient;
    public final double differentialPressure;
    public final boolean dpTooHigh;
    public final CalculatorMode flowSetting;

    public Object builder;

    /**
     * Argument order matters: the value passed as pressure lands in valveCoefficient and the one
     * passed as temperature in differentialPressure. For example, (mode, term, 0.5, 2.0, 10.0,
     * false, c) gives the builder flow 0.5, valveCoefficient 2.0 and differentialPressure 10.0.
     */
    public StateBuilderWriter(CalculatorMode calculatorMode, CalculatorTerm calculatorTerm, double flow, double pressure, double temperature, boolean dpTooHigh, Continuation continuation) {
        super(2, continuation);
        this.flowSetting = calculatorMode;
        this.valveSetting = calculatorTerm;
        this.flow = flow;
        this.valveCoefficient = pressure;
        this.differentialPressure = temperature;
        this.dpTooHigh = dpTooHigh;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CalculatorStateBuilder calculatorStateBuilder = (CalculatorStateBuilder) this.builder;
        CalculatorMode valveType = this.flowSetting;
        calculatorStateBuilder.valveType = valveType;
        CalculatorTerm qKvDpTerm = this.valveSetting;
        calculatorStateBuilder.qKvDpTerm = qKvDpTerm;
        // Each value is boxed into a new Double, so these three builder fields are non-null after
        // the step.
        calculatorStateBuilder.flow = new Double(this.flow);
        calculatorStateBuilder.valveCoefficient = new Double(this.valveCoefficient);
        calculatorStateBuilder.differentialPressure = new Double(this.differentialPressure);
        calculatorStateBuilder.dpTooHigh = this.dpTooHigh;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Works on a new instance bound to the given builder, so this lambda's captured values
        // stay the same across calls.
        return ((StateBuilderWriter) create((CalculatorStateBuilder) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateBuilderWriter stateBuilderWriter = new StateBuilderWriter(this.flowSetting, this.valveSetting, this.flow, this.valveCoefficient, this.differentialPressure, this.dpTooHigh, continuation);
        stateBuilderWriter.builder = obj;
        return stateBuilderWriter;
    }
}
