package app.campaign;

public final class CampaignSchemaCompanion {

    /**
     * Always returns the same shared serializer instance, so callers need not cache it.
     */
    public final hh.b_2 serializer() {
        return MarketingCampaignSerializer.INSTANCE;
    }
}
