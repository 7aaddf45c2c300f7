/*
 * Keeps state for ThresholdCheck.check across calls, including a pipe and a pressure. A stores its
 * argument in input, sets the sign bit of labelState and calls solver.check with 0.0 and this
 * object.
 */
package app.pipeline;

import coroutines.d_2;
import gg.c_2;

public final class SolvePipeContinuation extends c_2 {
    public ThresholdCheck pipe;
    public final ThresholdCheck solver;
    public double pressure;
    public Object input;
    public int labelState;

    public SolvePipeContinuation(ThresholdCheck thresholdCheck, d_2 continuation) {
        super(continuation);
        this.solver = thresholdCheck;
    }

    @Override
    public final Object A(Object obj) {
        this.input = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.solver.check(0.0d, this);
    }
}
