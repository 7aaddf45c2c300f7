/*
 * Keeps state for SuspendStep.a across calls: A stores its argument in pipes, sets the sign bit of
 * labelState and re-enters source.a with null and this object.
 */
package app.pipeline;

import app.coroutine.SuspendStep;
import coroutines.d_2;
import gg.c_2;

public final class LoadPipesContinuation extends c_2 {
    public Object pipes;
    public int labelState;
    public final SuspendStep source;

    public LoadPipesContinuation(SuspendStep suspendStep, d_2 continuation) {
        super(continuation);
        this.source = suspendStep;
    }

    @Override
    public final Object A(Object obj) {
        this.pipes = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.source.a(null, this);
    }
}
