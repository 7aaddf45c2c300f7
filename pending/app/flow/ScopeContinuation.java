package app.flow;

import fluid.Fluid;

/**
 * Holds PriceCalculator.calculate's state, fluid and pressure across suspension.
 */
public final class ScopeContinuation extends gg.c_2 {
    public final PriceCalculator source;
    public PriceCalculator owner;
    public int label;
    public Object suspendResult;
    public Object result;
    public Fluid fluid;
    public double pressure;

    public ScopeContinuation(PriceCalculator priceCalculator, eg.d_2 continuation) {
        super(continuation);
        source = priceCalculator;
    }

    /**
     * Stores the resumed value in suspendResult and sets label's sign bit. Then re-enters
     * calculate.
     */
    @Override
    public final Object A(Object obj) {
        suspendResult = obj;
        label |= Integer.MIN_VALUE;
        return source.calculate(this);
    }
}
