/*
 * Keeps state for PipeSizer.solveFiltered across calls, including the owner, the pipe's
 * FluidProperties, four saved doubles and two flags. A stores its argument in result, sets the
 * sign bit of labelState and re-enters solver.solveFiltered with false and this object.
 */
package app.pipeline;

import app.flow.FluidProperties;
import coroutines.d_2;
import gg.c_2;

public final class SolveStepHContinuation extends c_2 {
    public Object extra;
    public Object input;
    public boolean isBest;
    public int labelState;
    public PipeSizer owner;
    public FluidProperties pipe;
    public final PipeSizer solver;
    public Object result;
    public double stepX;
    public double stepY;
    public double stepZ;
    public double flowRate;
    public boolean isFiltered;

    public SolveStepHContinuation(PipeSizer pipeSizer, d_2 continuation) {
        super(continuation);
        this.solver = pipeSizer;
    }

    @Override
    public final Object A(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.solver.solveFiltered(false, this);
    }
}
