/*
 * Keeps state for BooleanFlowMapper.a across calls: A stores its argument in series, sets the sign
 * bit of labelState and re-enters source.a with null and this object.
 */
package app.pipeline;

import app.screens.BooleanFlowMapper;
import coroutines.d_2;
import gg.c_2;

public final class LoadSeriesContinuation extends c_2 {
    public Object series;
    public int labelState;
    public final BooleanFlowMapper source;

    public LoadSeriesContinuation(BooleanFlowMapper booleanFlowMapper, d_2 continuation) {
        super(continuation);
        this.source = booleanFlowMapper;
    }

    @Override
    public final Object A(Object obj) {
        this.series = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.source.a(null, this);
    }
}
