package app.pipeline;

import app.screens.BooleanFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for BooleanFlowMapper.a. series receives the value delivered on resumption.
 */
public final class LoadSeriesContinuation extends ContinuationImpl {
    public Object series;
    public int labelState;
    public final BooleanFlowMapper source;

    public LoadSeriesContinuation(BooleanFlowMapper booleanFlowMapper, Continuation continuation) {
        super(continuation);
        this.source = booleanFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.series = obj;
        // The sign bit marks a resumed call rather than a fresh one.
        this.labelState |= Integer.MIN_VALUE;
        return this.source.a(null, this);
    }
}
