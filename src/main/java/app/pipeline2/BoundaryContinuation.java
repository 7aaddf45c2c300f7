/*
 * Saves what a suspended PipelineWorker.solveValve call needs across a suspension: the step index,
 * pipe, section, regime, profile, condition and inlet pressure. It also keeps the roughness,
 * velocity, elevation, flow rate, length and diameter values. When resumed, it calls solveValve
 * again with a null argument and itself.
 */
package app.pipeline2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoundaryContinuation extends ContinuationImpl {
    public Object sample;
    public int stepIndex;
    public Object result;
    public Object pipe;
    public Object section;
    public Enum regime;
    public Object profile;
    public Object condition;
    public double roughness;
    public double velocity;
    public double elevation;
    public double flowRate;
    public double length;
    public Object inletPressure;
    public double diameter;
    public final PipelineWorker solver;

    public BoundaryContinuation(PipelineWorker solver, Continuation completion) {
        super(completion);
        this.solver = solver;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The resume value goes into sample, not into result.
        this.sample = value;
        this.stepIndex |= Integer.MIN_VALUE;
        return this.solver.solveValve(null, this);
    }
}
