package app.flow;

import app.flow2.FlowDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/**
 * Holds state for FlowDispatcher across suspension, including the current binding.
 */
public final class HolderContinuation extends ContinuationImpl {
    public final FlowDispatcher source;
    public int label;
    public Object result;
    public FlowCollector binding;

    public HolderContinuation(FlowDispatcher flowDispatcher, Continuation continuation) {
        super(continuation);
        this.source = flowDispatcher;
    }

    /**
     * Stores the result and sets label's sign bit. Then calls source.a with null and this
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.a(null, this);
    }
}
