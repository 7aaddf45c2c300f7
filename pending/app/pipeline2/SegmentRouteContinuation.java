/*
 * Saves the resume value, step label and a queue handle of a suspended FlowDispatcher.emit call,
 * and calls emit again with itself when resumed.
 */
package app.pipeline2;

import app.flow2.FlowDispatcher;
import bh.QueueHandle;
import coroutines.Continuation;
import gg.ContinuationImpl;

public final class SegmentRouteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public QueueHandle queue;
    public final FlowDispatcher processor;

    public SegmentRouteContinuation(FlowDispatcher processor, Continuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the sign bit of label is set, so its lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.processor.emit(null, this);
    }
}
