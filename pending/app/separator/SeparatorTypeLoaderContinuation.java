/*
 * Holds the state for one call of SeparatorTypeLoader.loadSeparatorTypeByCode. When A is invoked
 * with a value, it stores that value in input, sets the sign bit of flags, and calls the loader
 * method again with this object.
 */
package app.separator;

/**
 * Continuation state for SeparatorTypeLoader.loadSeparatorTypeByCode.
 */
public final class SeparatorTypeLoaderContinuation extends gg.c_2 {

    public final SeparatorTypeLoader owner;
    public int flags;
    public Object input;
    public int label;

    public SeparatorTypeLoaderContinuation(SeparatorTypeLoader owner, eg.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object A(Object input) {
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        return owner.loadSeparatorTypeByCode(0, this);
    }
}
