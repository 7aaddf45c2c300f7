package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for ThresholdCheck.check. The pressure value survives the suspension.
 */
public final class SolvePipeContinuation extends ContinuationImpl {
    public ThresholdCheck pipe;
    public final ThresholdCheck solver;
    public double pressure;
    public Object input;
    public int labelState;

    public SolvePipeContinuation(ThresholdCheck thresholdCheck, Continuation continuation) {
        super(continuation);
        this.solver = thresholdCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks a resume, so check continues from labelState instead of using the 0.0
        // argument.
        this.labelState |= Integer.MIN_VALUE;
        return this.solver.check(0.0d, this);
    }
}
