/*
 * Function1 that produces a LocalizedValue by handing a number to a caller-supplied build
 * function. For variant 0 the number is a default dp picked from the valve family's type. For
 * other variants it is the Double held in $valveFamily, and a null yields null without calling
 * build.
 */
package app.screens;

import app.core.LocalizedValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.valve3.ValveFamily;
import app.valve3.ValveType2;

public final class ValveDpResolver implements Function1 {
   // 0: default dp of a valve family, otherwise: optional fixed value.
   public final int variant;
   /**
    * Holds a ValveFamily for variant 0 and a nullable Double otherwise, whatever its name; the
    * casts in resolveValue throw ClassCastException on a mismatch.
    */
   public final Object $valveFamily;

   public ValveDpResolver(int variant, Object valveFamily) {
      this.variant = variant;
      this.$valveFamily = valveFamily;
   }

   public final LocalizedValue resolveValue(Function1 build) {
      switch (this.variant) {
         case 0:
            Intrinsics.checkNotNullParameter(build, "build");
            double dp;
            // Example: a family whose type id is ThermostaticRadiatorValvePreset gives
            // build(30000.0); any other type gives build(200000.0).
            if (((ValveFamily)this.$valveFamily).type.id == ValveType2.ThermostaticRadiatorValvePreset) {
               dp = 30000.0;
            } else {
               dp = 200000.0;
            }

            return (LocalizedValue)build.invoke(dp);
         default:
            Intrinsics.checkNotNullParameter(build, "build");
            Double value = (Double)this.$valveFamily;
            return value != null ? (LocalizedValue)build.invoke(value) : null;
      }
   }

   @Override
   public final Object invoke(Object build) {
      Object result;
      switch (this.variant) {
         case 0:
            result = this.resolveValue((Function1)build);
            break;
         default:
            result = this.resolveValue((Function1)build);
      }

      return result;
   }
}
