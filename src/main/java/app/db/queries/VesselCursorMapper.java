/*
 * Turns the current row of a 21-column cursor into the object built by the wrapped 21-argument
 * function, which the constructor ties to a VesselRowMapper. invoke casts its argument to
 * CursorWrapper, reads columns 0 to 20 in order, turns columns 17 to 20 into Booleans, and passes
 * the values by position to the mapper. Every variant branch does the same reads and checks, so
 * the variant value does not change the result. The cursor is not moved here; the caller positions
 * it on a row first.
 */
package app.db.queries;

import kotlin.jvm.internal.Intrinsics;
import cursors.StringBuilderUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function21;
import resources.CloseableResource;
import sqlite.CursorWrapper;

public final class VesselCursorMapper implements Function1 {
  /**
   * Branches 0 to 4 and default have the same effect; case 0 only builds the flag values inline
   * instead of in locals.
   */
  public final int variant;
  /**
   * Held as Function21, but the constructor accepts only a VesselRowMapper, whose casts fix the
   * type each position must carry.
   */
  public final Function21 mapper;

  public VesselCursorMapper(VesselRowMapper vesselRowMapper, int i) {
    this.variant = i;
    this.mapper = vesselRowMapper;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    int i = this.variant;
    Function21 vesselRowFunction = this.mapper;
    // Starts false on each call and becomes true only when column 20 reads exactly 1; every branch
    // returns, so it is set at most once.
    boolean z = false;
    switch (i) {
      case 0:
        CloseableResource closeableResource = (CloseableResource) obj;
        // Both checks throw before any column is read if the mapper or the cursor is null.
        Intrinsics.checkNotNullParameter(vesselRowFunction, "$mapper");
        Intrinsics.checkNotNullParameter(closeableResource, "cursor");
        CursorWrapper cursorWrapper = (CursorWrapper) closeableResource;
        // Columns 0 and 2 are passed boxed; the row mapper unboxes them into longs, so a null
        // value here fails with NullPointerException there rather than here.
        Long l = cursorWrapper.getLong(0);
        // Columns 1, 3 and 16 go through readString, which also receives the value just read from
        // the preceding column.
        String k = StringBuilderUtils.readString(l, cursorWrapper, 1);
        Long l2 = cursorWrapper.getLong(2);
        String k2 = StringBuilderUtils.readString(l2, cursorWrapper, 3);
        // Column 4 is checked neither here nor in the row mapper, so a null read reaches Vessel as
        // null; it is the only unchecked string.
        String string = cursorWrapper.getString(4);
        String string2 = cursorWrapper.getString(5);
        // Column 5 must be non-null; checkNotNull throws on a null read, and the row mapper checks
        // it again as VesselArticleNo.
        Intrinsics.checkNotNull(string2);
        Double d = cursorWrapper.getDouble(6);
        // Columns 6 and 7 are required because the row mapper unboxes them into primitive doubles.
        Intrinsics.checkNotNull(d);
        Double d2 = cursorWrapper.getDouble(7);
        Intrinsics.checkNotNull(d2);
        // Column 8 stays nullable: the row mapper keeps it as a boxed Double.
        Double d3 = cursorWrapper.getDouble(8);
        // Columns 9 to 14 carry no check here, yet the row mapper unboxes all six, so any null
        // among them throws NullPointerException there.
        Double d4 = cursorWrapper.getDouble(9);
        // readDouble takes the value just read from column 9 along with the cursor, the same
        // pattern used for columns 12 and 14.
        Double h = StringBuilderUtils.readDouble(d4, cursorWrapper, 10);
        Double d5 = cursorWrapper.getDouble(11);
        Double h2 = StringBuilderUtils.readDouble(d5, cursorWrapper, 12);
        Double d6 = cursorWrapper.getDouble(13);
        Double h3 = StringBuilderUtils.readDouble(d6, cursorWrapper, 14);
        // Column 15 is unboxed into a long by the row mapper, so it too must be non-null.
        Long l3 = cursorWrapper.getLong(15);
        // A flag is true only when the stored integer equals 1: a row holding 1, 0, 2 in columns
        // 17 to 19 yields true, false, false.
        return vesselRowFunction.invoke(l, k, l2, k2, string, string2, d, d2, d3, d4, h, d5, h2, d6, h3, l3, StringBuilderUtils.readString(l3, cursorWrapper, 16), Boolean.valueOf(StringBuilderUtils.readLong(cursorWrapper, 17) == 1), Boolean.valueOf(StringBuilderUtils.readLong(cursorWrapper, 18) == 1), Boolean.valueOf(StringBuilderUtils.readLong(cursorWrapper, 19) == 1), Boolean.valueOf(StringBuilderUtils.readLong(cursorWrapper, 20) == 1));
      // Reads the same 21 columns as case 0, differing only in holding the flags in locals before
      // the call.
      case 1:
        CloseableResource closeableResource2 = (CloseableResource) obj;
        Intrinsics.checkNotNullParameter(vesselRowFunction, "$mapper");
        Intrinsics.checkNotNullParameter(closeableResource2, "cursor");
        CursorWrapper cursorWrapper2 = (CursorWrapper) closeableResource2;
        Long l4 = cursorWrapper2.getLong(0);
        String k3 = StringBuilderUtils.readString(l4, cursorWrapper2, 1);
        Long l5 = cursorWrapper2.getLong(2);
        String k4 = StringBuilderUtils.readString(l5, cursorWrapper2, 3);
        String string3 = cursorWrapper2.getString(4);
        String string4 = cursorWrapper2.getString(5);
        Intrinsics.checkNotNull(string4);
        Double d7 = cursorWrapper2.getDouble(6);
        Intrinsics.checkNotNull(d7);
        Double d8 = cursorWrapper2.getDouble(7);
        Intrinsics.checkNotNull(d8);
        Double d9 = cursorWrapper2.getDouble(8);
        Double d10 = cursorWrapper2.getDouble(9);
        Double h4 = StringBuilderUtils.readDouble(d10, cursorWrapper2, 10);
        Double d11 = cursorWrapper2.getDouble(11);
        Double h5 = StringBuilderUtils.readDouble(d11, cursorWrapper2, 12);
        Double d12 = cursorWrapper2.getDouble(13);
        Double h6 = StringBuilderUtils.readDouble(d12, cursorWrapper2, 14);
        Long l6 = cursorWrapper2.getLong(15);
        String k5 = StringBuilderUtils.readString(l6, cursorWrapper2, 16);
        // Flags come from columns 17 to 19 here; column 20 is handled through z below.
        Boolean valueOf = Boolean.valueOf(StringBuilderUtils.readLong(cursorWrapper2, 17) == 1);
        Boolean valueOf2 = Boolean.valueOf(StringBuilderUtils.readLong(cursorWrapper2, 18) == 1);
        Boolean valueOf3 = Boolean.valueOf(StringBuilderUtils.readLong(cursorWrapper2, 19) == 1);
        // Column 20 sets z; a stored 0 or any value other than 1 leaves it false.
        if (StringBuilderUtils.readLong(cursorWrapper2, 20) == 1) {
          z = true;
        }
        return vesselRowFunction.invoke(l4, k3, l5, k4, string3, string4, d7, d8, d9, d10, h4, d11, h5, d12, h6, l6, k5, valueOf, valueOf2, valueOf3, Boolean.valueOf(z));
      // Case 2 copies case 1 column for column, so changing the column layout means editing every
      // branch alike.
      case 2:
        CloseableResource closeableResource3 = (CloseableResource) obj;
        Intrinsics.checkNotNullParameter(vesselRowFunction, "$mapper");
        Intrinsics.checkNotNullParameter(closeableResource3, "cursor");
        CursorWrapper cursorWrapper3 = (CursorWrapper) closeableResource3;
        Long l7 = cursorWrapper3.getLong(0);
        String k6 = StringBuilderUtils.readString(l7, cursorWrapper3, 1);
        Long l8 = cursorWrapper3.getLong(2);
        String k7 = StringBuilderUtils.readString(l8, cursorWrapper3, 3);
        String string5 = cursorWrapper3.getString(4);
        String string6 = cursorWrapper3.getString(5);
        Intrinsics.checkNotNull(string6);
        Double d13 = cursorWrapper3.getDouble(6);
        Intrinsics.checkNotNull(d13);
        Double d14 = cursorWrapper3.getDouble(7);
        Intrinsics.checkNotNull(d14);
        Double d15 = cursorWrapper3.getDouble(8);
        Double d16 = cursorWrapper3.getDouble(9);
        Double h7 = StringBuilderUtils.readDouble(d16, cursorWrapper3, 10);
        Double d17 = cursorWrapper3.getDouble(11);
        Double h8 = StringBuilderUtils.readDouble(d17, cursorWrapper3, 12);
        Double d18 = cursorWrapper3.getDouble(13);
        Double h9 = StringBuilderUtils.readDouble(d18, cursorWrapper3, 14);
        Long l9 = cursorWrapper3.getLong(15);
        String k8 = StringBuilderUtils.readString(l9, cursorWrapper3, 16);
        // Each flag compares with 1 on its own, so the four flags keep the order of columns 17 to
        // 20.
        Boolean valueOf4 = Boolean.valueOf(StringBuilderUtils.readLong(cursorWrapper3, 17) == 1);
        Boolean valueOf5 = Boolean.valueOf(StringBuilderUtils.readLong(cursorWrapper3, 18) == 1);
        Boolean valueOf6 = Boolean.valueOf(StringBuilderUtils.readLong(cursorWrapper3, 19) == 1);
        if (StringBuilderUtils.readLong(cursorWrapper3, 20) == 1) {
          z = true;
        }
        return vesselRowFunction.invoke(l7, k6, l8, k7, string5, string6, d13, d14, d15, d16, h7, d17, h8, d18, h9, l9, k8, valueOf4, valueOf5, valueOf6, Boolean.valueOf(z));
      // Case 3 mirrors case 1; the mapper it calls is the same field for every branch.
      case 3:
        CloseableResource closeableResource4 = (CloseableResource) obj;
        Intrinsics.checkNotNullParameter(vesselRowFunction, "$mapper");
        Intrinsics.checkNotNullParameter(closeableResource4, "cursor");
        CursorWrapper cursorWrapper4 = (CursorWrapper) closeableResource4;
        Long l10 = cursorWrapper4.getLong(0);
        String k9 = StringBuilderUtils.readString(l10, cursorWrapper4, 1);
        Long l11 = cursorWrapper4.getLong(2);
        String k10 = StringBuilderUtils.readString(l11, cursorWrapper4, 3);
        String string7 = cursorWrapper4.getString(4);
        String string8 = cursorWrapper4.getString(5);
        Intrinsics.checkNotNull(string8);
        Double d19 = cursorWrapper4.getDouble(6);
        Intrinsics.checkNotNull(d19);
        Double d20 = cursorWrapper4.getDouble(7);
        Intrinsics.checkNotNull(d20);
        Double d21 = cursorWrapper4.getDouble(8);
        Double d22 = cursorWrapper4.getDouble(9);
        Double h10 = StringBuilderUtils.readDouble(d22, cursorWrapper4, 10);
        Double d23 = cursorWrapper4.getDouble(11);
        Double h11 = StringBuilderUtils.readDouble(d23, cursorWrapper4, 12);
        Double d24 = cursorWrapper4.getDouble(13);
        Double h12 = StringBuilderUtils.readDouble(d24, cursorWrapper4, 14);
        Long l12 = cursorWrapper4.getLong(15);
        String k11 = StringBuilderUtils.readString(l12, cursorWrapper4, 16);
        Boolean valueOf7 = Boolean.valueOf(StringBuilderUtils.readLong(cursorWrapper4, 17) == 1);
        Boolean valueOf8 = Boolean.valueOf(StringBuilderUtils.readLong(cursorWrapper4, 18) == 1);
        Boolean valueOf9 = Boolean.valueOf(StringBuilderUtils.readLong(cursorWrapper4, 19) == 1);
        if (StringBuilderUtils.readLong(cursorWrapper4, 20) == 1) {
          z = true;
        }
        return vesselRowFunction.invoke(l10, k9, l11, k10, string7, string8, d19, d20, d21, d22, h10, d23, h11, d24, h12, l12, k11, valueOf7, valueOf8, valueOf9, Boolean.valueOf(z));
      // Case 4 matches case 1; any position added to the row mapper's signature needs a read here
      // in the same place.
      case 4:
        CloseableResource closeableResource5 = (CloseableResource) obj;
        Intrinsics.checkNotNullParameter(vesselRowFunction, "$mapper");
        Intrinsics.checkNotNullParameter(closeableResource5, "cursor");
        CursorWrapper cursorWrapper5 = (CursorWrapper) closeableResource5;
        Long l13 = cursorWrapper5.getLong(0);
        String k12 = StringBuilderUtils.readString(l13, cursorWrapper5, 1);
        Long l14 = cursorWrapper5.getLong(2);
        String k13 = StringBuilderUtils.readString(l14, cursorWrapper5, 3);
        String string9 = cursorWrapper5.getString(4);
        String string10 = cursorWrapper5.getString(5);
        Intrinsics.checkNotNull(string10);
        Double d25 = cursorWrapper5.getDouble(6);
        Intrinsics.checkNotNull(d25);
        Double d26 = cursorWrapper5.getDouble(7);
        Intrinsics.checkNotNull(d26);
        Double d27 = cursorWrapper5.getDouble(8);
        Double d28 = cursorWrapper5.getDouble(9);
        Double h13 = StringBuilderUtils.readDouble(d28, cursorWrapper5, 10);
        Double d29 = cursorWrapper5.getDouble(11);
        Double h14 = StringBuilderUtils.readDouble(d29, cursorWrapper5, 12);
        Double d30 = cursorWrapper5.getDouble(13);
        Double h15 = StringBuilderUtils.readDouble(d30, cursorWrapper5, 14);
        Long l15 = cursorWrapper5.getLong(15);
        String k14 = StringBuilderUtils.readString(l15, cursorWrapper5, 16);
        Boolean valueOf10 = Boolean.valueOf(StringBuilderUtils.readLong(cursorWrapper5, 17) == 1);
        Boolean valueOf11 = Boolean.valueOf(StringBuilderUtils.readLong(cursorWrapper5, 18) == 1);
        Boolean valueOf12 = Boolean.valueOf(StringBuilderUtils.readLong(cursorWrapper5, 19) == 1);
        if (StringBuilderUtils.readLong(cursorWrapper5, 20) == 1) {
          z = true;
        }
        return vesselRowFunction.invoke(l13, k12, l14, k13, string9, string10, d25, d26, d27, d28, h13, d29, h14, d30, h15, l15, k14, valueOf10, valueOf11, valueOf12, Boolean.valueOf(z));
      // Any variant outside 0 to 4, negatives included, lands here and reads the row exactly as
      // case 1 does.
      default:
        CloseableResource closeableResource6 = (CloseableResource) obj;
        Intrinsics.checkNotNullParameter(vesselRowFunction, "$mapper");
        Intrinsics.checkNotNullParameter(closeableResource6, "cursor");
        CursorWrapper cursorWrapper6 = (CursorWrapper) closeableResource6;
        Long l16 = cursorWrapper6.getLong(0);
        String k15 = StringBuilderUtils.readString(l16, cursorWrapper6, 1);
        Long l17 = cursorWrapper6.getLong(2);
        String k16 = StringBuilderUtils.readString(l17, cursorWrapper6, 3);
        String string11 = cursorWrapper6.getString(4);
        String string12 = cursorWrapper6.getString(5);
        // As in every branch, a null read from column 5 throws here, before the row mapper is
        // called.
        Intrinsics.checkNotNull(string12);
        Double d31 = cursorWrapper6.getDouble(6);
        Intrinsics.checkNotNull(d31);
        Double d32 = cursorWrapper6.getDouble(7);
        Intrinsics.checkNotNull(d32);
        Double d33 = cursorWrapper6.getDouble(8);
        Double d34 = cursorWrapper6.getDouble(9);
        Double h16 = StringBuilderUtils.readDouble(d34, cursorWrapper6, 10);
        Double d35 = cursorWrapper6.getDouble(11);
        Double h17 = StringBuilderUtils.readDouble(d35, cursorWrapper6, 12);
        Double d36 = cursorWrapper6.getDouble(13);
        Double h18 = StringBuilderUtils.readDouble(d36, cursorWrapper6, 14);
        Long l18 = cursorWrapper6.getLong(15);
        String k17 = StringBuilderUtils.readString(l18, cursorWrapper6, 16);
        Boolean valueOf13 = Boolean.valueOf(StringBuilderUtils.readLong(cursorWrapper6, 17) == 1);
        Boolean valueOf14 = Boolean.valueOf(StringBuilderUtils.readLong(cursorWrapper6, 18) == 1);
        Boolean valueOf15 = Boolean.valueOf(StringBuilderUtils.readLong(cursorWrapper6, 19) == 1);
        if (StringBuilderUtils.readLong(cursorWrapper6, 20) == 1) {
          z = true;
        }
        // The 21 values go out in column order, which the row mapper's parameter positions must
        // follow.
        return vesselRowFunction.invoke(l16, k15, l17, k16, string11, string12, d31, d32, d33, d34, h16, d35, h17, d36, h18, l18, k17, valueOf13, valueOf14, valueOf15, Boolean.valueOf(z));
    }
  }
}
