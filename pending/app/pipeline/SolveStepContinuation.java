/*
 * Keeps state for PipeSelector.selectPipes across calls: the PipeSeries, the pipe's
 * FluidProperties, five saved doubles and the converged flag. A stores its argument in result,
 * sets the sign bit of labelState and re-enters selectPipes with null, zero and false arguments
 * plus this object.
 */
package app.pipeline;

import app.flow.FluidProperties;
import app.pipe.PipeSeries;
import coroutines.d_2;
import gg.c_2;

public final class SolveStepContinuation extends c_2 {
    public PipeSeries pipeSeries;
    public FluidProperties pipe;
    public int labelState;
    public final PipeSelector solver;
    public Object result;
    public double flowRate;
    public double length;
    public double diameter;
    public double velocity;
    public double pressure;
    public boolean converged;

    public SolveStepContinuation(PipeSelector pipeSelector, d_2 continuation) {
        super(continuation);
        this.solver = pipeSelector;
    }

    @Override
    public final Object A(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.solver.selectPipes(null, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, false, this);
    }
}
