package app.separator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for SeparatorCharLoader.loadSeparatorCharsByKvCharacteristic.
 */
public final class SeparatorCharLoaderContinuation extends ContinuationImpl {

    public final SeparatorCharLoader owner;
    public int flags;
    public Object input;
    public int label;

    public SeparatorCharLoaderContinuation(SeparatorCharLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value and sets the sign bit of flags. It then calls the loader again with
     * 0 and this same continuation.
     */
    @Override public final Object invokeSuspend(Object input) {
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        return owner.loadSeparatorCharsByKvCharacteristic(0, this);
    }
}
