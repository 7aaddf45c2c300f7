/*
 * Supplies the serializer for MarketingCampaignSchema by returning the shared
 * MarketingCampaignSerializer instance.
 */
package app.campaign;
import kotlinx.serialization.KSerializer;

public final class CampaignSchemaCompanion {

    public final KSerializer serializer() {
        return MarketingCampaignSerializer.INSTANCE;
    }
}
