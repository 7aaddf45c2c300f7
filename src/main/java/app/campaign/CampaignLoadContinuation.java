/*
 * Coroutine frame for CampaignRepository.filterCampaigns: invokeSuspend stores the resumed value,
 * sets the sign bit of state and calls filterCampaigns again with this frame. The iterator,
 * current element, Date and MarketingCampaign fields are there to hold a loop's position between
 * suspensions.
 */
package app.campaign;

import app.marketing.MarketingCampaign;

import java.util.Date;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CampaignLoadContinuation extends ContinuationImpl {
    public MarketingCampaign value;
    public Iterator iterator;
    public Object input;
    public Object current;
    public CampaignRepository campaigns;
    public Date date;
    public int state;
    public final CampaignRepository repository;

    public CampaignLoadContinuation(CampaignRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.filterCampaigns(null, this);
    }
}
