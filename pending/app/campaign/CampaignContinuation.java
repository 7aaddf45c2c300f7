package app.campaign;

import app.flow2.FlowDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CampaignContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FlowDispatcher source;

    public CampaignContinuation(FlowDispatcher source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call; the lower bits keep the step already reached.
        this.state |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
