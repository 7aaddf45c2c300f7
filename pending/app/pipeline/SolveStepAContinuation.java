package app.pipeline;

import app.flow.FluidProperties;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps solveForValue's locals alive across a suspension. A() is the resume entry point.
 */
public final class SolveStepAContinuation extends ContinuationImpl {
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

    public SolveStepAContinuation(PipeSizer pipeSizer, Continuation continuation) {
        super(continuation);
        this.solver = pipeSizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so solveForValue continues from labelState using
        // these fields.
        this.labelState |= Integer.MIN_VALUE;
        return this.solver.solveForValue(0.0d, this);
    }
}
