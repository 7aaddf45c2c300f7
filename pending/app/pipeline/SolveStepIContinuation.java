/*
 * Keeps state for PipeSizer.selectPipes across calls, including the owner, a PipeSeries, the
 * pipe's FluidProperties, five saved doubles and isBest. A stores its argument in result, sets the
 * sign bit of labelState and re-enters selectPipes with null, zero and false arguments plus this
 * object.
 */
package app.pipeline;

import app.flow.FluidProperties;
import app.pipe.PipeSeries;
import coroutines.d_2;
import gg.c_2;

public final class SolveStepIContinuation extends c_2 {
    public PipeSeries series;
    public FluidProperties pipe;
    public int labelState;
    public PipeSizer owner;
    public final PipeSizer solver;
    public Object result;
    public double stepX;
    public double stepY;
    public double diameter;
    public double velocity;
    public double pressure;
    public boolean isBest;

    public SolveStepIContinuation(PipeSizer pipeSizer, d_2 continuation) {
        super(continuation);
        this.solver = pipeSizer;
    }

    @Override
    public final Object A(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.solver.selectPipes(null, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, false, this);
    }
}
