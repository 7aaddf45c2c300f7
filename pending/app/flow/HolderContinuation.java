/*
 * Resumes a FlowDispatcher: A saves its argument in result, sets the sign bit of label and calls
 * source.a with null and this; binding is not assigned in this class.
 */
package app.flow;

import app.flow2.FlowDispatcher;

public final class HolderContinuation extends gg.c_2 {
    public final FlowDispatcher source;
    public int label;
    public Object result;
    public bh.g_2 binding;

    public HolderContinuation(FlowDispatcher flowDispatcher, eg.d_2 continuation) {
        super(continuation);
        this.source = flowDispatcher;
    }

    @Override
    public final Object A(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.a(null, this);
    }
}
