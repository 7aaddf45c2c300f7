/*
 * Suspend lambda that records a flow, power and temperature difference calculation in a
 * CalculatorStateBuilder. It sets the mode, qPDtTerm and three numbers, and leaves dpTooHigh, the
 * valve ids and the other terms untouched. invoke binds the builder through create and runs the
 * copy at once. The step returns Unit without suspending.
 */
package app.pipeline2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ValveStateWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalculatorTerm valveSetting;
    public final double flow;
    public final double power;
    public final double differentialPressure;
    public final CalculatorMode flowSetting;

    public Object builder;

    /**
     * The last double is passed as pressure and stored in differentialPressure, but it ends up in
     * the builder's differentialTemperature. For example, (mode, term, 0.2, 1500.0, 20.0, c) gives
     * flow 0.2, power 1500.0 and differentialTemperature 20.0.
     */
    public ValveStateWriter(CalculatorMode calculatorMode, CalculatorTerm calculatorTerm, double flow, double power, double pressure, Continuation continuation) {
        super(2, continuation);
        this.flowSetting = calculatorMode;
        this.valveSetting = calculatorTerm;
        this.flow = flow;
        this.power = power;
        this.differentialPressure = pressure;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CalculatorStateBuilder calculatorStateBuilder = (CalculatorStateBuilder) this.builder;
        CalculatorMode valveType = this.flowSetting;
        calculatorStateBuilder.valveType = valveType;
        CalculatorTerm qPDtTerm = this.valveSetting;
        calculatorStateBuilder.qPDtTerm = qPDtTerm;
        // Each value is boxed into a new Double, so flow, power and differentialTemperature are
        // non-null after this step.
        calculatorStateBuilder.flow = new Double(this.flow);
        calculatorStateBuilder.power = new Double(this.power);
        calculatorStateBuilder.differentialTemperature = new Double(this.differentialPressure);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs a new instance bound to the given builder, so this lambda's captured values can be
        // applied to many builders.
        return ((ValveStateWriter) create((CalculatorStateBuilder) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ValveStateWriter valveStateWriter = new ValveStateWriter(this.flowSetting, this.valveSetting, this.flow, this.power, this.differentialPressure, continuation);
        valveStateWriter.builder = obj;
        return valveStateWriter;
    }
}
