/*
 * Holds the suspended state of CampaignCollector.collect: on resume, A stores the value in input,
 * sets the sign bit of state, and calls collect again with this frame.
 */
package app.campaign;

public final class CampaignDeleteContinuation extends gg.c_2 {
    public Object input;
    public CampaignCollector campaigns;
    public int state;
    public final CampaignCollector repository;

    public CampaignDeleteContinuation(CampaignCollector repository, eg.d_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object A(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.collect(null, this);
    }
}
