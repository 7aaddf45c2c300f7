package app.separator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for SeparatorTypeLoader.loadSeparatorTypeByCode.
 */
public final class SeparatorTypeLoaderContinuation extends ContinuationImpl {

    public final SeparatorTypeLoader owner;
    public int flags;
    public Object input;
    public int label;

    public SeparatorTypeLoaderContinuation(SeparatorTypeLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value and sets the sign bit of flags. It then calls the loader again with
     * 0 and this continuation.
     */
    @Override public final Object invokeSuspend(Object input) {
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        return owner.loadSeparatorTypeByCode(0, this);
    }
}
