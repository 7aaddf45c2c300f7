package app.pipeline;

import coroutines.d_2;
import gg.c_2;

/**
 * Keeps fetch's locals alive across a suspension. pipe is untyped here, unlike the sibling steps.
 */
public final class SolveStepBContinuation extends c_2 {
    public Object extra;
    public Object input;
    public int labelState;
    public PipeSizer owner;
    public Object pipe;
    public final PipeSizer solver;
    public Object result;
    public double stepX;
    public double stepY;
    public double stepZ;
    public double velocity;
    public double pressure;

    public SolveStepBContinuation(PipeSizer pipeSizer, d_2 continuation) {
        super(continuation);
        this.solver = pipeSizer;
    }

    @Override
    public final Object A(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so fetch continues from labelState.
        this.labelState |= Integer.MIN_VALUE;
        return this.solver.fetch(null, this);
    }
}
