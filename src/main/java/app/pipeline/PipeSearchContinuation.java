/*
 * Suspended state of PipeFlowSolver.solve, with fields carrying the series, flow rate, velocity,
 * diameter bounds, roughness, candidates and selection across suspension. invokeSuspend stores the
 * resumed value in result, sets the sign bit of stateBits and calls solve again with this
 * continuation.
 */
package app.pipeline;

import app.pipe.PipeSeries;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipeSearchContinuation extends ContinuationImpl {
    public final PipeFlowSolver owner;
    public int stateBits;
    public Object result;
    public PipeFlowSolver state;
    public PipeSeries pipeSeries;
    public double flowRate;
    public double velocity;
    public double minDiameter;
    public double maxDiameter;
    public double roughness;
    public Object candidates;
    public Object schema;
    public Object selection;
    public boolean found;

    public PipeSearchContinuation(PipeFlowSolver owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.solve(this);
    }
}
