/*
 * Saves a rate, a label and the resume value of a suspended PipelineWorker.computeSetting call.
 * When resumed, it calls computeSetting again with null, zero and false for each argument,
 * followed by itself.
 */
package app.pipeline2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SolveRateContinuation extends ContinuationImpl {
    public double rate;
    public int label;
    public Object result;
    public final PipelineWorker solver;

    public SolveRateContinuation(PipelineWorker solver, Continuation completion) {
        super(completion);
        this.solver = solver;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the sign bit of label is set, so its lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.solver.computeSetting(null, null, null, 0.0, 0.0, null, 0.0, null, false, this);
    }
}
