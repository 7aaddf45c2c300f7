package app.di3;

import serialization.CampaignSerializer;

public final class SuitableRadiatorValveSchemaCompanion {
	/**
	 * Returns SuitableRadiatorValveSerializer.instance rather than building a new serializer.
	 */
	public final CampaignSerializer serializer() {
		return SuitableRadiatorValveSerializer.instance;
	}
}
