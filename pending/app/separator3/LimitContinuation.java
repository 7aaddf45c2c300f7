/*
 * Frame handed to SeparatorCalculator.computeLimit, carrying a ratio, three untyped values and a
 * model; A keeps the resumed value in result, sets label's sign bit and calls computeLimit again
 * with this frame.
 */
package app.separator3;

import coroutines.d_2;

import gg.c_2;

/**
 * Continuation for SeparatorCalculator.computeLimit
 */
public final class LimitContinuation extends c_2 {

    public double ratio;
    public Object result;
    public int label;
    public Object volume;
    public Object pressure;
    public Object flow;
    public SeparatorCalculator model;

    public final SeparatorCalculator owner;

    public LimitContinuation(SeparatorCalculator separatorCalculator, d_2 continuation) {
        super(continuation);
        this.owner = separatorCalculator;
    }

    @Override
    public Object A(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed in, so label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return owner.computeLimit(null, this);
    }
}
