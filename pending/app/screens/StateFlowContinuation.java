package app.screens;

import app.coroutine.SuspendStep;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStep flow;

    public StateFlowContinuation(SuspendStep stateFlow, Continuation continuation) {
        super(continuation);
        this.flow = stateFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Stores the resumed value and sets the sign bit of label. It then re-enters flow.step
        // with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.step(null, this);
    }
}
