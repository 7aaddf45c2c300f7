package app.pipeline;

import app.flow.FluidProperties;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps solveFiltered's locals, including the best and filtered flags, alive across a suspension.
 */
public final class SolveStepHContinuation extends ContinuationImpl {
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

    public SolveStepHContinuation(PipeSizer pipeSizer, Continuation continuation) {
        super(continuation);
        this.solver = pipeSizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so solveFiltered continues from labelState, not from its
        // false argument.
        this.labelState |= Integer.MIN_VALUE;
        return this.solver.solveFiltered(false, this);
    }
}
