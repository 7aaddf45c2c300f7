package app.campaign;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CampaignDeleteContinuation extends ContinuationImpl {
    public Object input;
    public CampaignCollector campaigns;
    public int state;
    public final CampaignCollector repository;

    public CampaignDeleteContinuation(CampaignCollector repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit marks a resumed call; the lower bits of state keep the step already
        // reached.
        this.state |= Integer.MIN_VALUE;
        return this.repository.collect(null, this);
    }
}
