/*
 * Holds the state for one call of SeparatorListLoader.loadAllSeparators. When A is invoked with a
 * value, it stores that value in input, sets the sign bit of flags, and calls the loader again
 * with null for the first two arguments and this object last.
 */
package app.separator;

import java.util.Collection;
import java.util.Iterator;

/**
 * Continuation state for SeparatorListLoader.loadAllSeparators.
 */
public final class SeparatorListLoaderContinuation extends gg.c_2 {

    public final SeparatorListLoader owner;
    public int flags;
    public Object input;
    /**
     * This class never writes holder, items, collection, iterator or current; they stay null until
     * the loader method sets them.
     */
    public SeparatorListLoader holder;
    public Collection items, collection;
    public Iterator iterator;
    public app.separator.SeparatorFamilyEntity current;

    public SeparatorListLoaderContinuation(SeparatorListLoader owner, eg.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object A(Object input) {
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        return owner.loadAllSeparators(null, null, this);
    }
}
