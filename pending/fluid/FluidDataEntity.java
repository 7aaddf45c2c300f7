package fluid;

import f1.DataMapper;
import hashing.BooleanHashing;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stored form of a data row. Unlike FluidData it keeps fluidId, and both equals and hashCode
 * include it.
 */
public final class FluidDataEntity
{
	public final int id;
	public final int fluidId;
	public final double pcWeight;
	public final double temp;
	public final double rho;
	public final double nu;
	public final double cp;
	public final Double vaporPressure;

	public FluidDataEntity(int id, int fluidId, double pcWeight, double temp, double rho, double nu, double cp, Double vaporPressure)
	{
		this.id = id;
		this.fluidId = fluidId;
		this.pcWeight = pcWeight;
		this.temp = temp;
		this.rho = rho;
		this.nu = nu;
		this.cp = cp;
		this.vaporPressure = vaporPressure;
	}

	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		else if (!(other instanceof FluidDataEntity))
		{
			return false;
		}
		else
		{
			FluidDataEntity entity = (FluidDataEntity)other;
			if (this.id != entity.id)
			{
				return false;
			}
			else if (this.fluidId != entity.fluidId)
			{
				return false;
			}
			else if (Double.compare(this.pcWeight, entity.pcWeight) != 0)
			{
				return false;
			}
			else if (Double.compare(this.temp, entity.temp) != 0)
			{
				return false;
			}
			else if (Double.compare(this.rho, entity.rho) != 0)
			{
				return false;
			}
			else if (Double.compare(this.nu, entity.nu) != 0)
			{
				return false;
			}
			else if (Double.compare(this.cp, entity.cp) != 0)
			{
				return false;
			}
			else
			{
				return Intrinsics.areEqual(this.vaporPressure, entity.vaporPressure);
			}
		}
	}

	public final int hashCode()
	{
		// The fields are folded in declaration order, with fluidId second; reordering them changes
		// every hash.
		int hash = Integer.hashCode(this.id) * 31;
		hash = BooleanHashing.hashInt(this.fluidId, hash, 31);
		hash = DataMapper.hashDouble(this.pcWeight, hash, 31);
		hash = DataMapper.hashDouble(this.temp, hash, 31);
		hash = DataMapper.hashDouble(this.rho, hash, 31);
		hash = DataMapper.hashDouble(this.nu, hash, 31);
		hash = DataMapper.hashDouble(this.cp, hash, 31);
		Double vaporPressure = this.vaporPressure;
		int vaporPressureHash;
		// A null vapor pressure hashes as 0, and equals matches two nulls through the final
		// comparison.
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
		StringBuilder builder = new StringBuilder("FluidDataEntity(id=");
		builder.append(this.id);
		builder.append(", fluidId=");
		builder.append(this.fluidId);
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
}
