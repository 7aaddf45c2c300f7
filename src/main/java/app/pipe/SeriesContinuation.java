/*
 * Resumption frame for PipeDetailLoader.loadPipeDetail. invokeSuspend saves the value in input,
 * sets the sign bit of labelBits and re-enters loadPipeDetail with 0 and this frame. The remaining
 * fields are left for loadPipeDetail to read and write.
 */
package app.pipe;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeriesContinuation extends ContinuationImpl {
    public Object input;
    public int labelBits;
    public Object state;
    public Object result;
    public PipeEntity pendingSeries;
    public int sourceIndex;
    public final PipeDetailLoader owner;

    public SeriesContinuation(PipeDetailLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadPipeDetail(0, this);
    }
}
