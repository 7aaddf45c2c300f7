/*
 * Holds either a calculator or a floating-point range, plus one double, and uses them by kind.
 * Kinds 0 and 1 ask the mapper whether the value fits a vessel, kind 2 runs the gallevik volume
 * filter with the value, and kind 3 steps through the range. The first constructor always yields
 * kind 3 with the range as its source; the second stores the calculator and the given kind.
 */
package app.di4;

import gallevik.data.Gallevik;
import gallevik.data.Vessel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class ValueRangeFunction implements Function1 {
   public final int kind;
   /**
    * Holds either the range or the calculator, depending on the constructor used; each branch
    * casts it to the type it expects.
    */
   public final Object source;
   public final double value;

   public ValueRangeFunction(double value, ClosedFloatingPointRange step) {
      this.kind = 3;
      this.value = value;
      this.source = step;
   }

   public ValueRangeFunction(GallevikCalculator owner, double value, int kind) {
      this.kind = kind;
      this.source = owner;
      this.value = value;
   }

   @Override
   public final Object invoke(Object item) {
      Object source = this.source;
      double value = this.value;
      switch (this.kind) {
         case 0: {
            GallevikCalculator owner = (GallevikCalculator)source;
            Vessel it = (Vessel)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            return owner.mapper.fits(value, it);
         }
         case 1: {
            GallevikCalculator owner = (GallevikCalculator)source;
            Vessel it = (Vessel)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            return owner.mapper.fits(value, it);
         }
         case 2: {
            GallevikCalculator owner = (GallevikCalculator)source;
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            return ((Boolean)owner.filter.gallevikVolumeFilter.invoke(it, value)).booleanValue();
         }
         default: {
            ClosedFloatingPointRange range = (ClosedFloatingPointRange)source;
            double current = (Double)item;
            Intrinsics.checkNotNullParameter(range, "$this_step");
            // Next value of the stepped range, or null once it passes the range end
            if (current != Double.POSITIVE_INFINITY) {
               // With start 0.5, step 0.25 and end 1.0, successive calls return 0.75, then 1.0
               // because the end is inclusive, then null for 1.25.
               double next = current + value;
               if (!(next > ((Number)range.getEndInclusive()).doubleValue())) {
                  return next;
               }
            }
            return null;
         }
      }
   }
}
