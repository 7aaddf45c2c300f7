package app.db.queries;

import support.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;

// Reads a valve type row from the cursor and hands its columns to the mapper.
public final class ValveTypeCursorMapper implements Function1 {

    public ValveTypeCursorMapper(ValveTypeMapper valveTypeMapper, int kind) {
        this.kind = kind;
        this.mapper = valveTypeMapper;
    }

    @Override
    public final Object invoke(Object row) {

        com.squareup.sqldelight.db.SqlCursor closeableResource;
        Function7 mapper;
        // All three kinds read the same seven columns in the same way. The label that differs
        // between kinds comes from the mapper's own kind, not this one.
        switch (kind) {
            case 1:

                closeableResource = (com.squareup.sqldelight.db.SqlCursor) row;
                mapper = this.mapper;
                Intrinsics.checkNotNullParameter(mapper, "$mapper");
                Intrinsics.checkNotNullParameter(closeableResource, "cursor");

                com.squareup.sqldelight.db.SqlCursor cursor = (com.squareup.sqldelight.db.SqlCursor) closeableResource;

                // The column indexes are fixed: 0 id, 1 code, 2 name, 3 number, 4 to 6 flags. They
                // must match the column order of the row the cursor is on.
                Long id = cursor.getLong(0);

                String code = StringBuilderUtils.getNullableString(id, cursor, 1);

                String name = cursor.getString(2);
                Intrinsics.checkNotNull(name);

                // The number column is read as a long and narrowed to int. Values outside the int
                // range wrap, e.g. 4294967297 becomes 1.
                Long number = cursor.getLong(3);
                Intrinsics.checkNotNull(number);


                // A flag is true only when the stored value is exactly 1. A stored 0, 2 or any
                // other value gives false.
                return mapper.invoke(

                        id,
                        code,
                        name,
                        (int) number.longValue(),

                        StringBuilderUtils.getFlag(cursor, 4) == 1L,
                        StringBuilderUtils.getFlag(cursor, 5) == 1L,
                        StringBuilderUtils.getFlag(cursor, 6) == 1L
                );

            case 0:

                closeableResource = (com.squareup.sqldelight.db.SqlCursor) row;
                mapper = this.mapper;
                Intrinsics.checkNotNullParameter(mapper, "$mapper");
                Intrinsics.checkNotNullParameter(closeableResource, "cursor");

                cursor = (com.squareup.sqldelight.db.SqlCursor) closeableResource;

                id = cursor.getLong(0);

                code = StringBuilderUtils.getNullableString(id, cursor, 1);

                name = cursor.getString(2);
                Intrinsics.checkNotNull(name);

                number = cursor.getLong(3);
                Intrinsics.checkNotNull(number);


                return mapper.invoke(

                        id,
                        code,
                        name,
                        (int) number.longValue(),

                        StringBuilderUtils.getFlag(cursor, 4) == 1L,
                        StringBuilderUtils.getFlag(cursor, 5) == 1L,
                        StringBuilderUtils.getFlag(cursor, 6) == 1L
                );

            default:

                closeableResource = (com.squareup.sqldelight.db.SqlCursor) row;
                mapper = this.mapper;
                Intrinsics.checkNotNullParameter(mapper, "$mapper");
                Intrinsics.checkNotNullParameter(closeableResource, "cursor");

                cursor = (com.squareup.sqldelight.db.SqlCursor) closeableResource;

                id = cursor.getLong(0);

                code = StringBuilderUtils.getNullableString(id, cursor, 1);

                name = cursor.getString(2);
                Intrinsics.checkNotNull(name);

                number = cursor.getLong(3);
                Intrinsics.checkNotNull(number);


                return mapper.invoke(

                        id,
                        code,
                        name,
                        (int) number.longValue(),

                        StringBuilderUtils.getFlag(cursor, 4) == 1L,
                        StringBuilderUtils.getFlag(cursor, 5) == 1L,
                        StringBuilderUtils.getFlag(cursor, 6) == 1L
                );

        }
    }

    public final int kind;
    public final Function7 mapper;
}
