package app.pipeline;

import app.serial.api.CampaignSerializer;

public final class SuitablePipeSchemaCompanion {

    /**
     * Returns the shared singleton serializer, not a new instance.
     */
    public final CampaignSerializer serializer() {
        return SuitablePipeSchemaSerializer.instance;
    }

}
