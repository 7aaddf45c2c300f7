/*
 * Saves the resume value and step label of a suspended SuspendStep.emit call, and calls emit again
 * with itself when resumed.
 */
package app.pipeline2;

import app.coroutine.SuspendStep;
import coroutines.Continuation;
import gg.ContinuationImpl;

public final class FlowScanContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendStep loader;

    public FlowScanContinuation(SuspendStep loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting only the sign bit leaves the low bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.loader.emit(null, this);
    }
}
