/*
 * Holds the state for one call of SeparatorLoader.loadSeparatorByCharAndFamily. When A is invoked
 * with a value, it stores that value in input, sets the sign bit of flags, and calls the loader
 * method again with this object.
 */
package app.separator;

/**
 * Continuation state for SeparatorLoader.loadSeparatorByCharAndFamily.
 */
public final class SeparatorLoaderContinuation extends gg.c_2 {

    public final SeparatorLoader owner;
    public int flags;
    public Object input;
    /**
     * These three slots and label are written only by the loader method, never in this class.
     */
    public Object savedT, savedU, savedN;
    public int label;

    public SeparatorLoaderContinuation(SeparatorLoader owner, eg.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object A(Object input) {
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        return owner.loadSeparatorByCharAndFamily(0, this);
    }
}
