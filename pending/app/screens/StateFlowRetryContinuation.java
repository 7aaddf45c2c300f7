/*
 * Resumes a SuspendStep by storing the delivered value in result and calling its step method
 * again.
 */
package app.screens;

import app.coroutine.SuspendStep;

public final class StateFlowRetryContinuation extends gg.c_2 {
    public Object result;
    public int label;
    public final SuspendStep flow;

    public StateFlowRetryContinuation(SuspendStep stateFlow, eg.d_2 continuation) {
        super(continuation);
        this.flow = stateFlow;
    }

    @Override
    public final Object A(Object object) {
        this.result = object;
        // The sign bit of label is set before step is called with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.flow.step(null, this);
    }
}
