/*
 * Kotlin coroutine frame for PipeSizer.fetch: its fields keep the owner, the pipe and five doubles
 * across suspension. invokeSuspend stores the resumed value in result, sets the sign bit of
 * labelState and re-enters fetch with null and this frame.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SolveStepBContinuation extends ContinuationImpl {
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

    public SolveStepBContinuation(PipeSizer pipeSizer, Continuation continuation) {
        super(continuation);
        this.solver = pipeSizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.solver.fetch(null, this);
    }
}
