package app.valve3;

import coroutines.d_2;
import gg.c_2;

/** @noinspection NullableProblems*/
public final class ValveEntityContinuation extends c_2 {
    public int bitMask;
    public Object input;
    public final ValveLoader owner;
    public Object savedA;
    public Object savedB;
    public Object label;
    public int savedC;

    public ValveEntityContinuation(ValveLoader thisValve3Loader, d_2 continuation) {
        super(continuation);
        this.owner = thisValve3Loader;
    }

    @Override
    public final Object A(Object data) {
        this.input = data;
        // On resumption this stores the delivered value and sets the sign bit of bitMask. It then
        // re-enters loadValveById with this object, which holds the saved state.
        this.bitMask |= Integer.MIN_VALUE;
        return owner.loadValveById(0, this);
    }
}
