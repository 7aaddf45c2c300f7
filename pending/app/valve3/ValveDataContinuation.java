package app.valve3;

import coroutines.d_2;
import gg.c_2;

/** @noinspection NullableProblems*/
public final class ValveDataContinuation extends c_2 {
    public int savedInt;
    /** @noinspection unused*/
    public Object result;
    /** @noinspection unused*/
    public int label;
    public final DnSizeLoader owner;

    public ValveDataContinuation(DnSizeLoader thisValve3LoaderDnSizes, d_2 continuation) {
        super(continuation);
        this.owner = thisValve3LoaderDnSizes;
    }

    @Override
    public final Object A(Object data) {
        this.result = data;
        // On resumption this stores the delivered result and sets the sign bit of label. It then
        // re-enters loadDnSize with this object, which carries the saved state.
        this.label |= Integer.MIN_VALUE;
        return owner.loadDnSize(0, this);
    }

}
