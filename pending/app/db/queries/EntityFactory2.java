package app.db.queries;

import app.data.reference.DnSize;
import app.gallevik.ConnectionSize;
import app.gallevik.DalvarenNorm;
import app.gallevik.MinVesselVolumeCharData;
import app.gallevik.GallevikChar;
import app.gallevik.GallevikFamily;
import app.gallevik.GallevikType;
import app.valve.PowerSupply;
import valve.model.FluidSeries;
import valve.model.ValveFamily;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

/**
 * Builds reference entities from four boxed column values. The kind picks the entity type and
 * fixes the type and order each argument must have.
 */
public final class EntityFactory2 implements Function4 {
	public final int kind;

	public EntityFactory2(int id) {
		this.kind = id;
	}

	@Override
	public final Object invoke(Object a, Object b, Object c, Object d) {
		// Each case casts a to d in a fixed order, so a caller passing another shape gets a
		// ClassCastException, and a null in an unboxed slot throws NullPointerException. Kinds
		// above 13 fall through to ValveFamily.
		switch (this.kind) {
			case 0: {
				long longValue = (Long) a;
				long longValue2 = (Long) b;
				String string = (String) c;
				int intValue = (Integer) d;
				Intrinsics.checkNotNullParameter(string, "ConnectionSizeNameST");
				// The trailing Integer becomes the first constructor argument, and the other three
				// keep their order.
				return new ConnectionSize(intValue, longValue, longValue2, string);
			}
			// Unlike kind 0, the name arrives second and the second id third.
			case 1: {
				long longValue = (Long) a;
				String string = (String) b;
				long longValue2 = (Long) c;
				int intValue = (Integer) d;
				Intrinsics.checkNotNullParameter(string, "DNSizeNameST");
				return new DnSize(intValue, longValue, longValue2, string);
			}
			// Kinds 2 and 3 build the same FluidSeries, with both Integers moved ahead of the id
			// and name.
			case 2: {
				long longValue = (Long) a;
				String string = (String) b;
				int intValue = (Integer) c;
				int intValue2 = (Integer) d;
				Intrinsics.checkNotNullParameter(string, "FluidSeriesNameST");
				return new FluidSeries(intValue, intValue2, longValue, string);
			}
			case 3: {
				long longValue = (Long) a;
				String string = (String) b;
				int intValue = (Integer) c;
				int intValue2 = (Integer) d;
				Intrinsics.checkNotNullParameter(string, "FluidSeriesNameST");
				return new FluidSeries(intValue, intValue2, longValue, string);
			}
			// Kinds 4 and 5 are identical and take no String, so there is no label call.
			case 4: {
				long longValue = (Long) a;
				long longValue2 = (Long) b;
				double doubleValue = (Double) c;
				double doubleValue2 = (Double) d;
				return new MinVesselVolumeCharData(longValue, longValue2, doubleValue, doubleValue2);
			}
			case 5: {
				long longValue = (Long) a;
				long longValue2 = (Long) b;
				double doubleValue = (Double) c;
				double doubleValue2 = (Double) d;
				return new MinVesselVolumeCharData(longValue, longValue2, doubleValue, doubleValue2);
			}
			case 6: {
				long longValue = (Long) a;
				long longValue2 = (Long) b;
				String string = (String) c;
				int intValue = (Integer) d;
				Intrinsics.checkNotNullParameter(string, "PowerSupplyNameST");
				return new PowerSupply(intValue, longValue, longValue2, string);
			}
			// Kinds 7 and 8 are identical, and each String is paired with its own column label.
			case 7: {
				long longValue = (Long) a;
				String string = (String) b;
				String string2 = (String) c;
				int intValue = (Integer) d;
				Intrinsics.checkNotNullParameter(string, "DalvarenNormSlug");
				Intrinsics.checkNotNullParameter(string2, "DalvarenNormNameST");
				return new DalvarenNorm(intValue, longValue, string, string2);
			}
			case 8: {
				long longValue = (Long) a;
				String string = (String) b;
				String string2 = (String) c;
				int intValue = (Integer) d;
				Intrinsics.checkNotNullParameter(string, "DalvarenNormSlug");
				Intrinsics.checkNotNullParameter(string2, "DalvarenNormNameST");
				return new DalvarenNorm(intValue, longValue, string, string2);
			}
			case 9: {
				long longValue = (Long) a;
				String string = (String) b;
				double doubleValue = (Double) c;
				double doubleValue2 = (Double) d;
				Intrinsics.checkNotNullParameter(string, "GallevikCharNameST");
				// The two doubles move ahead of the id and name.
				return new GallevikChar(doubleValue, doubleValue2, longValue, string);
			}
			case 10: {
				long longValue = (Long) a;
				String string = (String) b;
				double doubleValue = (Double) c;
				double doubleValue2 = (Double) d;
				Intrinsics.checkNotNullParameter(string, "GallevikCharNameST");
				return new GallevikChar(doubleValue, doubleValue2, longValue, string);
			}
			case 11: {
				long longValue = (Long) a;
				long longValue2 = (Long) b;
				String string = (String) c;
				int intValue = (Integer) d;
				Intrinsics.checkNotNullParameter(string, "GallevikFamilyNameST");
				return new GallevikFamily(intValue, longValue, longValue2, string);
			}
			case 12: {
				long longValue = (Long) a;
				String string = (String) b;
				String string2 = (String) c;
				int intValue = (Integer) d;
				Intrinsics.checkNotNullParameter(string, "GallevikTypeCode");
				Intrinsics.checkNotNullParameter(string2, "GallevikTypeNameST");
				return new GallevikType(intValue, longValue, string, string2);
			}
			case 13: {
				long longValue = (Long) a;
				long longValue2 = (Long) b;
				String string = (String) c;
				int intValue = (Integer) d;
				Intrinsics.checkNotNullParameter(string, "ValveFamilyNameST");
				return new ValveFamily(intValue, longValue, longValue2, string);
			}
			default: {
				long longValue = (Long) a;
				long longValue2 = (Long) b;
				String string = (String) c;
				int intValue = (Integer) d;
				Intrinsics.checkNotNullParameter(string, "ValveFamilyNameST");
				return new ValveFamily(intValue, longValue, longValue2, string);
			}
		}
	}
}
