package app.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for BooleanFlowMapper.emit. result keeps the value passed on resume.
 */
public final class BooleanFlowMapperContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BooleanFlowMapper this$0;

    public BooleanFlowMapperContinuation(BooleanFlowMapper mapper, Continuation continuation) {
        super(continuation);
        this.this$0 = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit that it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        // emit itself receives null as its value. The real value is stored in result.
        return this.this$0.emit(null, this);
    }
}
