/*
 * Holds the state for one call of SeparatorCharLoader.loadSeparatorCharsByKvCharacteristic. When A
 * is invoked with a value, it stores that value in input, sets the sign bit of flags, and calls
 * the loader method again with this object.
 */
package app.separator;

/**
 * Continuation state for SeparatorCharLoader.loadSeparatorCharsByKvCharacteristic.
 */
public final class SeparatorCharLoaderContinuation extends gg.c_2 {

    public final SeparatorCharLoader owner;
    public int flags;
    public Object input;
    public int label;

    public SeparatorCharLoaderContinuation(SeparatorCharLoader owner, eg.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object A(Object input) {
        this.input = input;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so any lower bits already in flags
        // are kept.
        this.flags |= Integer.MIN_VALUE;
        return owner.loadSeparatorCharsByKvCharacteristic(0, this);
    }
}
