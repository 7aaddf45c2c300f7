/*
 * Holds the suspended state of SuspendStep.execute: on resume, A stores the result, sets the sign
 * bit of state, and calls execute again with this frame.
 */
package app.campaign;

import app.coroutine.SuspendStep;

public final class SourceContinuation extends gg.c_2 {
    public Object result;
    public int state;
    public final SuspendStep source;

    public SourceContinuation(SuspendStep source, eg.d_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object A(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.execute(null, this);
    }
}
