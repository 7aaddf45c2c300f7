package app.db.queries;

import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import helpers.StringBuilderUtils;
import resources.CloseableResource;
import sqlite.CursorWrapper;

/**
 * Reads one cursor row into eight values and passes them to the mapper. Each case yields exactly
 * the types that the same-numbered RowCreator case casts to, so the mapper's kind must match this
 * kind.
 */
public final class CursorMapper4 implements Function1 {
    public final Function8 mapper;
    public final int kind;

    public CursorMapper4(RowCreator mapper, int kind) {
        super();
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Function8 mapper = this.mapper;
        Object arg = input;
        switch (kind) {
        case 0: {
                CloseableResource cursor = (CloseableResource) arg;
                // Every case repeats these checks before touching the cursor.
                Intrinsics.checkNotNullParameter(mapper, "$mapper");
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                CursorWrapper wrapper = (CursorWrapper) cursor;
                Long column0 = wrapper.getLong(0);
                Long column1 = StringBuilderUtils.readLong(column0, wrapper, 1);
                Double column2 = wrapper.getDouble(2);
                Double column3 = StringBuilderUtils.readDouble(column2, wrapper, 3);
                Double column4 = wrapper.getDouble(4);
                Double column5 = StringBuilderUtils.readDouble(column4, wrapper, 5);
                Double column6 = wrapper.getDouble(6);
                Double column7 = StringBuilderUtils.readDouble(column6, wrapper, 7);
                return mapper.apply(column0, column1, column2, column3, column4, column5, column6, column7);
        }
        case 1: {
                CloseableResource cursor = (CloseableResource) arg;
                Intrinsics.checkNotNullParameter(mapper, "$mapper");
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                CursorWrapper wrapper = (CursorWrapper) cursor;
                Long column0 = wrapper.getLong(0);
                // Required because RowCreator unboxes this column to a long.
                Intrinsics.checkNotNull(column0);
                Long column1 = wrapper.getLong(1);
                Long column2 = wrapper.getLong(2);
                String column3 = StringBuilderUtils.readString(column2, wrapper, 3);
                String column4 = wrapper.getString(4);
                Intrinsics.checkNotNull(column4);
                Long rawColumn5 = wrapper.getLong(5);
                Intrinsics.checkNotNull(rawColumn5);
                // The narrowing cast keeps only the low 32 bits: 4294967297L becomes 1.
                int column5 = (int) rawColumn5.longValue();
                int column6 = (int) StringBuilderUtils.readRequiredLong(wrapper, 6);
                Long column7 = wrapper.getLong(7);
                Intrinsics.checkNotNull(column7);
                // Values are boxed because the mapper takes Object parameters.
                return mapper.apply(column0, column1, column2, column3, column4, Integer.valueOf(column5), Integer.valueOf(column6), column7);
        }
        case 2: {
                CloseableResource cursor = (CloseableResource) arg;
                Intrinsics.checkNotNullParameter(mapper, "$mapper");
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                CursorWrapper wrapper = (CursorWrapper) cursor;
                Long column0 = wrapper.getLong(0);
                Intrinsics.checkNotNull(column0);
                Long column1 = wrapper.getLong(1);
                Long column2 = wrapper.getLong(2);
                String column3 = StringBuilderUtils.readString(column2, wrapper, 3);
                String column4 = wrapper.getString(4);
                Intrinsics.checkNotNull(column4);
                Long rawColumn5 = wrapper.getLong(5);
                Intrinsics.checkNotNull(rawColumn5);
                int column5 = (int) rawColumn5.longValue();
                int column6 = (int) StringBuilderUtils.readRequiredLong(wrapper, 6);
                Long column7 = wrapper.getLong(7);
                Intrinsics.checkNotNull(column7);
                return mapper.apply(column0, column1, column2, column3, column4, Integer.valueOf(column5), Integer.valueOf(column6), column7);
        }
        case 3: {
                CloseableResource cursor = (CloseableResource) arg;
                Intrinsics.checkNotNullParameter(mapper, "$mapper");
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                CursorWrapper wrapper = (CursorWrapper) cursor;
                Long column0 = wrapper.getLong(0);
                Long column1 = StringBuilderUtils.readLong(column0, wrapper, 1);
                int column2 = (int) StringBuilderUtils.readRequiredLong(wrapper, 2);
                String column3 = wrapper.getString(3);
                Intrinsics.checkNotNull(column3);
                Long column4 = wrapper.getLong(4);
                Intrinsics.checkNotNull(column4);
                // Only a stored 1 reads as true; 0, 2 and -1 all read as false.
                boolean column5 = StringBuilderUtils.readRequiredLong(wrapper, 5) == 1L;
                int column6 = (int) StringBuilderUtils.readRequiredLong(wrapper, 6);
                int column7 = (int) StringBuilderUtils.readRequiredLong(wrapper, 7);
                return mapper.apply(column0, column1, Integer.valueOf(column2), column3, column4, Boolean.valueOf(column5), Integer.valueOf(column6), Integer.valueOf(column7));
        }
        case 4: {
                CloseableResource cursor = (CloseableResource) arg;
                Intrinsics.checkNotNullParameter(mapper, "$mapper");
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                CursorWrapper wrapper = (CursorWrapper) cursor;
                Long column0 = wrapper.getLong(0);
                Long column1 = StringBuilderUtils.readLong(column0, wrapper, 1);
                int column2 = (int) StringBuilderUtils.readRequiredLong(wrapper, 2);
                String column3 = wrapper.getString(3);
                Intrinsics.checkNotNull(column3);
                Long column4 = wrapper.getLong(4);
                Intrinsics.checkNotNull(column4);
                boolean column5 = StringBuilderUtils.readRequiredLong(wrapper, 5) == 1L;
                int column6 = (int) StringBuilderUtils.readRequiredLong(wrapper, 6);
                int column7 = (int) StringBuilderUtils.readRequiredLong(wrapper, 7);
                return mapper.apply(column0, column1, Integer.valueOf(column2), column3, column4, Boolean.valueOf(column5), Integer.valueOf(column6), Integer.valueOf(column7));
        }
        case 5: {
                CloseableResource cursor = (CloseableResource) arg;
                Intrinsics.checkNotNullParameter(mapper, "$mapper");
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                CursorWrapper wrapper = (CursorWrapper) cursor;
                Long column0 = wrapper.getLong(0);
                Long column1 = StringBuilderUtils.readLong(column0, wrapper, 1);
                Double column2 = wrapper.getDouble(2);
                // Only column2 must be present, since RowCreator unboxes it. Columns 3 to 7 may be
                // null because they stay boxed.
                Intrinsics.checkNotNull(column2);
                Double column3 = wrapper.getDouble(3);
                Double column4 = wrapper.getDouble(4);
                Double column5 = wrapper.getDouble(5);
                Double column6 = wrapper.getDouble(6);
                Double column7 = wrapper.getDouble(7);
                return mapper.apply(column0, column1, column2, column3, column4, column5, column6, column7);
        }
        default: {
                CloseableResource cursor = (CloseableResource) arg;
                Intrinsics.checkNotNullParameter(mapper, "$mapper");
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                CursorWrapper wrapper = (CursorWrapper) cursor;
                Long column0 = wrapper.getLong(0);
                Intrinsics.checkNotNull(column0);
                Long rawColumn1 = wrapper.getLong(1);
                Intrinsics.checkNotNull(rawColumn1);
                // Flags follow the same rule: exactly 1 is true, any other value is false.
                boolean column1 = rawColumn1.longValue() == 1L;
                boolean column2 = StringBuilderUtils.readRequiredLong(wrapper, 2) == 1L;
                boolean column3 = StringBuilderUtils.readRequiredLong(wrapper, 3) == 1L;
                boolean column4 = StringBuilderUtils.readRequiredLong(wrapper, 4) == 1L;
                // Not checked, because RowCreator keeps column5 boxed and accepts null.
                Double column5 = wrapper.getDouble(5);
                Double column6 = wrapper.getDouble(6);
                Double column7 = StringBuilderUtils.readDouble(column6, wrapper, 7);
                return mapper.apply(column0, Boolean.valueOf(column1), Boolean.valueOf(column2), Boolean.valueOf(column3), Boolean.valueOf(column4), column5, column6, column7);
        }
        }
    }
}
