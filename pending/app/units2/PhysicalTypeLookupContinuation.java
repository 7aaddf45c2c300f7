package app.units2;

public final class PhysicalTypeLookupContinuation extends gg.c_2 {
    public PhysicalType L$0;
    public int label;
    public Object result;
    public final UnitRepository this$0;

    public PhysicalTypeLookupContinuation(UnitRepository outer, eg.d_2 completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object A(Object obj) {
        this.result = obj;
        // Re-enters getUnitsByType with this frame; the sign bit in label marks it as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUnitsByType(null, this);
    }
}
