/*
 * Saves the value a suspended FlowDispatcher.emit call resumes with and re-enters that emit with
 * itself as the continuation.
 */
package ui.bottombar;

import coroutines.Continuation;

import app.flow2.FlowDispatcher;

import gg.ContinuationImpl;

public final class StateResultContinuation extends ContinuationImpl {
    public Object state;
    public final FlowDispatcher owner;
    public int label;

    public StateResultContinuation(FlowDispatcher flowDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = flowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // The sign bit is added to label and the earlier low bits are kept, e.g. 3 becomes
        // -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
