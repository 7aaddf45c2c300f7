/*
 * Holds one valve with six optional Double readings and gives it value semantics. equals, hashCode
 * and toString all cover the same seven fields in the same order, so two instances with equal
 * fields behave alike as map keys or set entries. The constructor's mask lets a caller null out
 * chosen readings in a single call.
 */
package app.di3;

import app.valve3.Valve;
import kotlin.jvm.internal.Intrinsics;

public final class SuitableRadiatorValve {
	public final Valve valve;
	public final Double setting;
	public final Double dpMin;
	public final Double dp100;
	public final Double dp50;
	public final Double firstValue;
	public final Double secondValue;

	// Each set bit of mask (from bit 1 on) leaves the matching value null.
	public SuitableRadiatorValve(
		Valve valve,
		Double setting,
		Double dpMin,
		Double dp100,
		Double dp50,
		Double firstValue,
		Double secondValue,
		int mask
	) {
		// For example, mask 6 (binary 110) nulls setting and dpMin, while mask 1 changes nothing
		// because bit 0 is never tested; valve itself can never be masked out.
		Double settingValue = (mask & 2) != 0 ? null : setting;
		Double dpMinValue = (mask & 4) != 0 ? null : dpMin;
		Double dp100Value = (mask & 8) != 0 ? null : dp100;
		Double dp50Value = (mask & 16) != 0 ? null : dp50;
		Double firstValueValue = (mask & 32) != 0 ? null : firstValue;
		Double secondValueValue = (mask & 64) != 0 ? null : secondValue;
		this.valve = valve;
		this.setting = settingValue;
		this.dpMin = dpMinValue;
		this.dp100 = dp100Value;
		this.dp50 = dp50Value;
		this.firstValue = firstValueValue;
		this.secondValue = secondValueValue;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SuitableRadiatorValve)) {
			return false;
		}
		SuitableRadiatorValve suitableRadiatorValve = (SuitableRadiatorValve) obj;
		// Intrinsics.areEqual treats two nulls as equal, so readings masked out on both sides
		// still match. Doubles compare through equals, under which 0.0 and -0.0 differ and NaN
		// equals NaN.
		if (!Intrinsics.areEqual(this.valve, suitableRadiatorValve.valve)) {
			return false;
		}
		if (!Intrinsics.areEqual(setting, suitableRadiatorValve.setting)) {
			return false;
		}
		if (!Intrinsics.areEqual(dpMin, suitableRadiatorValve.dpMin)) {
			return false;
		}
		if (!Intrinsics.areEqual(dp100, suitableRadiatorValve.dp100)) {
			return false;
		}
		if (!Intrinsics.areEqual(dp50, suitableRadiatorValve.dp50)) {
			return false;
		}
		if (!Intrinsics.areEqual(firstValue, suitableRadiatorValve.firstValue)) {
			return false;
		}
		if (!Intrinsics.areEqual(secondValue, suitableRadiatorValve.secondValue)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order with factor 31, and a null reading adds 0. valve
		// is read without a null check, so a null valve makes hashCode throw NullPointerException.
		int hash = valve.hashCode() * 31;
		hash = (hash + (setting == null ? 0 : setting.hashCode())) * 31;
		hash = (hash + (dpMin == null ? 0 : dpMin.hashCode())) * 31;
		hash = (hash + (dp100 == null ? 0 : dp100.hashCode())) * 31;
		hash = (hash + (dp50 == null ? 0 : dp50.hashCode())) * 31;
		hash = (hash + (firstValue == null ? 0 : firstValue.hashCode())) * 31;
		return hash + (secondValue == null ? 0 : secondValue.hashCode());
	}

	@Override
	public final String toString() {
		// Produces text such as SuitableRadiatorValve(valve=..., setting=null, ...), where masked
		// readings print as null.
		StringBuilder sb = new StringBuilder("SuitableRadiatorValve(valve=");
		sb.append(this.valve);
		sb.append(", setting=");
		sb.append(this.setting);
		sb.append(", dpMin=");
		sb.append(this.dpMin);
		sb.append(", dp100=");
		sb.append(this.dp100);
		sb.append(", dp50=");
		sb.append(this.dp50);
		sb.append(", firstValue=");
		sb.append(this.firstValue);
		sb.append(", secondValue=");
		sb.append(this.secondValue);
		sb.append(')');
		return sb.toString();
	}
}
