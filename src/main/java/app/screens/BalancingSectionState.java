/*
 * Immutable value that holds a maximum dp together with the two values named as its minimum and
 * maximum. equals and hashCode cover all three nullable LocalizedValue fields.
 */
package app.screens;

import app.core.LocalizedValue;
import kotlin.jvm.internal.Intrinsics;

public final class BalancingSectionState {
   public final LocalizedValue maximumDp;
   public final LocalizedValue maximumMaximumDp;
   public final LocalizedValue minimumMaximumDp;

   /**
    * Arguments come as (value, minimum, maximum), while the fields declare maximum before minimum;
    * both limits share one type, so a swapped call compiles.
    */
   public BalancingSectionState(LocalizedValue maximumDp, LocalizedValue minimumMaximumDp, LocalizedValue maximumMaximumDp) {
      this.maximumDp = maximumDp;
      this.minimumMaximumDp = minimumMaximumDp;
      this.maximumMaximumDp = maximumMaximumDp;
   }

   /**
    * Compares the three fields in constructor order through Intrinsics.areEqual, so two nulls
    * count as equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BalancingSectionState)) {
         return false;
      } else if (!Intrinsics.areEqual(this.maximumDp, ((BalancingSectionState)other).maximumDp)) {
         return false;
      } else if (!Intrinsics.areEqual(this.minimumMaximumDp, ((BalancingSectionState)other).minimumMaximumDp)) {
         return false;
      } else if (!Intrinsics.areEqual(this.maximumMaximumDp, ((BalancingSectionState)other).maximumMaximumDp)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Combines field hashes with factor 31 in constructor order, with null counting as 0. Example:
    * hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026, and three nulls give 0.
    */
   @Override
   public final int hashCode() {
      LocalizedValue maximumDp = this.maximumDp;
      int hash = (maximumDp == null ? 0 : maximumDp.hashCode()) * 31;
      LocalizedValue minimumMaximumDp = this.minimumMaximumDp;
      hash = (hash + (minimumMaximumDp == null ? 0 : minimumMaximumDp.hashCode())) * 31;
      LocalizedValue maximumMaximumDp = this.maximumMaximumDp;
      return hash + (maximumMaximumDp != null ? maximumMaximumDp.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "BalancingSectionState(maximumDp="
         + this.maximumDp
         + ", minimumMaximumDp="
         + this.minimumMaximumDp
         + ", maximumMaximumDp="
         + this.maximumMaximumDp
         + ")";
   }
}
