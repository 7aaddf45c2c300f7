/*
 * Frame handed to SeparatorCalculator.computeRange, with two model references, three untyped
 * values and a ratio; A saves the resumed value, flags label with its sign bit and calls
 * computeRange again with this frame.
 */
package app.separator3;

import coroutines.d_2;

import gg.c_2;

/**
 * Continuation for SeparatorCalculator.computeRange
 */
public final class RangeContinuation extends c_2 {

    public SeparatorCalculator model;
    public Object volume;
    public Object pressure;
    public Object flow;
    public SeparatorCalculator ratioModel;
    public double ratio;
    public int label;
    public Object result;
    public final SeparatorCalculator owner;

    public RangeContinuation(SeparatorCalculator separatorCalculator, d_2 continuation) {
        super(continuation);
        this.owner = separatorCalculator;
    }

    @Override
    public Object A(Object obj) {
        result = obj;
        // The lower bits of label survive the OR, so label 3 becomes Integer.MIN_VALUE + 3.
        label |= Integer.MIN_VALUE;
        return owner.computeRange(null, this);
    }
}
