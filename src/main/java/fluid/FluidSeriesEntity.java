/*
 * Immutable series row as FluidSeriesQuery reads it, with equals, hashCode and toString over id,
 * name, sortKey and single.
 */
package fluid;

import common.CommonUtils;
import hashing.BooleanHashing;
import kotlin.jvm.internal.Intrinsics;

public final class FluidSeriesEntity
{
	public final int id;
	public final String name;
	public final int sortKey;
	public final int single;

	/**
	 * Parameters come in the order id, sortKey, single, name, unlike the field order, so
	 * positional callers must follow this signature; only name is null-checked.
	 */
	public FluidSeriesEntity(int id, int sortKey, int single, String name)
	{
		Intrinsics.checkNotNullParameter(name, "name");
		this.id = id;
		this.name = name;
		this.sortKey = sortKey;
		this.single = single;
	}

	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		else if (!(other instanceof FluidSeriesEntity))
		{
			return false;
		}
		else
		{
			FluidSeriesEntity entity = (FluidSeriesEntity)other;
			if (this.id != entity.id)
			{
				return false;
			}
			else if (!Intrinsics.areEqual(this.name, entity.name))
			{
				return false;
			}
			else if (this.sortKey != entity.sortKey)
			{
				return false;
			}
			else
			{
				return this.single == entity.single;
			}
		}
	}

	/**
	 * Folds id, name and sortKey at 31 each, then adds single without a multiply; for example, id
	 * 4 starts the fold at 124.
	 */
	public final int hashCode()
	{
		int hash = Integer.hashCode(this.id) * 31;
		hash = CommonUtils.hashString(this.name, hash, 31);
		return Integer.hashCode(this.single) + BooleanHashing.hashInt(this.sortKey, hash, 31);
	}

	/**
	 * Prints in field order: id, name, sortKey, single.
	 */
	public final String toString()
	{
		StringBuilder builder = new StringBuilder("FluidSeriesEntity(id=");
		builder.append(this.id);
		builder.append(", name=");
		builder.append(this.name);
		builder.append(", sortKey=");
		builder.append(this.sortKey);
		builder.append(", single=");
		builder.append(this.single);
		builder.append(")");
		return builder.toString();
	}
}
