/*
 * Holds the suspended state of PipeSizer.selectPipeFromList between resumptions, with its fields
 * keeping that method's values across suspension. invokeSuspend stores the resumed value in
 * result, sets the sign bit of stateBits and calls selectPipeFromList again, passing null and this
 * continuation.
 */
package app.pipeline;

import app.fluid.FluidProperties;
import coroutines.Continuation;
import coroutines.impl.ContinuationImpl;

public final class PipeSelectionContinuation extends ContinuationImpl {
    public final PipeSizer owner;
    public int stateBits;
    public Object result;
    public PipeSizer state;
    public Object candidates;
    public double velocity;
    public double maxVelocity;
    public double minVelocity;
    public FluidProperties sink;
    public double diameter;
    public double pressureLimit;
    public Object schemas;

    public PipeSelectionContinuation(PipeSizer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.selectPipeFromList(null, this);
    }
}
