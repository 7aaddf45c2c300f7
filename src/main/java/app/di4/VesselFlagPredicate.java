/*
 * Selects one of several one-argument checks by kind, applies it to a gallevik or a vessel, and
 * returns the outcome as a boxed boolean through a shared result variable. Most kinds delegate to
 * a named filter on the owner's filter object; the rest read the show-available-only setting and
 * the item's unavailable flag on each call.
 */
package app.di4;

import gallevik.data.Gallevik;
import gallevik.data.Vessel;
import app.di.definitions.SettingsStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Availability and property filters chosen by kind. Kinds 0 to 6 take a Gallevik and kinds 7 upward
 * take a Vessel. Any kind above 13 falls to the vessel availability check.
 */
public final class VesselFlagPredicate implements Function1 {
   public final int kind;
   /**
    * Provides the settings and the filter object for every kind; it is checked for null on each
    * call.
    */
   public final GallevikCalculator owner;

   /**
    * Any int is accepted for kind; negative kinds, like those above 13, also reach the vessel
    * availability check.
    */
   public VesselFlagPredicate(GallevikCalculator owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object item) {
      // Every branch sets this value and then breaks, or falls off the end in the default branch,
      // so one return serves all kinds.
      boolean result;
      GallevikCalculator owner = this.owner;
      switch (this.kind) {
         case 0: {
            // The cast comes before the null checks, so a vessel passed to kinds 0 to 6 throws
            // ClassCastException, and a null item passes the cast and then fails its null check.
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            // True when showAvailableOnly is off, or when it is on and the gallevik is not flagged
            // unavailable. Kind 6 repeats this check.
            result = ((SettingsStore)owner.settings).showAvailableOnly() && !it.isUnavailable || !((SettingsStore)owner.settings).showAvailableOnly();
            break;
         }
         case 1: {
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            // The pump filter always receives true here, whereas the type-bound filter passes
            // whether its type is pump based.
            result = ((Boolean)owner.filter.gallevikPumpFilter.invoke(it, true)).booleanValue();
            break;
         }
         case 2: {
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            result = ((Boolean)owner.filter.gallevikSizeFilter.invoke(it)).booleanValue();
            break;
         }
         case 3: {
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            result = ((Boolean)owner.filter.gallevikExtraFilter.invoke(it)).booleanValue();
            break;
         }
         case 4: {
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            result = ((Boolean)owner.filter.gallevikOptionFilter.invoke(it)).booleanValue();
            break;
         }
         case 5: {
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            // Among these functions, the model filter is used by this kind alone.
            result = ((Boolean)owner.filter.gallevikModelFilter.invoke(it)).booleanValue();
            break;
         }
         case 6: {
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            result = ((SettingsStore)owner.settings).showAvailableOnly() && !it.isUnavailable || !((SettingsStore)owner.settings).showAvailableOnly();
            break;
         }
         case 7: {
            Vessel it = (Vessel)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            // Kinds 7 and 11 run the same vessel limit check, and kinds 8 and 12 run the same size
            // check.
            result = ((Boolean)owner.filter.vesselLimitFilter.invoke(it)).booleanValue();
            break;
         }
         case 8: {
            Vessel it = (Vessel)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            result = ((Boolean)owner.filter.vesselSizeFilter.invoke(it)).booleanValue();
            break;
         }
         case 9: {
            Vessel it = (Vessel)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            result = ((Boolean)owner.filter.vesselOptionFilter.invoke(it)).booleanValue();
            break;
         }
         case 10: {
            Vessel it = (Vessel)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            // Kinds 10, 13 and the default branch repeat the vessel availability check: it is true
            // with the setting off, or with the setting on and the vessel not flagged unavailable.
            result = ((SettingsStore)owner.settings).showAvailableOnly() && !it.isUnavailable || !((SettingsStore)owner.settings).showAvailableOnly();
            break;
         }
         case 11: {
            Vessel it = (Vessel)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            result = ((Boolean)owner.filter.vesselLimitFilter.invoke(it)).booleanValue();
            break;
         }
         case 12: {
            Vessel it = (Vessel)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            result = ((Boolean)owner.filter.vesselSizeFilter.invoke(it)).booleanValue();
            break;
         }
         case 13: {
            Vessel it = (Vessel)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            result = ((SettingsStore)owner.settings).showAvailableOnly() && !it.isUnavailable || !((SettingsStore)owner.settings).showAvailableOnly();
            break;
         }
         default: {
            Vessel it = (Vessel)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            // A kind with no case of its own lands here and gets the vessel availability result; a
            // Gallevik item fails the cast.
            result = ((SettingsStore)owner.settings).showAvailableOnly() && !it.isUnavailable || !((SettingsStore)owner.settings).showAvailableOnly();
         }
      }

      return result;
   }
}
