/*
 * Builds one VesselFamily from ten positional column values by unboxing each one and passing them
 * to the constructor in a different order.
 */
package app.db.queries;

import app.gallevik.VesselFamily;

public final class VesselFamilyFactory implements og.b_2 {
   @Override
   public final Object i(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Integer p10) {
      long column0 = (Long)p1;
      long column1 = (Long)p2;
      String familyName = (String)p3;
      int column3 = (Integer)p4;
      int column4 = (Integer)p5;
      int column5 = (Integer)p6;
      boolean column6 = (Boolean)p7;
      boolean column7 = (Boolean)p8;
      boolean column8 = (Boolean)p9;
      int column9 = p10;
      lg.a_2.q(familyName, "VesselFamilyNameST");
      // The order is not column order: columns 3, 4, 5 and 9 go first, then 0, 1, the name and the
      // three flags.
      return new VesselFamily(column3, column4, column5, column9, column0, column1, familyName, column6, column7, column8);
   }
}
