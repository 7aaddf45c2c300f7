/*
 * Gives callers the single SuitableRadiatorValveSerializer instance as a KSerializer.
 */
package app.di3;

import kotlinx.serialization.KSerializer;

public final class SuitableRadiatorValveSchemaCompanion {
	public final KSerializer serializer() {
		return SuitableRadiatorValveSerializer.INSTANCE;
	}
}
