/*
 * Resumption frame for PipeSeriesLoader.loadPipeSeries. invokeSuspend saves the delivered value in
 * input, sets the sign bit of state and calls loadPipeSeries again with 0 and this frame.
 */
package app.pipe;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntityContinuation extends ContinuationImpl {
    public int step;
    public Object input;
    public int state;
    public final PipeSeriesLoader owner;

    public EntityContinuation(PipeSeriesLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadPipeSeries(0, this);
    }
}
