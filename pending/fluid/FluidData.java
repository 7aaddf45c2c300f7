package fluid;

import f1.DataMapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value type for one data row. Unlike FluidDataEntity it carries no fluidId, so rows from
 * different fluids can be equal.
 */
public final class FluidData
{
	public final int id;
	public final double pcWeight;
	public final double temp;
	public final double rho;
	public final double nu;
	public final double cp;
	public final Double vaporPressure;

	public FluidData(int id, double pcWeight, double temp, double rho, double nu, double cp, Double vaporPressure)
	{
		this.id = id;
		this.pcWeight = pcWeight;
		this.temp = temp;
		this.rho = rho;
		this.nu = nu;
		this.cp = cp;
		this.vaporPressure = vaporPressure;
		this.percentage = pcWeight;
		this.temperature = temp;
	}

	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		else if (!(other instanceof FluidData))
		{
			return false;
		}
		else
		{
			FluidData data = (FluidData)other;
			if (this.id != data.id)
			{
				return false;
			}
			else if (Double.compare(this.pcWeight, data.pcWeight) != 0)
			{
				return false;
			}
			else if (Double.compare(this.temp, data.temp) != 0)
			{
				return false;
			}
			else if (Double.compare(this.rho, data.rho) != 0)
			{
				return false;
			}
			else if (Double.compare(this.nu, data.nu) != 0)
			{
				return false;
			}
			else if (Double.compare(this.cp, data.cp) != 0)
			{
				return false;
			}
			else
			{
				return Intrinsics.areEqual(this.vaporPressure, data.vaporPressure);
			}
		}
	}

	public final int hashCode()
	{
		// The fields are folded in declaration order; reordering them changes every hash value.
		int hash = Integer.hashCode(this.id) * 31;
		hash = DataMapper.hashDouble(this.pcWeight, hash, 31);
		hash = DataMapper.hashDouble(this.temp, hash, 31);
		hash = DataMapper.hashDouble(this.rho, hash, 31);
		hash = DataMapper.hashDouble(this.nu, hash, 31);
		hash = DataMapper.hashDouble(this.cp, hash, 31);
		Double vaporPressure = this.vaporPressure;
		int vaporPressureHash;
		// A null vapor pressure hashes as 0.
		if (vaporPressure == null)
		{
			vaporPressureHash = 0;
		}
		else
		{
			vaporPressureHash = vaporPressure.hashCode();
		}
		return vaporPressureHash + hash;
	}

	public final String toString()
	{
		StringBuilder builder = new StringBuilder("FluidData(id=");
		builder.append(this.id);
		builder.append(", pcWeight=");
		builder.append(this.pcWeight);
		builder.append(", temp=");
		builder.append(this.temp);
		builder.append(", rho=");
		builder.append(this.rho);
		builder.append(", nu=");
		builder.append(this.nu);
		builder.append(", cp=");
		builder.append(this.cp);
		builder.append(", vaporPressure=");
		builder.append(this.vaporPressure);
		builder.append(")");
		return builder.toString();
	}

	/** The additive share by weight (pcWeight), the value AppUtils groups the rows by. */
	public final double getValue()
	{
		return this.pcWeight;
	}

	/** pcWeight (the additive's weight fraction) under the name the property interpolation reads. */
	public final double percentage;

	/** temp (the row's temperature) under the name the property interpolation reads. */
	public final double temperature;
}
