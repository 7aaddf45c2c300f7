package app.pipeline;

import app.flow.FluidProperties;
import app.pipe.PipeSeries;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps solveForSeries's locals, including the series being solved, alive across a suspension.
 */
public final class SolveStepGContinuation extends ContinuationImpl {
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

    public SolveStepGContinuation(PipeSizer pipeSizer, Continuation continuation) {
        super(continuation);
        this.solver = pipeSizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so solveForSeries continues from labelState instead of
        // restarting.
        this.labelState |= Integer.MIN_VALUE;
        return this.solver.solveForSeries(null, this);
    }
}
