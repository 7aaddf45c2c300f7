/*
 * Keeps state for h0.a across calls: A stores its argument in flow, sets the sign bit of
 * labelState and re-enters source.a with null and this object.
 */
package app.pipeline;

import bh.g_2;
import coroutines.d_2;
import app.flow2.h0;
import gg.c_2;

public final class LoadFlowContinuation extends c_2 {
    public Object flow;
    public int labelState;
    public final h0 source;
    public g_2 result;

    public LoadFlowContinuation(h0 flowSource, d_2 continuation) {
        super(continuation);
        this.source = flowSource;
    }

    @Override
    public final Object A(Object obj) {
        this.flow = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.source.a(null, this);
    }
}
