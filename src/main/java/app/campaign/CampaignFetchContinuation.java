/*
 * Coroutine frame for CampaignSyncer.sync: invokeSuspend stores the resumed value in input, sets
 * the sign bit of state and calls sync again with this frame.
 */
package app.campaign;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CampaignFetchContinuation extends ContinuationImpl {
    public Object result;
    public Object input;
    public CampaignRepository repository;
    public int state;
    public final CampaignSyncer service;

    public CampaignFetchContinuation(CampaignSyncer service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // OR-ing in the sign bit leaves the low bits of state untouched, so any step number they
        // hold survives the re-entry.
        this.state |= Integer.MIN_VALUE;
        return this.service.sync(this);
    }
}
