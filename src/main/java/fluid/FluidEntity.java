/*
 * Immutable fluid row as FluidQueryTask reads it from the Fluids table, one field per column from
 * Fluid_id to FluidDalvaren. Value equality covers all ten fields, with id and seriesId matched by
 * identity, and hashCode folds the same ten fields.
 */
package fluid;

import common.CommonUtils;
import hashing.BooleanHashing;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stored fluid row. It holds only the series id rather than a FluidSeries, and it has
 * dalvaren, which Fluid lacks.
 */
public final class FluidEntity
{
	public final SettingsState id;
	public final Integer firmware;
	public final SettingsFragment seriesId;
	public final String nameReference;
	public final String shortNameReference;
	public final int percentageWeightCount;
	public final int tempCount;
	public final int isDefault;
	public final int sortKey;
	public final int dalvaren;

	/**
	 * id, seriesId and both name references must be non-null or Kotlin's parameter checks throw
	 * before any field is set; firmware is null when Fluid_FWid is NULL, and the five ints are
	 * unchecked.
	 */
	public FluidEntity(SettingsState id, Integer firmware, SettingsFragment seriesId, String nameReference, String shortNameReference, int percentageWeightCount, int tempCount, int isDefault, int sortKey, int dalvaren)
	{
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(seriesId, "seriesId");
		Intrinsics.checkNotNullParameter(nameReference, "nameReference");
		Intrinsics.checkNotNullParameter(shortNameReference, "shortNameReference");
		this.id = id;
		this.firmware = firmware;
		this.seriesId = seriesId;
		this.nameReference = nameReference;
		this.shortNameReference = shortNameReference;
		this.percentageWeightCount = percentageWeightCount;
		this.tempCount = tempCount;
		this.isDefault = isDefault;
		this.sortKey = sortKey;
		this.dalvaren = dalvaren;
	}

	/**
	 * Fields are checked in declaration order and the first mismatch returns false; id and
	 * seriesId use !=, so only the same instance matches, while firmware equality treats two nulls
	 * as equal.
	 */
	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		else if (!(other instanceof FluidEntity))
		{
			return false;
		}
		else
		{
			FluidEntity entity = (FluidEntity)other;
			if (this.id != entity.id)
			{
				return false;
			}
			else if (!Intrinsics.areEqual(this.firmware, entity.firmware))
			{
				return false;
			}
			else if (this.seriesId != entity.seriesId)
			{
				return false;
			}
			else if (!Intrinsics.areEqual(this.nameReference, entity.nameReference))
			{
				return false;
			}
			else if (!Intrinsics.areEqual(this.shortNameReference, entity.shortNameReference))
			{
				return false;
			}
			else if (this.percentageWeightCount != entity.percentageWeightCount)
			{
				return false;
			}
			else if (this.tempCount != entity.tempCount)
			{
				return false;
			}
			else if (this.isDefault != entity.isDefault)
			{
				return false;
			}
			else if (this.sortKey != entity.sortKey)
			{
				return false;
			}
			else
			{
				return this.dalvaren == entity.dalvaren;
			}
		}
	}

	public final int hashCode()
	{
		// firmwareHash stays 0 when firmware is null, so a missing firmware and a firmware of 0
		// contribute alike.
		int firmwareHash = 0;
		int idHash = this.id.hashCode() * 31;
		Integer firmware = this.firmware;
		if (firmware != null)
		{
			firmwareHash = firmware.hashCode();
		}
		// This grouping gives the same value as Fluid's: with an id hash of 2 and firmware 5, hash
		// is 62 + 5 = 67, and the next line yields (seriesHash + 2077) * 31.
		int hash = idHash + firmwareHash;
		hash = (this.seriesId.hashCode() + hash * 31) * 31;
		// The innermost call runs first: nameReference, then shortNameReference, the counts,
		// isDefault and sortKey. The dalvaren is added last, with no multiply.
		return Integer.hashCode(this.dalvaren) + BooleanHashing.hashInt(this.sortKey, BooleanHashing.hashInt(this.isDefault, BooleanHashing.hashInt(this.tempCount, BooleanHashing.hashInt(this.percentageWeightCount, CommonUtils.hashString(this.shortNameReference, CommonUtils.hashString(this.nameReference, hash, 31), 31), 31), 31), 31), 31);
	}

	/**
	 * Lists all ten fields in declaration order, dalvaren last; a null firmware prints as null.
	 */
	public final String toString()
	{
		StringBuilder builder = new StringBuilder("FluidEntity(id=");
		builder.append(this.id);
		builder.append(", firmware=");
		builder.append(this.firmware);
		builder.append(", seriesId=");
		builder.append(this.seriesId);
		builder.append(", nameReference=");
		builder.append(this.nameReference);
		builder.append(", shortNameReference=");
		builder.append(this.shortNameReference);
		builder.append(", percentageWeightCount=");
		builder.append(this.percentageWeightCount);
		builder.append(", tempCount=");
		builder.append(this.tempCount);
		builder.append(", isDefault=");
		builder.append(this.isDefault);
		builder.append(", sortKey=");
		builder.append(this.sortKey);
		builder.append(", dalvaren=");
		builder.append(this.dalvaren);
		builder.append(")");
		return builder.toString();
	}
}
