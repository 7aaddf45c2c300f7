package app.screens;

import app.coroutine.SuspendStep;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateFlowRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStep flow;

    public StateFlowRetryContinuation(SuspendStep stateFlow, Continuation continuation) {
        super(continuation);
        this.flow = stateFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Same pattern as StateFlowContinuation: it records the result, marks label's sign bit,
        // and hands itself back to flow.step.
        this.label |= Integer.MIN_VALUE;
        return this.flow.step(null, this);
    }
}
