/*
 * Tests one item against a fixed selected vessel by passing both to one of two two-argument
 * filters on the owner's filter object, chosen by kind. The owner and the vessel are null-checked
 * on every call rather than at construction, so a null shows up only when the predicate runs.
 */
package app.di4;

import gallevik.data.Gallevik;
import gallevik.data.Vessel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Filters items against the vessel fixed at construction, so another selection needs a new
 * instance. Kind 0 takes a Vessel; every other kind takes a Gallevik.
 */
public final class SelectedVesselFilter implements Function1 {
   public final int kind;
   public final GallevikCalculator owner;
   public final Vessel selectedVessel;

   public SelectedVesselFilter(GallevikCalculator owner, Vessel selectedVessel, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.selectedVessel = selectedVessel;
   }

   @Override
   public final Object invoke(Object item) {
      boolean result;
      Vessel selectedVessel = this.selectedVessel;
      GallevikCalculator owner = this.owner;
      // The item cast comes before the null checks, so a null item passes the cast and is then
      // rejected by the check on it, while an item of the wrong type throws ClassCastException
      // first.
      switch (this.kind) {
         case 0: {
            Vessel it = (Vessel)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(selectedVessel, "$selectedVessel");
            Intrinsics.checkNotNullParameter(it, "it");
            result = ((Boolean)owner.filter.vesselSelectionFilter.invoke(it, selectedVessel)).booleanValue();
            break;
         }
         default: {
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(selectedVessel, "$selectedVessel");
            Intrinsics.checkNotNullParameter(it, "it");
            result = ((Boolean)owner.filter.gallevikVesselFilter.invoke(it, selectedVessel)).booleanValue();
         }
      }
      return result;
   }
}
