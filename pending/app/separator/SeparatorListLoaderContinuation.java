package app.separator;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for SeparatorListLoader.loadAllSeparators.
 */
public final class SeparatorListLoaderContinuation extends ContinuationImpl {

    /**
     * The other public fields are written and read only by the loader; this class never touches
     * them.
     */
    public final SeparatorListLoader owner;
    public int flags;
    public Object input;
    public SeparatorListLoader holder;
    public Collection items, collection;
    public Iterator iterator;
    public app.separator.SeparatorFamilyEntity current;

    public SeparatorListLoaderContinuation(SeparatorListLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value and sets the sign bit of flags. It then calls loadAllSeparators
     * again with two nulls and this same continuation.
     */
    @Override public final Object invokeSuspend(Object input) {
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        return owner.loadAllSeparators(null, null, this);
    }
}
