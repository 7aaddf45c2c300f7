package app.separator3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for SeparatorCalculator.computeLimit
 */
public final class LimitContinuation extends ContinuationImpl {

    public double ratio;
    public Object result;
    public int label;
    public Object volume;
    public Object pressure;
    public Object flow;
    public SeparatorCalculator model;

    public final SeparatorCalculator owner;

    public LimitContinuation(SeparatorCalculator separatorCalculator, Continuation continuation) {
        super(continuation);
        this.owner = separatorCalculator;
    }

    /**
     * Saves the resumed value, sets the sign bit of label, then calls computeLimit again with null
     * and this object as continuation.
     */
    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.computeLimit(null, this);
    }
}
