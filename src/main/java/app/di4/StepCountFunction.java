/*
 * Counts how many vessels of a given volume are needed to cover a fixed amount, as the ceiling of
 * the numerator divided by the vessel volume, boxed as an Integer; all four kinds compute the same
 * thing.
 */
package app.di4;

import gallevik.data.Vessel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class StepCountFunction implements Function1 {
   public final int kind;
   public final double numerator;

   public StepCountFunction(double numerator, int kind) {
      this.kind = kind;
      this.numerator = numerator;
   }

   @Override
   public final Object invoke(Object item) {
      double numerator = this.numerator;
      switch (this.kind) {
         case 0: {
            Vessel it = (Vessel)item;
            Intrinsics.checkNotNullParameter(it, "it");
            // For example, 250 over a volume of 80 is 3.125, which rounds up to 4. A zero volume
            // with a positive numerator gives infinity, which the int cast turns into
            // Integer.MAX_VALUE; a zero numerator over a zero volume gives NaN, which casts to 0.
            return (int)Math.ceil(numerator / it.volume);
         }
         case 1: {
            Vessel it = (Vessel)item;
            Intrinsics.checkNotNullParameter(it, "it");
            return (int)Math.ceil(numerator / it.volume);
         }
         case 2: {
            Vessel it = (Vessel)item;
            Intrinsics.checkNotNullParameter(it, "it");
            return (int)Math.ceil(numerator / it.volume);
         }
         default: {
            Vessel it = (Vessel)item;
            Intrinsics.checkNotNullParameter(it, "it");
            return (int)Math.ceil(numerator / it.volume);
         }
      }
   }
}
