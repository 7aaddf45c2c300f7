/*
 * Immutable wrapper around the list of conversion values, compared and hashed by the list's
 * contents.
 */
package app.screens;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UnitConverterResultState {
   public final List values;

   public UnitConverterResultState(List values) {
      // values must not be null: the check throws at construction, which lets hashCode call
      // values.hashCode() with no null guard.
      Intrinsics.checkNotNullParameter(values, "values");
      this.values = values;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnitConverterResultState)) {
         return false;
      } else if (!Intrinsics.areEqual(this.values, ((UnitConverterResultState)other).values)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.values.hashCode();
   }

   @Override
   public final String toString() {
      return "UnitConverterResultState(values=" + this.values + ")";
   }
}
