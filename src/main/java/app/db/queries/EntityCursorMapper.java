/*
 * Turns the current row of a SQLDelight cursor into a model object. invoke casts its argument to
 * SqlCursor and reads columns 0 to 4, with the types chosen by kind, then passes the five values
 * to the MultiRowMapper given at construction and returns whatever that mapper builds. Kinds 1 and
 * 2 read long, long, long, string and double. Kind 0 reads long, long and three doubles. Kind 3
 * and any other value read long, long and a string, plus two numbers narrowed to int. The mapper
 * must have been built with a kind that expects the same types, or its casts throw
 * ClassCastException.
 */
package app.db.queries;

import support.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

// Reads a five-column row from the cursor and hands its columns to the mapper; kind selects the row shape.
public final class EntityCursorMapper implements Function1 {

    /**
     * Only a MultiRowMapper is accepted here, although the field holds it as a plain Function5;
     * kind is fixed here, so every call on this instance reads the same row shape.
     */
    public EntityCursorMapper(MultiRowMapper multiRowMapper, int kind) {
        this.kind = kind;
        this.mapper = multiRowMapper;
    }

    /**
     * Each case runs the same null checks on the mapper and the cursor before reading any column,
     * so a null row fails before the cursor is touched; the label strings only name the value in
     * the failure message.
     */
    @Override
    public final Object invoke(Object row) {

        Function5 mapper;
        // Cases are matched by value, not by where they sit, so case 0 coming after cases 2, 3 and
        // 1 changes nothing; any kind other than 0 to 3 takes the default branch.
        switch (kind) {
            // Kinds 2 and 1 read the same columns; the values fit the mapper's kinds 1 and 2,
            // which build a Pipe.
            case 2: {

                com.squareup.sqldelight.db.SqlCursor closeableResource = (com.squareup.sqldelight.db.SqlCursor) row;
                mapper = this.mapper;
                Intrinsics.checkNotNullParameter(mapper, "$mapper");
                Intrinsics.checkNotNullParameter(closeableResource, "cursor");
                com.squareup.sqldelight.db.SqlCursor cursor = (com.squareup.sqldelight.db.SqlCursor) closeableResource;

                Long id = cursor.getLong(0);
                Long nullableLong = StringBuilderUtils.getNullableLong(id, cursor, 1);

                Long secondLong = cursor.getLong(2);
                String nullableString = StringBuilderUtils.getNullableString(secondLong, cursor, 3);

                Double lastDouble = cursor.getDouble(4);
                // Column 4 must be non-null: a null fails here rather than reaching the mapper,
                // where it would be unboxed into a double.
                Intrinsics.checkNotNull(lastDouble);


                return mapper.invoke
                        (
                                id,
                                nullableLong,

                                secondLong,
                                nullableString,
                                lastDouble
                        );
            }


            case 3: {

                com.squareup.sqldelight.db.SqlCursor closeableResource = (com.squareup.sqldelight.db.SqlCursor) row;
                mapper = this.mapper;
                Intrinsics.checkNotNullParameter(mapper, "$mapper");
                Intrinsics.checkNotNullParameter(closeableResource, "cursor");
                com.squareup.sqldelight.db.SqlCursor cursor = (com.squareup.sqldelight.db.SqlCursor) closeableResource;

                Long id = cursor.getLong(0);

                Long nullableLong = StringBuilderUtils.getNullableLong(id, cursor, 1);

                String name = cursor.getString(2);
                // The name in column 2 is required, unlike column 1, which goes through the
                // nullable helper.
                Intrinsics.checkNotNull(name);

                Long number = cursor.getLong(3);
                Intrinsics.checkNotNull(number);

                // The int cast keeps only the low 32 bits, so a stored 4294967297 becomes 1 and
                // 2147483648 becomes -2147483648; the flag from column 4 is narrowed the same way
                // before both reach the mapper's Integer casts.
                return mapper.invoke
                        (

                                id,
                                nullableLong,

                                name,
                                (int) number.longValue(),
                                (int) StringBuilderUtils.getFlag(cursor, 4));
            }

            case 1: {

                com.squareup.sqldelight.db.SqlCursor closeableResource = (com.squareup.sqldelight.db.SqlCursor) row;
                mapper = this.mapper;
                Intrinsics.checkNotNullParameter(mapper, "$mapper");
                Intrinsics.checkNotNullParameter(closeableResource, "cursor");
                com.squareup.sqldelight.db.SqlCursor cursor = (com.squareup.sqldelight.db.SqlCursor) closeableResource;

                Long id = cursor.getLong(0);

                Long nullableLong = StringBuilderUtils.getNullableLong(id, cursor, 1);


                Long secondLong = cursor.getLong(2);
                String nullableString = StringBuilderUtils.getNullableString(secondLong, cursor, 3);

                Double lastDouble = cursor.getDouble(4);
                Intrinsics.checkNotNull(lastDouble);


                return mapper.invoke
                        (

                                id,
                                nullableLong,

                                secondLong,
                                nullableString,
                                lastDouble);
            }

            // Kind 0 fits the mapper's kind 0, which hands these boxed values to
            // ExpansionPipePressurised.
            case 0: {

                com.squareup.sqldelight.db.SqlCursor closeableResource = (com.squareup.sqldelight.db.SqlCursor) row;
                mapper = this.mapper;
                Intrinsics.checkNotNullParameter(mapper, "$mapper");
                Intrinsics.checkNotNullParameter(closeableResource, "cursor");
                com.squareup.sqldelight.db.SqlCursor cursor = (com.squareup.sqldelight.db.SqlCursor) closeableResource;

                Long id = cursor.getLong(0);

                Long nullableLong = StringBuilderUtils.getNullableLong(id, cursor, 1);

                Double firstDouble = cursor.getDouble(2);
                // Column 3 here may be null and is passed on as a null Double, unlike column 4,
                // which goes through Intrinsics.checkNotNull.
                Double nullableDouble = StringBuilderUtils.getNullableDouble(firstDouble, cursor, 3);

                Double lastDouble = cursor.getDouble(4);
                Intrinsics.checkNotNull(lastDouble);


                return mapper.invoke
                        (
                                id,
                                nullableLong,

                                firstDouble,
                                nullableDouble,
                                lastDouble
                        );

            }

            // This branch repeats case 3, so an unknown kind still yields the int-narrowed shape
            // instead of failing.
            default: {

                com.squareup.sqldelight.db.SqlCursor closeableResource = (com.squareup.sqldelight.db.SqlCursor) row;
                mapper = this.mapper;
                Intrinsics.checkNotNullParameter(mapper, "$mapper");
                Intrinsics.checkNotNullParameter(closeableResource, "cursor");
                com.squareup.sqldelight.db.SqlCursor cursor = (com.squareup.sqldelight.db.SqlCursor) closeableResource;

                Long id = cursor.getLong(0);

                Long nullableLong = StringBuilderUtils.getNullableLong(id, cursor, 1);

                String name = cursor.getString(2);
                Intrinsics.checkNotNull(name);

                Long number = cursor.getLong(3);
                Intrinsics.checkNotNull(number);

                return mapper.invoke
                        (
                                id,
                                nullableLong,

                                name,
                                (int) number.longValue(),
                                (int) StringBuilderUtils.getFlag(cursor, 4));
            }

        }


    }

    public final int kind;
    /**
     * Called once per row with the five values; its return value becomes the return value of
     * invoke.
     */
    public final Function5 mapper;
}
