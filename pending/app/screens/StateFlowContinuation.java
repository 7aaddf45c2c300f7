/*
 * Resumes a SuspendStep by handing the delivered value back to its step method.
 */
package app.screens;

import app.coroutine.SuspendStep;

public final class StateFlowContinuation extends gg.c_2 {
    public Object result;
    public int label;
    public final SuspendStep flow;

    public StateFlowContinuation(SuspendStep stateFlow, eg.d_2 continuation) {
        super(continuation);
        this.flow = stateFlow;
    }

    @Override
    public final Object A(Object object) {
        this.result = object;
        // Marks label with its sign bit before step runs again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.flow.step(null, this);
    }
}
