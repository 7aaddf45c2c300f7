/*
 * Represents fixed supply temperature limits of 20.0 and 120.0 and holds no state. Every instance
 * therefore equals every other and all instances share one hash, while toString always prints
 * those two limits.
 */
package app.di3;

public final class SupplyTemperatureBoundaries {
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SupplyTemperatureBoundaries)) {
			return false;
		}
		SupplyTemperatureBoundaries supplyTemperatureBoundaries = (SupplyTemperatureBoundaries) obj;
		supplyTemperatureBoundaries.getClass();
		// Both comparisons are between identical constants, so neither returns false.
		if (Double.compare(20.0d, 20.0d) != 0) {
			return false;
		}
		if (Double.compare(120.0d, 120.0d) != 0) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = Double.hashCode(20.0d) * 31;
		return Double.hashCode(120.0d) + hash;
	}

	@Override
	public final String toString() {
		return "SupplyTemperatureBoundaries(minimum=20.0, maximum=120.0)";
	}
}
