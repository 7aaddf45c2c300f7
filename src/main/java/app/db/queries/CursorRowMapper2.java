/*
 * Turns the row a database cursor is on into an Object array and hands that array to a FunctionN
 * supplied by the caller, returning whatever that function produces. An instance is built with the
 * mapper and an int variant. Each invoke call checks both inputs, casts its argument to
 * CursorWrapper, reads the columns by index and fills the array so that slot i holds column i. The
 * variant picks one of three fixed column layouts of 33, 35 or 31 values, and the mapper has to
 * expect exactly the positions and types of the layout that was chosen.
 */
package app.db.queries;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.FunctionN;
import kotlin.jvm.functions.Function1;
import resources.CloseableResource;
import sqlite.CursorWrapper;
import util.StringBuilderUtils;

/**
 * A single Function1 whose behavior is fixed when it is built, because invoke switches on the
 * variant field. Variants 0, 1 and 2 read the same 33-column layout, variants 3 and 4 read the
 * same 35-column layout, and every other int value falls to the 31-column layout.
 */
public final class CursorRowMapper2 implements Function1 {
    /**
     * Selects the column layout in invoke. It is final, so an instance keeps one layout for its
     * whole life. Values outside 0 to 4 are not rejected; they take the default branch.
     */
    public final int variant;
    /**
     * Receives the filled array on every invoke call, and its return value becomes the return
     * value of invoke, so the type of each mapped row is decided entirely by this function.
     */
    public final FunctionN mapper;

    /**
     * Takes the mapper first and the variant second, the reverse of the field order. Nothing is
     * validated here, so a null mapper is only reported later, when invoke runs.
     */
    public CursorRowMapper2(FunctionN mapper, int variant) {
        this.variant = variant;
        this.mapper = mapper;
    }

    /**
     * Reads the row the cursor is on without moving the cursor, so the caller positions the cursor
     * before each call and calls this once per row. Required columns are read, passed through
     * Intrinsics.checkNotNull and then stored, so an SQL NULL in one of them throws and no array
     * reaches the mapper. Optional columns are stored exactly as returned, null included.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The fields are copied into locals once per call. trueValue is assigned true and never
        // changed; it only serves as the true branch of the last flag column in each layout.
        int variant = this.variant;
        boolean trueValue = true;
        FunctionN arrayFunction = this.mapper;
        // Every branch repeats the same argument checks and then reads its own layout. No branch
        // falls through, because each one ends in a return.
        switch (variant) {
            // 33-value layout, shared with cases 1 and 2.
            case 0:
                {
                    // A null argument passes this cast, so the checkNotNullParameter call on
                    // cursor is what rejects it. A non-null argument of any other type throws
                    // ClassCastException here instead.
                    CloseableResource cursor = (CloseableResource) obj;
                    // The mapper field is checked on every call rather than in the constructor, so
                    // a null mapper surfaces only when the first row is mapped.
                    Intrinsics.checkNotNullParameter(arrayFunction, "$mapper");
                    Intrinsics.checkNotNullParameter(cursor, "cursor");
                    // The array size equals the number of columns read below. The mapper reads the
                    // array by position, so adding or removing a column here means changing the
                    // size and the mapper together.
                    Object[] values = new Object[33];
                    // All the reads below go through CursorWrapper, so an argument that is a
                    // CloseableResource but not a CursorWrapper fails here with
                    // ClassCastException.
                    CursorWrapper cw = (CursorWrapper) cursor;
                    // Reads return boxed values that may be null. Column 0 is required, so
                    // checkNotNull throws on NULL before the slot is filled.
                    Long column0 = cw.getLong(0);
                    Intrinsics.checkNotNull(column0);
                    values[0] = column0;
                    // Column 1 is a required string. In this layout column 6 is the only optional
                    // string.
                    String column1 = cw.getString(1);
                    Intrinsics.checkNotNull(column1);
                    values[1] = column1;
                    Long column2 = cw.getLong(2);
                    Intrinsics.checkNotNull(column2);
                    values[2] = column2;
                    // Columns 3 and 4 are optional longs. A NULL is stored as null, and the mapper
                    // must accept that.
                    values[3] = cw.getLong(3);
                    values[4] = cw.getLong(4);
                    String column5 = cw.getString(5);
                    Intrinsics.checkNotNull(column5);
                    values[5] = column5;
                    values[6] = cw.getString(6);
                    String column7 = cw.getString(7);
                    Intrinsics.checkNotNull(column7);
                    values[7] = column7;
                    Long column8 = cw.getLong(8);
                    Intrinsics.checkNotNull(column8);
                    values[8] = column8;
                    // Columns 9 and 10 are required doubles. Columns are read in index order, so a
                    // NULL here throws before any later column is read, and the remaining slots
                    // are never filled.
                    Double column9 = cw.getDouble(9);
                    Intrinsics.checkNotNull(column9);
                    values[9] = column9;
                    Double column10 = cw.getDouble(10);
                    Intrinsics.checkNotNull(column10);
                    values[10] = column10;
                    // Column 11 is read as a long through requireLong and narrowed with a plain
                    // int cast, which keeps only the low 32 bits. A stored 4294967297 becomes 1,
                    // and 2147483648 becomes -2147483648.
                    values[11] = (int) StringBuilderUtils.requireLong(cw, 11);
                    Double column12 = cw.getDouble(12);
                    Intrinsics.checkNotNull(column12);
                    values[12] = column12;
                    // Column 13 is the only optional double in this layout. Every other double
                    // slot from 9 to 20 is checked for null.
                    values[13] = cw.getDouble(13);
                    Double column14 = cw.getDouble(14);
                    Intrinsics.checkNotNull(column14);
                    values[14] = column14;
                    Double column15 = cw.getDouble(15);
                    Intrinsics.checkNotNull(column15);
                    values[15] = column15;
                    String column16 = cw.getString(16);
                    Intrinsics.checkNotNull(column16);
                    values[16] = column16;
                    Double column17 = cw.getDouble(17);
                    Intrinsics.checkNotNull(column17);
                    values[17] = column17;
                    Double column18 = cw.getDouble(18);
                    Intrinsics.checkNotNull(column18);
                    values[18] = column18;
                    Double column19 = cw.getDouble(19);
                    Intrinsics.checkNotNull(column19);
                    values[19] = column19;
                    Double column20 = cw.getDouble(20);
                    Intrinsics.checkNotNull(column20);
                    values[20] = column20;
                    // Columns 21 to 28 are flags. Only a stored 1 gives true, so 0 gives false,
                    // and so do 2 and -1.
                    values[21] = StringBuilderUtils.requireLong(cw, 21) == 1L;
                    values[22] = StringBuilderUtils.requireLong(cw, 22) == 1L;
                    values[23] = StringBuilderUtils.requireLong(cw, 23) == 1L;
                    values[24] = StringBuilderUtils.requireLong(cw, 24) == 1L;
                    values[25] = StringBuilderUtils.requireLong(cw, 25) == 1L;
                    values[26] = StringBuilderUtils.requireLong(cw, 26) == 1L;
                    values[27] = StringBuilderUtils.requireLong(cw, 27) == 1L;
                    values[28] = StringBuilderUtils.requireLong(cw, 28) == 1L;
                    // Column 29 is an optional long, stored as returned.
                    values[29] = cw.getLong(29);
                    Long column30 = cw.getLong(30);
                    // Column 30 is an optional integer. Null stays null; otherwise the long is
                    // narrowed with an int cast, so 5 becomes Integer 5 and 4294967301 also
                    // becomes Integer 5.
                    values[30] = column30 != null ? Integer.valueOf((int) column30.longValue()) : null;
                    values[31] = StringBuilderUtils.requireLong(cw, 31) == 1L;
                    // Because trueValue is always true, this expression gives the same result as
                    // the == 1L tests above: true only for a stored 1.
                    values[32] = StringBuilderUtils.requireLong(cw, 32) != 1L ? false : trueValue;
                    // FunctionN.invoke takes varargs, so the array itself is passed as the
                    // argument list, and the mapper receives the 33 values in column order.
                    return arrayFunction.invoke(values);
                }
            // Reads exactly the same columns with the same checks as case 0. A change to that
            // layout has to be made in each of cases 0, 1 and 2 for the three to stay alike.
            case 1:
                {
                    CloseableResource cursor = (CloseableResource) obj;
                    Intrinsics.checkNotNullParameter(arrayFunction, "$mapper");
                    Intrinsics.checkNotNullParameter(cursor, "cursor");
                    Object[] values = new Object[33];
                    CursorWrapper cw = (CursorWrapper) cursor;
                    Long column0 = cw.getLong(0);
                    Intrinsics.checkNotNull(column0);
                    values[0] = column0;
                    String column1 = cw.getString(1);
                    Intrinsics.checkNotNull(column1);
                    values[1] = column1;
                    Long column2 = cw.getLong(2);
                    Intrinsics.checkNotNull(column2);
                    values[2] = column2;
                    values[3] = cw.getLong(3);
                    values[4] = cw.getLong(4);
                    String column5 = cw.getString(5);
                    Intrinsics.checkNotNull(column5);
                    values[5] = column5;
                    values[6] = cw.getString(6);
                    String column7 = cw.getString(7);
                    Intrinsics.checkNotNull(column7);
                    values[7] = column7;
                    Long column8 = cw.getLong(8);
                    Intrinsics.checkNotNull(column8);
                    values[8] = column8;
                    Double column9 = cw.getDouble(9);
                    Intrinsics.checkNotNull(column9);
                    values[9] = column9;
                    Double column10 = cw.getDouble(10);
                    Intrinsics.checkNotNull(column10);
                    values[10] = column10;
                    values[11] = (int) StringBuilderUtils.requireLong(cw, 11);
                    Double column12 = cw.getDouble(12);
                    Intrinsics.checkNotNull(column12);
                    values[12] = column12;
                    values[13] = cw.getDouble(13);
                    Double column14 = cw.getDouble(14);
                    Intrinsics.checkNotNull(column14);
                    values[14] = column14;
                    Double column15 = cw.getDouble(15);
                    Intrinsics.checkNotNull(column15);
                    values[15] = column15;
                    String column16 = cw.getString(16);
                    Intrinsics.checkNotNull(column16);
                    values[16] = column16;
                    Double column17 = cw.getDouble(17);
                    Intrinsics.checkNotNull(column17);
                    values[17] = column17;
                    Double column18 = cw.getDouble(18);
                    Intrinsics.checkNotNull(column18);
                    values[18] = column18;
                    Double column19 = cw.getDouble(19);
                    Intrinsics.checkNotNull(column19);
                    values[19] = column19;
                    Double column20 = cw.getDouble(20);
                    Intrinsics.checkNotNull(column20);
                    values[20] = column20;
                    values[21] = StringBuilderUtils.requireLong(cw, 21) == 1L;
                    values[22] = StringBuilderUtils.requireLong(cw, 22) == 1L;
                    values[23] = StringBuilderUtils.requireLong(cw, 23) == 1L;
                    values[24] = StringBuilderUtils.requireLong(cw, 24) == 1L;
                    values[25] = StringBuilderUtils.requireLong(cw, 25) == 1L;
                    values[26] = StringBuilderUtils.requireLong(cw, 26) == 1L;
                    values[27] = StringBuilderUtils.requireLong(cw, 27) == 1L;
                    values[28] = StringBuilderUtils.requireLong(cw, 28) == 1L;
                    values[29] = cw.getLong(29);
                    Long column30 = cw.getLong(30);
                    values[30] = column30 != null ? Integer.valueOf((int) column30.longValue()) : null;
                    values[31] = StringBuilderUtils.requireLong(cw, 31) == 1L;
                    values[32] = StringBuilderUtils.requireLong(cw, 32) != 1L ? false : trueValue;
                    return arrayFunction.invoke(values);
                }
            // Third copy of the 33-column layout. The array it builds does not depend on the
            // variant value, so what it returns differs from cases 0 and 1 only through the
            // mapper.
            case 2:
                {
                    CloseableResource cursor = (CloseableResource) obj;
                    Intrinsics.checkNotNullParameter(arrayFunction, "$mapper");
                    Intrinsics.checkNotNullParameter(cursor, "cursor");
                    Object[] values = new Object[33];
                    CursorWrapper cw = (CursorWrapper) cursor;
                    Long column0 = cw.getLong(0);
                    Intrinsics.checkNotNull(column0);
                    values[0] = column0;
                    String column1 = cw.getString(1);
                    Intrinsics.checkNotNull(column1);
                    values[1] = column1;
                    Long column2 = cw.getLong(2);
                    Intrinsics.checkNotNull(column2);
                    values[2] = column2;
                    values[3] = cw.getLong(3);
                    values[4] = cw.getLong(4);
                    String column5 = cw.getString(5);
                    Intrinsics.checkNotNull(column5);
                    values[5] = column5;
                    values[6] = cw.getString(6);
                    String column7 = cw.getString(7);
                    Intrinsics.checkNotNull(column7);
                    values[7] = column7;
                    Long column8 = cw.getLong(8);
                    Intrinsics.checkNotNull(column8);
                    values[8] = column8;
                    Double column9 = cw.getDouble(9);
                    Intrinsics.checkNotNull(column9);
                    values[9] = column9;
                    Double column10 = cw.getDouble(10);
                    Intrinsics.checkNotNull(column10);
                    values[10] = column10;
                    values[11] = (int) StringBuilderUtils.requireLong(cw, 11);
                    Double column12 = cw.getDouble(12);
                    Intrinsics.checkNotNull(column12);
                    values[12] = column12;
                    values[13] = cw.getDouble(13);
                    Double column14 = cw.getDouble(14);
                    Intrinsics.checkNotNull(column14);
                    values[14] = column14;
                    Double column15 = cw.getDouble(15);
                    Intrinsics.checkNotNull(column15);
                    values[15] = column15;
                    String column16 = cw.getString(16);
                    Intrinsics.checkNotNull(column16);
                    values[16] = column16;
                    Double column17 = cw.getDouble(17);
                    Intrinsics.checkNotNull(column17);
                    values[17] = column17;
                    Double column18 = cw.getDouble(18);
                    Intrinsics.checkNotNull(column18);
                    values[18] = column18;
                    Double column19 = cw.getDouble(19);
                    Intrinsics.checkNotNull(column19);
                    values[19] = column19;
                    Double column20 = cw.getDouble(20);
                    Intrinsics.checkNotNull(column20);
                    values[20] = column20;
                    values[21] = StringBuilderUtils.requireLong(cw, 21) == 1L;
                    values[22] = StringBuilderUtils.requireLong(cw, 22) == 1L;
                    values[23] = StringBuilderUtils.requireLong(cw, 23) == 1L;
                    values[24] = StringBuilderUtils.requireLong(cw, 24) == 1L;
                    values[25] = StringBuilderUtils.requireLong(cw, 25) == 1L;
                    values[26] = StringBuilderUtils.requireLong(cw, 26) == 1L;
                    values[27] = StringBuilderUtils.requireLong(cw, 27) == 1L;
                    values[28] = StringBuilderUtils.requireLong(cw, 28) == 1L;
                    values[29] = cw.getLong(29);
                    Long column30 = cw.getLong(30);
                    values[30] = column30 != null ? Integer.valueOf((int) column30.longValue()) : null;
                    values[31] = StringBuilderUtils.requireLong(cw, 31) == 1L;
                    values[32] = StringBuilderUtils.requireLong(cw, 32) != 1L ? false : trueValue;
                    // As in every branch, an exception thrown by the mapper propagates out of
                    // invoke unchanged.
                    return arrayFunction.invoke(values);
                }
            // 35-value layout, shared with case 4. Column 1 is a required long here, where the
            // 33-column layout has a required string. Most of the later columns also differ in
            // type and nullability.
            case 3:
                {
                    CloseableResource cursor = (CloseableResource) obj;
                    Intrinsics.checkNotNullParameter(arrayFunction, "$mapper");
                    Intrinsics.checkNotNullParameter(cursor, "cursor");
                    // The size 35 matches columns 0 to 34, which are read below.
                    Object[] values = new Object[35];
                    CursorWrapper cw = (CursorWrapper) cursor;
                    Long column0 = cw.getLong(0);
                    Intrinsics.checkNotNull(column0);
                    values[0] = column0;
                    Long column1 = cw.getLong(1);
                    Intrinsics.checkNotNull(column1);
                    values[1] = column1;
                    Long column2 = cw.getLong(2);
                    Intrinsics.checkNotNull(column2);
                    values[2] = column2;
                    values[3] = cw.getLong(3);
                    values[4] = cw.getLong(4);
                    // Columns 5 and 6 are both required strings in this layout.
                    String column5 = cw.getString(5);
                    Intrinsics.checkNotNull(column5);
                    values[5] = column5;
                    String column6 = cw.getString(6);
                    Intrinsics.checkNotNull(column6);
                    values[6] = column6;
                    // Columns 7, 8 and 9 are optional doubles and are stored as null when NULL.
                    values[7] = cw.getDouble(7);
                    values[8] = cw.getDouble(8);
                    values[9] = cw.getDouble(9);
                    // Column 10 is a three-state flag: NULL stays null, 1 gives Boolean.TRUE, and
                    // any other number gives Boolean.FALSE.
                    Number number = cw.getLong(10);
                    values[10] = number != null ? Boolean.valueOf(number.longValue() == 1L) : null;
                    values[11] = cw.getString(11);
                    Long column12 = cw.getLong(12);
                    Intrinsics.checkNotNull(column12);
                    values[12] = column12;
                    // Columns 13 and 14 are required flags, compared with 1 the same way as in the
                    // other layouts.
                    values[13] = StringBuilderUtils.requireLong(cw, 13) == 1L;
                    values[14] = StringBuilderUtils.requireLong(cw, 14) == 1L;
                    Double column15 = cw.getDouble(15);
                    Intrinsics.checkNotNull(column15);
                    values[15] = column15;
                    // Columns 16 to 19 are optional doubles. Columns 20, 21 and 22 are an optional
                    // long, string and long, all stored as returned.
                    values[16] = cw.getDouble(16);
                    values[17] = cw.getDouble(17);
                    values[18] = cw.getDouble(18);
                    values[19] = cw.getDouble(19);
                    values[20] = cw.getLong(20);
                    values[21] = cw.getString(21);
                    values[22] = cw.getLong(22);
                    Long column23 = cw.getLong(23);
                    // Column 23 is an optional integer, narrowed from long only when present, like
                    // column 30 of the 33-column layout.
                    values[23] = column23 != null ? Integer.valueOf((int) column23.longValue()) : null;
                    Long column24 = cw.getLong(24);
                    Intrinsics.checkNotNull(column24);
                    values[24] = column24;
                    Long column25 = cw.getLong(25);
                    Intrinsics.checkNotNull(column25);
                    values[25] = column25;
                    String column26 = cw.getString(26);
                    Intrinsics.checkNotNull(column26);
                    values[26] = column26;
                    // Columns 27 and 31 are narrowed from long to int by a cast that keeps the low
                    // 32 bits.
                    values[27] = (int) StringBuilderUtils.requireLong(cw, 27);
                    Long column28 = cw.getLong(28);
                    Intrinsics.checkNotNull(column28);
                    values[28] = column28;
                    String column29 = cw.getString(29);
                    Intrinsics.checkNotNull(column29);
                    values[29] = column29;
                    String column30 = cw.getString(30);
                    Intrinsics.checkNotNull(column30);
                    values[30] = column30;
                    values[31] = (int) StringBuilderUtils.requireLong(cw, 31);
                    // Columns 32 to 34 are the final flags. The last one uses trueValue but gives
                    // the same result as == 1L.
                    values[32] = StringBuilderUtils.requireLong(cw, 32) == 1L;
                    values[33] = StringBuilderUtils.requireLong(cw, 33) == 1L;
                    values[34] = StringBuilderUtils.requireLong(cw, 34) != 1L ? false : trueValue;
                    // Returns the mapper's result for the 35 values.
                    return arrayFunction.invoke(values);
                }
            // Same columns and checks as case 3.
            case 4:
                {
                    CloseableResource cursor = (CloseableResource) obj;
                    Intrinsics.checkNotNullParameter(arrayFunction, "$mapper");
                    Intrinsics.checkNotNullParameter(cursor, "cursor");
                    Object[] values = new Object[35];
                    CursorWrapper cw = (CursorWrapper) cursor;
                    Long column0 = cw.getLong(0);
                    Intrinsics.checkNotNull(column0);
                    values[0] = column0;
                    Long column1 = cw.getLong(1);
                    Intrinsics.checkNotNull(column1);
                    values[1] = column1;
                    Long column2 = cw.getLong(2);
                    Intrinsics.checkNotNull(column2);
                    values[2] = column2;
                    values[3] = cw.getLong(3);
                    values[4] = cw.getLong(4);
                    String column5 = cw.getString(5);
                    Intrinsics.checkNotNull(column5);
                    values[5] = column5;
                    String column6 = cw.getString(6);
                    Intrinsics.checkNotNull(column6);
                    values[6] = column6;
                    values[7] = cw.getDouble(7);
                    values[8] = cw.getDouble(8);
                    values[9] = cw.getDouble(9);
                    Number number = cw.getLong(10);
                    values[10] = number != null ? Boolean.valueOf(number.longValue() == 1L) : null;
                    values[11] = cw.getString(11);
                    Long column12 = cw.getLong(12);
                    Intrinsics.checkNotNull(column12);
                    values[12] = column12;
                    values[13] = StringBuilderUtils.requireLong(cw, 13) == 1L;
                    values[14] = StringBuilderUtils.requireLong(cw, 14) == 1L;
                    Double column15 = cw.getDouble(15);
                    Intrinsics.checkNotNull(column15);
                    values[15] = column15;
                    values[16] = cw.getDouble(16);
                    values[17] = cw.getDouble(17);
                    values[18] = cw.getDouble(18);
                    values[19] = cw.getDouble(19);
                    values[20] = cw.getLong(20);
                    values[21] = cw.getString(21);
                    values[22] = cw.getLong(22);
                    Long column23 = cw.getLong(23);
                    values[23] = column23 != null ? Integer.valueOf((int) column23.longValue()) : null;
                    Long column24 = cw.getLong(24);
                    Intrinsics.checkNotNull(column24);
                    values[24] = column24;
                    Long column25 = cw.getLong(25);
                    Intrinsics.checkNotNull(column25);
                    values[25] = column25;
                    String column26 = cw.getString(26);
                    Intrinsics.checkNotNull(column26);
                    values[26] = column26;
                    values[27] = (int) StringBuilderUtils.requireLong(cw, 27);
                    Long column28 = cw.getLong(28);
                    Intrinsics.checkNotNull(column28);
                    values[28] = column28;
                    String column29 = cw.getString(29);
                    Intrinsics.checkNotNull(column29);
                    values[29] = column29;
                    String column30 = cw.getString(30);
                    Intrinsics.checkNotNull(column30);
                    values[30] = column30;
                    values[31] = (int) StringBuilderUtils.requireLong(cw, 31);
                    values[32] = StringBuilderUtils.requireLong(cw, 32) == 1L;
                    values[33] = StringBuilderUtils.requireLong(cw, 33) == 1L;
                    values[34] = StringBuilderUtils.requireLong(cw, 34) != 1L ? false : trueValue;
                    return arrayFunction.invoke(values);
                }
            // Any variant other than 0 to 4, negative values included, maps 31 columns. Columns 0
            // to 19 match the 35-column layout. Case 3's optional columns 20 to 23 are absent, so
            // its columns 24 to 34 appear here as 20 to 30, with the same types and checks.
            default:
                {
                    CloseableResource cursor = (CloseableResource) obj;
                    Intrinsics.checkNotNullParameter(arrayFunction, "$mapper");
                    Intrinsics.checkNotNullParameter(cursor, "cursor");
                    // The size 31 matches columns 0 to 30. A mapper written for the 35-column
                    // layout would see every value from slot 20 on shifted down by four.
                    Object[] values = new Object[31];
                    CursorWrapper cw = (CursorWrapper) cursor;
                    Long column0 = cw.getLong(0);
                    Intrinsics.checkNotNull(column0);
                    values[0] = column0;
                    Long column1 = cw.getLong(1);
                    Intrinsics.checkNotNull(column1);
                    values[1] = column1;
                    Long column2 = cw.getLong(2);
                    Intrinsics.checkNotNull(column2);
                    values[2] = column2;
                    values[3] = cw.getLong(3);
                    values[4] = cw.getLong(4);
                    // Columns 5 and 6 are required strings and column 11 is optional, as in the
                    // 35-column layout.
                    String column5 = cw.getString(5);
                    Intrinsics.checkNotNull(column5);
                    values[5] = column5;
                    String column6 = cw.getString(6);
                    Intrinsics.checkNotNull(column6);
                    values[6] = column6;
                    values[7] = cw.getDouble(7);
                    values[8] = cw.getDouble(8);
                    values[9] = cw.getDouble(9);
                    // The same three-state flag as column 10 in case 3: NULL stays null.
                    Number number = cw.getLong(10);
                    values[10] = number != null ? Boolean.valueOf(number.longValue() == 1L) : null;
                    values[11] = cw.getString(11);
                    Long column12 = cw.getLong(12);
                    Intrinsics.checkNotNull(column12);
                    values[12] = column12;
                    values[13] = StringBuilderUtils.requireLong(cw, 13) == 1L;
                    values[14] = StringBuilderUtils.requireLong(cw, 14) == 1L;
                    Double column15 = cw.getDouble(15);
                    Intrinsics.checkNotNull(column15);
                    values[15] = column15;
                    values[16] = cw.getDouble(16);
                    values[17] = cw.getDouble(17);
                    values[18] = cw.getDouble(18);
                    values[19] = cw.getDouble(19);
                    // Column 20 is required here, while slot 20 of the 35-column layout is
                    // optional, so a NULL here throws.
                    Long column20 = cw.getLong(20);
                    Intrinsics.checkNotNull(column20);
                    values[20] = column20;
                    Long column21 = cw.getLong(21);
                    Intrinsics.checkNotNull(column21);
                    values[21] = column21;
                    String column22 = cw.getString(22);
                    Intrinsics.checkNotNull(column22);
                    values[22] = column22;
                    // Columns 23 and 27 are int casts of long values, so a stored 4294967297 would
                    // arrive as 1.
                    values[23] = (int) StringBuilderUtils.requireLong(cw, 23);
                    Long column24 = cw.getLong(24);
                    Intrinsics.checkNotNull(column24);
                    values[24] = column24;
                    String column25 = cw.getString(25);
                    Intrinsics.checkNotNull(column25);
                    values[25] = column25;
                    String column26 = cw.getString(26);
                    Intrinsics.checkNotNull(column26);
                    values[26] = column26;
                    values[27] = (int) StringBuilderUtils.requireLong(cw, 27);
                    // Columns 28 to 30 are flags that are true only for a stored 1.
                    values[28] = StringBuilderUtils.requireLong(cw, 28) == 1L;
                    values[29] = StringBuilderUtils.requireLong(cw, 29) == 1L;
                    values[30] = StringBuilderUtils.requireLong(cw, 30) != 1L ? false : trueValue;
                    // The mapper receives the 31 values, and its result is returned as it is.
                    return arrayFunction.invoke(values);
                }
        }
    }
}
