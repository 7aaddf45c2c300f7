/*
 * Holds a valve id with four optional readings, compared, hashed and printed by value over all
 * five fields. Two constructors build it. One applies a presence mask in which a missing id aborts
 * construction; the other stores its arguments exactly as given.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SuitableRadiatorValveSchema {
	public static final SuitableRadiatorValveSchemaCompanion Companion = new SuitableRadiatorValveSchemaCompanion();
	public final int id;
	public final Double setting;
	public final Double dpMin;
	public final Double dp100;
	public final Double dp50;

	// Used by the serializer; seenMask marks which fields were present, and id is required.
	public SuitableRadiatorValveSchema(int seenMask, int id, Double setting, Double dpMin, Double dp100, Double dp50) {
		// Bit 0 stands for id. If it is clear, throwMissingFieldException raises an error
		// described against the serializer's descriptor, so construction never completes without
		// an id.
		if (1 != (seenMask & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SuitableRadiatorValveSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = id;
		// Bits 1 to 4 mark setting, dpMin, dp100 and dp50, and an absent field becomes null even
		// when a value was passed. For example, seenMask 3 keeps id and setting and nulls the
		// other three.
		if ((seenMask & 2) == 0) {
			this.setting = null;
		} else {
			this.setting = setting;
		}
		if ((seenMask & 4) == 0) {
			this.dpMin = null;
		} else {
			this.dpMin = dpMin;
		}
		if ((seenMask & 8) == 0) {
			this.dp100 = null;
		} else {
			this.dp100 = dp100;
		}
		if ((seenMask & 16) == 0) {
			this.dp50 = null;
		} else {
			this.dp50 = dp50;
		}
	}

	/**
	 * Stores every argument unchanged, nulls included, with no presence check.
	 */
	public SuitableRadiatorValveSchema(
		int id,
		Double setting,
		Double dpMin,
		Double dp100,
		Double dp50
	) {
		this.id = id;
		this.setting = setting;
		this.dpMin = dpMin;
		this.dp100 = dp100;
		this.dp50 = dp50;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SuitableRadiatorValveSchema)) {
			return false;
		}
		SuitableRadiatorValveSchema suitableRadiatorValveSchema = (SuitableRadiatorValveSchema) obj;
		if (this.id != suitableRadiatorValveSchema.id) {
			return false;
		}
		if (!Intrinsics.areEqual(setting, suitableRadiatorValveSchema.setting)) {
			return false;
		}
		if (!Intrinsics.areEqual(dpMin, suitableRadiatorValveSchema.dpMin)) {
			return false;
		}
		if (!Intrinsics.areEqual(dp100, suitableRadiatorValveSchema.dp100)) {
			return false;
		}
		if (!Intrinsics.areEqual(dp50, suitableRadiatorValveSchema.dp50)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Integer.hashCode(id) is id itself; the result is multiplied by 31 before each reading's
		// hash is added, with null counting as 0.
		int hash = Integer.hashCode(id) * 31;
		hash = (hash + (setting == null ? 0 : setting.hashCode())) * 31;
		hash = (hash + (dpMin == null ? 0 : dpMin.hashCode())) * 31;
		hash = (hash + (dp100 == null ? 0 : dp100.hashCode())) * 31;
		return hash + (dp50 == null ? 0 : dp50.hashCode());
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("SuitableRadiatorValveSchema(id=");
		sb.append(this.id);
		sb.append(", setting=");
		sb.append(this.setting);
		sb.append(", dpMin=");
		sb.append(this.dpMin);
		sb.append(", dp100=");
		sb.append(this.dp100);
		sb.append(", dp50=");
		sb.append(this.dp50);
		sb.append(')');
		return sb.toString();
	}
}
