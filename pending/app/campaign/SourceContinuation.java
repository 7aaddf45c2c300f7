package app.campaign;

import app.coroutine.SuspendStep;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SourceContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendStep source;

    public SourceContinuation(SuspendStep source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call; the lower bits keep the step already reached.
        this.state |= Integer.MIN_VALUE;
        return this.source.execute(null, this);
    }
}
