/*
 * Builds a PhysTypes from six values produced by readers such as CursorRowMapper and passes them
 * to the constructor in column order. Only the type name is null-checked, so column5 may be null.
 */
package app.db.queries;

import app.data.reference.PhysTypes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function6;

// One class backs several six-column row factories; kind selects the checked parameter name.
public final class PhysTypeFactory implements Function6 {
   public final int kind;

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
      switch(this.kind) {
      case 0: {
         long column0 = (Long)p1;
         String typeName = (String)p2;
         int column2 = (Integer)p3;
         long column3 = (Long)p4;
         // These are unboxing casts, so a null in p1, p3, p4 or p5 throws NullPointerException.
         // Columns 3 and 4, which CursorRowMapper does not null-check, must therefore be non-NULL.
         long column4 = (Long)p5;
         String column5 = (String)p6;
         // Kind 0 reports a failed check as "PhysTypeNameST_" with a trailing underscore, while
         // kind 1 and the default report "PhysTypeNameST". Apart from that label, the three
         // branches are identical.
         Intrinsics.checkNotNullParameter(typeName, "PhysTypeNameST_");
         return new PhysTypes(column0, typeName, column2, column3, column4, column5);
      }
      case 1: {
         long column0 = (Long)p1;
         String typeName = (String)p2;
         int column2 = (Integer)p3;
         long column3 = (Long)p4;
         long column4 = (Long)p5;
         String column5 = (String)p6;
         Intrinsics.checkNotNullParameter(typeName, "PhysTypeNameST");
         return new PhysTypes(column0, typeName, column2, column3, column4, column5);
      }
      default: {
         long column0 = (Long)p1;
         String typeName = (String)p2;
         int column2 = (Integer)p3;
         long column3 = (Long)p4;
         long column4 = (Long)p5;
         String column5 = (String)p6;
         Intrinsics.checkNotNullParameter(typeName, "PhysTypeNameST");
         return new PhysTypes(column0, typeName, column2, column3, column4, column5);
      }
      }
   }

   public PhysTypeFactory(int kind) {
      this.kind = kind;
   }
}
