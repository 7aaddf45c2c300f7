/*
 * Immutable series value: a SettingsFragment id, a name reference and the single flag. equals and
 * hashCode cover all three fields, with id matched by identity.
 */
package fluid;

import common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FluidSeries
{
	public final SettingsFragment id;
	public final String nameReference;
	public final int single;

	/**
	 * Only nameReference is checked; id is stored unchecked, and hashCode calls id.hashCode, so it
	 * needs a non-null id.
	 */
	public FluidSeries(SettingsFragment id, String nameReference, int single)
	{
		Intrinsics.checkNotNullParameter(nameReference, "nameReference");
		this.id = id;
		this.nameReference = nameReference;
		this.single = single;
	}

	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		else if (!(other instanceof FluidSeries))
		{
			return false;
		}
		else
		{
			FluidSeries series = (FluidSeries)other;
			if (this.id != series.id)
			{
				return false;
			}
			else if (!Intrinsics.areEqual(this.nameReference, series.nameReference))
			{
				return false;
			}
			else
			{
				return this.single == series.single;
			}
		}
	}

	/**
	 * The id hash times 31 seeds the name fold, then single is added with no final multiply; for
	 * an id hash of 3 the seed is 93.
	 */
	public final int hashCode()
	{
		int idHash = this.id.hashCode();
		return Integer.hashCode(this.single) + CommonUtils.hashString(this.nameReference, idHash * 31, 31);
	}

	public final String toString()
	{
		StringBuilder builder = new StringBuilder("FluidSeries(id=");
		builder.append(this.id);
		builder.append(", nameReference=");
		builder.append(this.nameReference);
		builder.append(", single=");
		builder.append(this.single);
		builder.append(")");
		return builder.toString();
	}

	/** The series kind under the name the fluid price step reads: 1 for a single fluid, which takes no additive. */
	public final int getKind()
	{
		return single;
	}
}
