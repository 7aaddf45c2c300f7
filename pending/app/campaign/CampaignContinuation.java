/*
 * Holds the suspended state of FlowDispatcher.emit: on resume, A stores the result, sets the sign
 * bit of state, and calls emit again with this frame.
 */
package app.campaign;

import app.flow2.FlowDispatcher;

public final class CampaignContinuation extends gg.c_2 {
    public Object result;
    public int state;
    public final FlowDispatcher source;

    public CampaignContinuation(FlowDispatcher source, eg.d_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object A(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
