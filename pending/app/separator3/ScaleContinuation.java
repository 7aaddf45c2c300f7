/*
 * Frame handed to SeparatorCalculator.computeScale, holding a ratio, a region, two model
 * references and two untyped values; A keeps the resumed value, sets the sign bit of label and
 * calls computeScale again with two nulls and this frame.
 */
package app.separator3;

import app.region.Region;

import coroutines.d_2;

import gg.c_2;

/**
 * Continuation for SeparatorCalculator.computeScale
 */
public final class ScaleContinuation extends c_2 {

    public double ratio;
    public Object result;
    public int label;
    public Object volume;
    public Object pressure;
    public Region unit;
    public SeparatorCalculator model;
    public SeparatorCalculator ratioModel;
    public final SeparatorCalculator owner;

    public ScaleContinuation(SeparatorCalculator separatorCalculator, d_2 continuation) {
        super(continuation);
        this.owner = separatorCalculator;
    }

    @Override
    public Object A(Object obj) {
        this.result = obj;
        // OR-ing keeps the low bits, so label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return owner.computeScale(null, null, this);
    }
}
