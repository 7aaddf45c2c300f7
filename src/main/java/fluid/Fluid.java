/*
 * Immutable fluid value that combines an id, an optional firmware number, a resolved FluidSeries,
 * a data list, two name references and four integer settings. equals, hashCode and toString each
 * cover all ten fields in declaration order, so equal fluids always hash alike.
 */
package fluid;

import strings.DataMapper;
import common.CommonUtils;
import hashing.BooleanHashing;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Fluid
{
	public final SettingsState id;
	public final Integer firmware;
	public final FluidSeries series;
	public final List data;
	public final String nameReference;
	public final String shortNameReference;
	public final int percentageWeightCount;
	public final int tempCount;
	public final int isDefault;
	public final int sortKey;

	/**
	 * Every reference argument except firmware must be non-null; Kotlin's parameter checks throw
	 * before any field is set, and the four ints are stored without range checks.
	 */
	public Fluid(SettingsState id, Integer firmware, FluidSeries series, List data, String nameReference, String shortNameReference, int percentageWeightCount, int tempCount, int isDefault, int sortKey)
	{
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(series, "series");
		Intrinsics.checkNotNullParameter(data, "data");
		Intrinsics.checkNotNullParameter(nameReference, "nameReference");
		Intrinsics.checkNotNullParameter(shortNameReference, "shortNameReference");
		this.id = id;
		this.firmware = firmware;
		this.series = series;
		this.data = data;
		this.nameReference = nameReference;
		this.shortNameReference = shortNameReference;
		this.percentageWeightCount = percentageWeightCount;
		this.tempCount = tempCount;
		this.isDefault = isDefault;
		this.sortKey = sortKey;
	}

	/**
	 * id is compared by identity, so two distinct SettingsState objects never match even with
	 * equal contents; firmware, series, data and the name references use Intrinsics.areEqual,
	 * where two nulls count as equal.
	 */
	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		else if (!(other instanceof Fluid))
		{
			return false;
		}
		else
		{
			Fluid fluid = (Fluid)other;
			if (this.id != fluid.id)
			{
				return false;
			}
			else if (!Intrinsics.areEqual(this.firmware, fluid.firmware))
			{
				return false;
			}
			else if (!Intrinsics.areEqual(this.series, fluid.series))
			{
				return false;
			}
			else if (!Intrinsics.areEqual(this.data, fluid.data))
			{
				return false;
			}
			else if (!Intrinsics.areEqual(this.nameReference, fluid.nameReference))
			{
				return false;
			}
			else if (!Intrinsics.areEqual(this.shortNameReference, fluid.shortNameReference))
			{
				return false;
			}
			else if (this.percentageWeightCount != fluid.percentageWeightCount)
			{
				return false;
			}
			else if (this.tempCount != fluid.tempCount)
			{
				return false;
			}
			else if (this.isDefault != fluid.isDefault)
			{
				return false;
			}
			else
			{
				return this.sortKey == fluid.sortKey;
			}
		}
	}

	/**
	 * Folds fields left to right, multiplying by 31 between steps; a null firmware contributes 0.
	 * For example, an id hash of 2 with no firmware gives (62 + 0) * 31 = 1922 before series is
	 * added.
	 */
	public final int hashCode()
	{
		int firmwareHash = 0;
		int idHash = this.id.hashCode() * 31;
		Integer firmware = this.firmware;
		if (firmware != null)
		{
			firmwareHash = firmware.hashCode();
		}
		int hash = (idHash + firmwareHash) * 31;
		hash = (this.series.hashCode() + hash) * 31;
		hash = DataMapper.hashList(this.data, hash, 31);
		hash = CommonUtils.hashString(this.nameReference, hash, 31);
		hash = CommonUtils.hashString(this.shortNameReference, hash, 31);
		hash = BooleanHashing.hashInt(this.percentageWeightCount, hash, 31);
		hash = BooleanHashing.hashInt(this.tempCount, hash, 31);
		hash = BooleanHashing.hashInt(this.isDefault, hash, 31);
		// sortKey is added last, without a further multiply by 31.
		return Integer.hashCode(this.sortKey) + hash;
	}

	/**
	 * Lists the fields in declaration order; a null firmware prints as null.
	 */
	public final String toString()
	{
		StringBuilder builder = new StringBuilder("Fluid(id=");
		builder.append(this.id);
		builder.append(", firmware=");
		builder.append(this.firmware);
		builder.append(", series=");
		builder.append(this.series);
		builder.append(", data=");
		builder.append(this.data);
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
		builder.append(")");
		return builder.toString();
	}
}
