/*
 * Immutable number paired with a UnitScale, compared by value and printed after converting out of
 * the scale's base.
 */
package app.ui;

import app.callbacks3.NumberFormatter;

import app.units.UnitScale;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Measurement {
   public final double value;

   @NotNull
   public final UnitScale unit;

   public Measurement(double value, @NotNull UnitScale unit) {
      super();
      Intrinsics.checkNotNullParameter(unit, "unit");
      this.value = value;
      this.unit = unit;
   }

   public boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof Measurement)) {
            return false;
         }

         Measurement other = (Measurement)o;
         // Double.compare counts NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals
         // consistent with Double.hashCode.
         if (Double.compare(this.value, other.value) != 0) {
            return false;
         }

         if (!Intrinsics.areEqual(this.unit, other.unit)) {
            return false;
         }
      }

      return true;
   }
   public int hashCode() {
      return (Double.hashCode(this.value) * 31 + this.unit.hashCode());
   }
   @NotNull
   public String toString() {
      UnitScale m = this.unit;
      Intrinsics.checkNotNullParameter(m, "unit");
      // The stored value is in the scale's base, so fromBase converts it before formatting, and
      // the scale's name key follows after a space.
      double converted = m.fromBase(this.value);
      return NumberFormatter.formatNumber(converted, (int) m.refId) + " " + m.nameTranslationKey;
   }
}
