/*
 * Keeps state for PipeSizer.solveForSeries across calls, including the owner, a PipeSeries, the
 * pipe's FluidProperties and five saved doubles. A stores its argument in result, sets the sign
 * bit of labelState and re-enters solver.solveForSeries with null and this object.
 */
package app.pipeline;

import app.flow.FluidProperties;
import app.pipe.PipeSeries;
import coroutines.d_2;
import gg.c_2;

public final class SolveStepGContinuation extends c_2 {
    public Object extra;
    public Object input;
    public int labelState;
    public PipeSizer owner;
    public PipeSeries pipeSeries;
    public FluidProperties pipe;
    public final PipeSizer solver;
    public Object result;
    public double stepX;
    public double stepY;
    public double stepZ;
    public double flowRate;
    public double pressure;

    public SolveStepGContinuation(PipeSizer pipeSizer, d_2 continuation) {
        super(continuation);
        this.solver = pipeSizer;
    }

    @Override
    public final Object A(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.solver.solveForSeries(null, this);
    }
}
