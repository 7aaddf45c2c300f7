/*
 * Binds a calculator and one pressurisation type, then on each call checks a gallevik against that
 * type. The check goes through one of the owner's filters, the mapper's compatibility check, or a
 * key built from the type and the item's category. The type is fixed at construction, so filtering
 * for another type needs a new instance.
 */
package app.di4;

import gallevik.data.Gallevik;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Gallevik filters bound to one dalvaren type and chosen by kind. Every kind casts the item to
 * Gallevik. Kinds above 5 fall to the mode filter, the same as kind 3.
 */
public final class VesselTypeFilter implements Function1 {
   public final int kind;
   public final GallevikCalculator owner;
   /**
    * Fixed per instance and fed to every kind, either directly, as a pump-based flag, or inside a
    * key.
    */
   public final PressurisationType type;

   public VesselTypeFilter(GallevikCalculator owner, PressurisationType type, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.type = type;
   }

   @Override
   public final Object invoke(Object item) {
      PressurisationType type = this.type;
      GallevikCalculator owner = this.owner;
      boolean result;
      // Any int kind is accepted; negative kinds, like those above 5, reach the default mode
      // filter.
      switch (this.kind) {
         case 0: {
            // Each branch casts before checking for nulls, so a non-Gallevik item throws
            // ClassCastException, and a null item fails the check named it.
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(type, "$type");
            Intrinsics.checkNotNullParameter(it, "it");
            // The pump filter only sees a boolean: true when the type is PUMP_BASED and false for
            // every other type, so all non-pump types filter alike here.
            result = ((Boolean)owner.filter.gallevikPumpFilter.invoke(it, type == PressurisationType.PUMP_BASED)).booleanValue();
            break;
         }
         case 1: {
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(type, "$type");
            Intrinsics.checkNotNullParameter(it, "it");
            // Kinds 1, 2 and 3 hand the whole type to the type, system and mode filters
            // respectively.
            result = ((Boolean)owner.filter.gallevikTypeFilter.invoke(it, type)).booleanValue();
            break;
         }
         case 2: {
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(type, "$type");
            Intrinsics.checkNotNullParameter(it, "it");
            result = ((Boolean)owner.filter.gallevikSystemFilter.invoke(it, type)).booleanValue();
            break;
         }
         case 3: {
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(type, "$type");
            Intrinsics.checkNotNullParameter(it, "it");
            result = ((Boolean)owner.filter.gallevikModeFilter.invoke(it, type)).booleanValue();
            break;
         }
         case 4: {
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(type, "$type");
            Intrinsics.checkNotNullParameter(it, "it");
            // The key filter sees a key built from the type and the gallevik category, not the
            // gallevik itself.
            result = ((Boolean)owner.filter.gallevikKeyFilter.invoke(owner.keyFor(type, it.category))).booleanValue();
            break;
         }
         case 5: {
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(type, "$type");
            Intrinsics.checkNotNullParameter(it, "it");
            // Returns directly, skipping result. The capacity is computed from the gallevik on every
            // call.
            return owner.mapper.isCompatible(it, owner.capacityOf(it), type);
         }
         default: {
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(type, "$type");
            Intrinsics.checkNotNullParameter(it, "it");
            result = ((Boolean)owner.filter.gallevikModeFilter.invoke(it, type)).booleanValue();
         }
      }

      return result;
   }
}
