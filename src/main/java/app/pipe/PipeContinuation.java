/*
 * Resumption frame for PipeSeriesListLoader.loadAllPipeSeries. Each resume saves the value in
 * input, sets the sign bit of labelBits and re-enters loadAllPipeSeries with this frame.
 */
package app.pipe;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipeContinuation extends ContinuationImpl {
    public Object input;
    public int labelBits;
    public final PipeSeriesListLoader owner;

    public PipeContinuation(PipeSeriesListLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadAllPipeSeries(this);
    }
}
