/*
 * Resumption frame for SeriesRegionLoader.loadSeriesForRegion. invokeSuspend records the value in
 * input, sets the sign bit of labelBits and re-enters loadSeriesForRegion with a null first
 * argument and this frame.
 */
package app.pipe;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipeLookupContinuation extends ContinuationImpl {
    public Object input;
    public int labelBits;
    public final SeriesRegionLoader owner;

    public PipeLookupContinuation(SeriesRegionLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadSeriesForRegion(null, this);
    }
}
