package app.pipeline;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import app.flow2.h0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for h0.a. flow receives the value delivered on resumption.
 */
public final class LoadFlowContinuation extends ContinuationImpl {
    public Object flow;
    public int labelState;
    public final h0 source;
    public FlowCollector result;

    public LoadFlowContinuation(h0 flowSource, Continuation continuation) {
        super(continuation);
        this.source = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.flow = obj;
        // The sign bit marks a resumed call rather than a fresh one.
        this.labelState |= Integer.MIN_VALUE;
        return this.source.a(null, this);
    }
}
