/*
 * Extends c_2 as the frame handed to SeparatorCalculator.computeFlow, with fields for a region,
 * flow, fluid properties, separator family, model and ratio; A records the resumed value, sets the
 * sign bit of label and calls computeFlow again with this frame.
 */
package app.separator3;

import app.flow.FluidProperties;
import app.region.Region;
import app.separator.SeparatorFamily;

import coroutines.d_2;

import gg.c_2;

/**
 * Continuation for SeparatorCalculator.computeFlow
 */
public final class FlowContinuation extends c_2 {

    public Region unit;
    public sc.c_2 flow;
    public FluidProperties separator;
    public SeparatorFamily pressure;
    public SeparatorCalculator model;
    public double ratio;
    public int label;
    public Object result;
    public final SeparatorCalculator owner;

    public FlowContinuation(SeparatorCalculator separatorCalculator, d_2 continuation) {
        super(continuation);
        this.owner = separatorCalculator;
    }

    @Override
    public Object A(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only the last argument carries data on this call; the five leading ones are 0.0 and
        // nulls.
        return owner.computeFlow(0.0D, null, null, null, null, this);
    }
}
