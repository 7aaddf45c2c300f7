package app.separator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for SeparatorLoader.loadSeparatorByCharAndFamily.
 */
public final class SeparatorLoaderContinuation extends ContinuationImpl {

    public final SeparatorLoader owner;
    public int flags;
    public Object input;
    public Object savedT, savedU, savedN;
    public int label;

    public SeparatorLoaderContinuation(SeparatorLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value and sets the sign bit of flags. It then calls the loader again with
     * 0 and this same continuation, not a new one.
     */
    @Override public final Object invokeSuspend(Object input) {
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        return owner.loadSeparatorByCharAndFamily(0, this);
    }
}
