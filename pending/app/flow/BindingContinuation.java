package app.flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation used by a SuspendStep across suspension.
 */
public final class BindingContinuation extends ContinuationImpl {
    public final app.coroutine.SuspendStep binding;
    public int label;
    public Object result;

    public BindingContinuation(app.coroutine.SuspendStep suspendStep, Continuation continuation) {
        super(continuation);
        this.binding = suspendStep;
    }

    /**
     * Stores the result and sets label's sign bit. Then calls binding.a with null and this
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.binding.a(null, this);
    }
}
