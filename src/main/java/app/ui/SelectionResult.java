/*
 * Immutable pair of an optional table header and a result list, with value equality and a readable
 * string.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SelectionResult {
   public final TableHeaderData header;

   @NotNull
   public final List result;

   public SelectionResult(TableHeaderData header, @NotNull List result) {
      super();
      Intrinsics.checkNotNullParameter(result, "result");
      this.header = header;
      // The list reference is kept as given, so later changes to that list show in equals and
      // hashCode.
      this.result = result;
   }

   public boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof SelectionResult)) {
            return false;
         }

         SelectionResult other = (SelectionResult)o;
         if (!Intrinsics.areEqual(this.header, other.header)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // A null header adds 0, so such a result hashes as result.hashCode(); areEqual in equals
      // also treats two null headers as equal.
      return (this.header == null ? 0 : this.header.hashCode()) * 31 + this.result.hashCode();
   }

   @NotNull
   public String toString() {
      return "SelectionResult(header=" + this.header + ", result=" + this.result + ')';
   }
}
