/*
 * Holds the state for one call of SeparatorFamilyLoader.loadSeparatorFamilyById. When A is invoked
 * with a value, it stores that value in input, sets the sign bit of flags, and calls the loader
 * method again with this object.
 */
package app.separator;

/**
 * Continuation state for SeparatorFamilyLoader.loadSeparatorFamilyById.
 */
public final class SeparatorFamilyLoaderContinuation extends gg.c_2 {

    public final SeparatorFamilyLoader owner;
    public int flags;
    public Object input;
    /**
     * This class never writes savedN or label; only the loader method can fill them.
     */
    public Object savedN;
    public int label;

    public SeparatorFamilyLoaderContinuation(SeparatorFamilyLoader owner, eg.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object A(Object input) {
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        return owner.loadSeparatorFamilyById(0, this);
    }
}
