/*
 * Holds the state for one call of SeparatorQueryLoader.loadSeparatorsInRange. This class builds on
 * Kotlin's ContinuationImpl. When the coroutine machinery resumes it, invokeSuspend stores the
 * result in input, sets the sign bit of flags, and calls the loader again with this object as its
 * continuation. The remaining public fields are never written here.
 */
package app.separator;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for SeparatorQueryLoader.loadSeparatorsInRange.
 */
public final class SeparatorQueryLoaderContinuation extends ContinuationImpl {

    public final SeparatorQueryLoader owner;
    public int flags;
    public Object input;
    public SeparatorQueryLoader holder;
    public Collection items, collection;
    public Iterator iterator;
    public app.separator.SeparatorEntity current;
    /**
     * Like holder, items, collection, iterator and current, these are written only by the loader
     * method.
     */
    public Object savedW, savedX;

    public SeparatorQueryLoaderContinuation(SeparatorQueryLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * The input Kotlin passes here can be a successful value or a wrapped failure; this method
     * stores it unchanged for the loader to inspect.
     */
    @Override public final Object invokeSuspend(Object input) {
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        return owner.loadSeparatorsInRange(0.0, 0.0, 0, null, null, this);
    }
}
