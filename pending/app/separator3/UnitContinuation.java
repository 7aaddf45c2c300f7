/*
 * Frame handed to SeparatorCalculator.computeUnit, carrying three untyped values, a model and a
 * ratio; A records the resumed value, sets label's sign bit and calls computeUnit again with 0.0
 * and this frame.
 */
package app.separator3;

import coroutines.d_2;

import gg.c_2;

/**
 * Continuation for SeparatorCalculator.computeUnit
 */
public final class UnitContinuation extends c_2 {

    public int label;
    public Object flow;
    public Object pressure;
    public Object volume;
    public SeparatorCalculator model;
    public double ratio;
    public Object result;
    public final SeparatorCalculator owner;

    public UnitContinuation(SeparatorCalculator separatorCalculator, d_2 continuation) {
        super(continuation);
        this.owner = separatorCalculator;
    }

    @Override
    public Object A(Object obj) {
        this.result = obj;
        // The OR keeps the low bits of label, so 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return owner.computeUnit(0.0D, this);
    }
}
