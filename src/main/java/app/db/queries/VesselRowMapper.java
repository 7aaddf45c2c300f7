/*
 * Builds an app.gallevik.Vessel from the 21 values VesselCursorMapper reads from one row, in
 * column order. Each branch unboxes most numbers and flags into primitives, null-checks four
 * strings, and calls the Vessel constructor with the values in the order received. The branches
 * differ only in the name passed to the first check, which changes just the exception message, so
 * the variant does not change the Vessel built.
 */
package app.db.queries;

import app.gallevik.Vessel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function21;

public final class VesselRowMapper implements Function21 {
  // Selects the branch taken in apply; every branch builds a Vessel.
  public final int variant;

  /**
   * Any int is accepted; values outside 0 to 4 select the default branch.
   */
  public VesselRowMapper(int i) {
    this.variant = i;
  }

  @Override // kotlin.jvm.functions.Function21
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, Object obj13, Object obj14, Object obj15, Object obj16, Object obj17, Object obj18, Object obj19, Object obj20, Object obj21) {
    switch (this.variant) {
      case 0: {
        // Each cast throws ClassCastException on a wrong type, and unboxing a null Long or Double
        // into a primitive throws NullPointerException.
        long longValue = (Long) obj;
        String str = (String) obj2;
        long longValue2 = (Long) obj3;
        String str2 = (String) obj4;
        // obj5 is taken as String with no null check, so it is the one string that may reach
        // Vessel as null.
        String str5 = (String) obj5;
        // obj6 becomes str3 and is passed sixth, after str5; the local names do not follow
        // argument order.
        String str3 = (String) obj6;
        double doubleValue = (Double) obj7;
        double doubleValue2 = (Double) obj8;
        // obj9 alone among the numbers stays a boxed Double, letting a null read from column 8
        // pass through as null.
        Double d = (Double) obj9;
        // obj10 to obj15 are unboxed, so the six values read from columns 9 to 14 must all be
        // present.
        double doubleValue3 = (Double) obj10;
        double doubleValue4 = (Double) obj11;
        double doubleValue5 = (Double) obj12;
        double doubleValue6 = (Double) obj13;
        double doubleValue7 = (Double) obj14;
        double doubleValue8 = (Double) obj15;
        // obj16, from column 15, is unboxed into a long and must be non-null.
        long longValue3 = (Long) obj16;
        String str4 = (String) obj17;
        // The four flags cannot be null when called from VesselCursorMapper, which always passes
        // Boolean.valueOf results.
        boolean booleanValue = (Boolean) obj18;
        boolean booleanValue2 = (Boolean) obj19;
        boolean booleanValue3 = (Boolean) obj20;
        boolean booleanValue4 = (Boolean) obj21;
        // Throws if any of obj2, obj4, obj6 or obj17 is null, naming the label given; case 0's
        // first label ends in an underscore, which alters only that message.
        Intrinsics.checkNotNullParameter(str, "Vessel_HYSid_");
        Intrinsics.checkNotNullParameter(str2, "VesselNameST");
        Intrinsics.checkNotNullParameter(str3, "VesselArticleNo");
        Intrinsics.checkNotNullParameter(str4, "VesselInstallationCode");
        // Arguments go out in received order, so a row whose column 17 holds 1 yields a Vessel
        // whose eighteenth argument is true.
        return new Vessel(longValue, str, longValue2, str2, str5, str3, doubleValue, doubleValue2, d, doubleValue3, doubleValue4, doubleValue5, doubleValue6, doubleValue7, doubleValue8, longValue3, str4, booleanValue, booleanValue2, booleanValue3, booleanValue4);
      }
      // Case 1 casts and checks exactly as case 0 apart from the first label text.
      case 1: {
        long longValue = (Long) obj;
        String str = (String) obj2;
        long longValue2 = (Long) obj3;
        String str2 = (String) obj4;
        String str5 = (String) obj5;
        String str3 = (String) obj6;
        double doubleValue = (Double) obj7;
        double doubleValue2 = (Double) obj8;
        Double d = (Double) obj9;
        double doubleValue3 = (Double) obj10;
        double doubleValue4 = (Double) obj11;
        double doubleValue5 = (Double) obj12;
        double doubleValue6 = (Double) obj13;
        double doubleValue7 = (Double) obj14;
        double doubleValue8 = (Double) obj15;
        long longValue3 = (Long) obj16;
        String str4 = (String) obj17;
        boolean booleanValue = (Boolean) obj18;
        boolean booleanValue2 = (Boolean) obj19;
        boolean booleanValue3 = (Boolean) obj20;
        boolean booleanValue4 = (Boolean) obj21;
        // From here on the first label is Vessel_HYSid, the same in cases 1 to 4 and default.
        Intrinsics.checkNotNullParameter(str, "Vessel_HYSid");
        Intrinsics.checkNotNullParameter(str2, "VesselNameST");
        Intrinsics.checkNotNullParameter(str3, "VesselArticleNo");
        Intrinsics.checkNotNullParameter(str4, "VesselInstallationCode");
        return new Vessel(longValue, str, longValue2, str2, str5, str3, doubleValue, doubleValue2, d, doubleValue3, doubleValue4, doubleValue5, doubleValue6, doubleValue7, doubleValue8, longValue3, str4, booleanValue, booleanValue2, booleanValue3, booleanValue4);
      }
      // Case 2 repeats case 1, so a change to Vessel's constructor needs the same edit in all six
      // branches.
      case 2: {
        long longValue = (Long) obj;
        String str = (String) obj2;
        long longValue2 = (Long) obj3;
        String str2 = (String) obj4;
        String str5 = (String) obj5;
        String str3 = (String) obj6;
        double doubleValue = (Double) obj7;
        double doubleValue2 = (Double) obj8;
        Double d = (Double) obj9;
        double doubleValue3 = (Double) obj10;
        double doubleValue4 = (Double) obj11;
        double doubleValue5 = (Double) obj12;
        double doubleValue6 = (Double) obj13;
        double doubleValue7 = (Double) obj14;
        double doubleValue8 = (Double) obj15;
        long longValue3 = (Long) obj16;
        String str4 = (String) obj17;
        boolean booleanValue = (Boolean) obj18;
        boolean booleanValue2 = (Boolean) obj19;
        boolean booleanValue3 = (Boolean) obj20;
        boolean booleanValue4 = (Boolean) obj21;
        Intrinsics.checkNotNullParameter(str, "Vessel_HYSid");
        Intrinsics.checkNotNullParameter(str2, "VesselNameST");
        Intrinsics.checkNotNullParameter(str3, "VesselArticleNo");
        Intrinsics.checkNotNullParameter(str4, "VesselInstallationCode");
        return new Vessel(longValue, str, longValue2, str2, str5, str3, doubleValue, doubleValue2, d, doubleValue3, doubleValue4, doubleValue5, doubleValue6, doubleValue7, doubleValue8, longValue3, str4, booleanValue, booleanValue2, booleanValue3, booleanValue4);
      }
      // Case 3 builds the same Vessel as case 2 from the same inputs.
      case 3: {
        long longValue = (Long) obj;
        String str = (String) obj2;
        long longValue2 = (Long) obj3;
        String str2 = (String) obj4;
        String str5 = (String) obj5;
        String str3 = (String) obj6;
        double doubleValue = (Double) obj7;
        double doubleValue2 = (Double) obj8;
        Double d = (Double) obj9;
        double doubleValue3 = (Double) obj10;
        double doubleValue4 = (Double) obj11;
        double doubleValue5 = (Double) obj12;
        double doubleValue6 = (Double) obj13;
        double doubleValue7 = (Double) obj14;
        double doubleValue8 = (Double) obj15;
        long longValue3 = (Long) obj16;
        String str4 = (String) obj17;
        boolean booleanValue = (Boolean) obj18;
        boolean booleanValue2 = (Boolean) obj19;
        boolean booleanValue3 = (Boolean) obj20;
        boolean booleanValue4 = (Boolean) obj21;
        Intrinsics.checkNotNullParameter(str, "Vessel_HYSid");
        Intrinsics.checkNotNullParameter(str2, "VesselNameST");
        Intrinsics.checkNotNullParameter(str3, "VesselArticleNo");
        Intrinsics.checkNotNullParameter(str4, "VesselInstallationCode");
        return new Vessel(longValue, str, longValue2, str2, str5, str3, doubleValue, doubleValue2, d, doubleValue3, doubleValue4, doubleValue5, doubleValue6, doubleValue7, doubleValue8, longValue3, str4, booleanValue, booleanValue2, booleanValue3, booleanValue4);
      }
      // Case 4 likewise differs from the others in nothing but its position in the switch.
      case 4: {
        long longValue = (Long) obj;
        String str = (String) obj2;
        long longValue2 = (Long) obj3;
        String str2 = (String) obj4;
        String str5 = (String) obj5;
        String str3 = (String) obj6;
        double doubleValue = (Double) obj7;
        double doubleValue2 = (Double) obj8;
        Double d = (Double) obj9;
        double doubleValue3 = (Double) obj10;
        double doubleValue4 = (Double) obj11;
        double doubleValue5 = (Double) obj12;
        double doubleValue6 = (Double) obj13;
        double doubleValue7 = (Double) obj14;
        double doubleValue8 = (Double) obj15;
        long longValue3 = (Long) obj16;
        String str4 = (String) obj17;
        boolean booleanValue = (Boolean) obj18;
        boolean booleanValue2 = (Boolean) obj19;
        boolean booleanValue3 = (Boolean) obj20;
        boolean booleanValue4 = (Boolean) obj21;
        // The four checks run after all casts, so a wrong type fails before a null string does.
        Intrinsics.checkNotNullParameter(str, "Vessel_HYSid");
        Intrinsics.checkNotNullParameter(str2, "VesselNameST");
        Intrinsics.checkNotNullParameter(str3, "VesselArticleNo");
        Intrinsics.checkNotNullParameter(str4, "VesselInstallationCode");
        return new Vessel(longValue, str, longValue2, str2, str5, str3, doubleValue, doubleValue2, d, doubleValue3, doubleValue4, doubleValue5, doubleValue6, doubleValue7, doubleValue8, longValue3, str4, booleanValue, booleanValue2, booleanValue3, booleanValue4);
      }
      // Reached by any variant other than 0 to 4, including negative ones, and builds the Vessel
      // exactly as case 1.
      default: {
        long longValue = (Long) obj;
        String str = (String) obj2;
        long longValue2 = (Long) obj3;
        String str2 = (String) obj4;
        String str5 = (String) obj5;
        String str3 = (String) obj6;
        double doubleValue = (Double) obj7;
        double doubleValue2 = (Double) obj8;
        Double d = (Double) obj9;
        double doubleValue3 = (Double) obj10;
        double doubleValue4 = (Double) obj11;
        double doubleValue5 = (Double) obj12;
        double doubleValue6 = (Double) obj13;
        double doubleValue7 = (Double) obj14;
        double doubleValue8 = (Double) obj15;
        long longValue3 = (Long) obj16;
        String str4 = (String) obj17;
        boolean booleanValue = (Boolean) obj18;
        boolean booleanValue2 = (Boolean) obj19;
        boolean booleanValue3 = (Boolean) obj20;
        boolean booleanValue4 = (Boolean) obj21;
        Intrinsics.checkNotNullParameter(str, "Vessel_HYSid");
        Intrinsics.checkNotNullParameter(str2, "VesselNameST");
        Intrinsics.checkNotNullParameter(str3, "VesselArticleNo");
        Intrinsics.checkNotNullParameter(str4, "VesselInstallationCode");
        // As in every branch, the boxed Double from obj9 is passed as is, so whatever column 8
        // yielded, null included, reaches Vessel unchanged.
        return new Vessel(longValue, str, longValue2, str2, str5, str3, doubleValue, doubleValue2, d, doubleValue3, doubleValue4, doubleValue5, doubleValue6, doubleValue7, doubleValue8, longValue3, str4, booleanValue, booleanValue2, booleanValue3, booleanValue4);
      }
    }
  }
}
