package app.separator3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for SeparatorCalculator.computeRange
 */
public final class RangeContinuation extends ContinuationImpl {

    public SeparatorCalculator model;
    public Object volume;
    public Object pressure;
    public Object flow;
    public SeparatorCalculator ratioModel;
    public double ratio;
    public int label;
    public Object result;
    public final SeparatorCalculator owner;

    public RangeContinuation(SeparatorCalculator separatorCalculator, Continuation continuation) {
        super(continuation);
        this.owner = separatorCalculator;
    }

    /**
     * Saves the resumed value, sets the sign bit of label, then calls computeRange again with null
     * and this object as continuation.
     */
    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.computeRange(null, this);
    }
}
