/*
 * Keeps state for PipeSizer.solveForValue across calls, including the owner, the pipe's
 * FluidProperties and five saved doubles. A stores its argument in result, sets the sign bit of
 * labelState and re-enters solver.solveForValue with 0.0 and this object.
 */
package app.pipeline;

import app.flow.FluidProperties;
import coroutines.d_2;
import gg.c_2;

public final class SolveStepAContinuation extends c_2 {
    public Object extra;
    public Object input;
    public int labelState;
    public PipeSizer owner;
    public FluidProperties pipe;
    public final PipeSizer solver;
    public Object result;
    public double stepX;
    public double stepY;
    public double stepZ;
    public double velocity;
    public double pressure;

    public SolveStepAContinuation(PipeSizer pipeSizer, d_2 continuation) {
        super(continuation);
        this.solver = pipeSizer;
    }

    @Override
    public final Object A(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.solver.solveForValue(0.0d, this);
    }
}
