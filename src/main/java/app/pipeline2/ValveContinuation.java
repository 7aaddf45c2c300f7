/*
 * Saves what a suspended PipelineWorker.handle call needs: the step index, pipe, section, regime,
 * profile, a calculator mode and a calculator term. It also keeps the roughness, velocity,
 * elevation, flow rate, length and diameter values. When resumed, it calls handle again with two
 * null arguments and itself.
 */
package app.pipeline2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValveContinuation extends ContinuationImpl {
    public Object sample;
    public int stepIndex;
    public Object result;
    public Object pipe;
    public Object section;
    public Object regime;
    public Object profile;
    public CalculatorMode condition;
    public CalculatorTerm segment;
    public double roughness;
    public double velocity;
    public double elevation;
    public double flowRate;
    public double length;
    public double diameter;
    public final PipelineWorker solver;

    public ValveContinuation(PipelineWorker solver, Continuation completion) {
        super(completion);
        this.solver = solver;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The resume value goes into sample, not into result.
        this.sample = value;
        this.stepIndex |= Integer.MIN_VALUE;
        return this.solver.handle(null, null, this);
    }
}
