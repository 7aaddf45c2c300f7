package app.db.queries;

import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import cursors.StringBuilderUtils;
import resources.CloseableResource;
import sqlite.CursorWrapper;

/**
 * Reads one cursor row into nine values in a fixed column layout and passes them to the wrapped
 * RecordMapper9. The kinds pair up with the mapper: 0 with 0, 1 and 2 with 1 and 2, and 3 or any
 * other value with 3 or default.
 */
public final class CursorMapper3 implements Function1 {
    public final int kind;
    public final Function9 mapper;

    public CursorMapper3(RecordMapper9 recordMapper9, int i) {
        this.kind = i;
        this.mapper = recordMapper9;
    }

    @Override
    public Object invoke(Object arg1) {
        switch (kind) {
            case 0:
                CloseableResource cursor = (CloseableResource) arg1;
                // The mapper comes from the constructor, so this check fails only when it was
                // built with null.
                Intrinsics.checkNotNull(mapper, "$mapper");
                Intrinsics.checkNotNull(cursor, "cursor");
                CursorWrapper cursor2 = (CursorWrapper) cursor;
                // Column 0 is not null-checked. A null id fails later, when the mapper unboxes it.
                Long l = cursor2.getLong(0);
                Long readLongOrDefault = StringBuilderUtils.resolveLong(l, cursor2, 1);
                Double aDouble = cursor2.getDouble(2);
                // The unlabelled checks stop a missing value before the mapper runs, without
                // naming the column.
                Intrinsics.checkNotNull(aDouble);
                Long aLong = cursor2.getLong(3);
                Intrinsics.checkNotNull(aLong);
                Long aLong2 = cursor2.getLong(4);
                Intrinsics.checkNotNull(aLong2);
                Double aDouble2 = cursor2.getDouble(5);
                Intrinsics.checkNotNull(aDouble2);
                Long aLong3 = cursor2.getLong(6);
                Long readLongOrDefault2 = StringBuilderUtils.resolveLong(aLong3, cursor2, 7);
                Double aDouble3 = cursor2.getDouble(8);
                Intrinsics.checkNotNull(aDouble3);
                return mapper.apply(
                        l, readLongOrDefault, aDouble, aLong, aLong2, aDouble2,
                        aLong3, readLongOrDefault2, aDouble3
                );
            case 1:
                CloseableResource r = (CloseableResource) arg1;
                Intrinsics.checkNotNull(mapper, "$mapper");
                Intrinsics.checkNotNull(r, "cursor");
                CursorWrapper w1 = (CursorWrapper) r;
                Long id = w1.getLong(0);
                String optionCode = StringBuilderUtils.resolveString(id, w1, 1);
                String optionEnName = w1.getString(2);
                Intrinsics.checkNotNull(optionEnName);
                String optionDescription = w1.getString(3);
                Intrinsics.checkNotNull(optionDescription);
                // readLong's value is narrowed to int, keeping the low 32 bits, so 4294967297
                // becomes 1.
                Integer optionLevel = (int) StringBuilderUtils.readLong(w1, 4);
                Long longVal = w1.getLong(5);
                Long resolvedLong = StringBuilderUtils.resolveLong(longVal, w1, 6);
                Long longVal5 = w1.getLong(7);
                Intrinsics.checkNotNull(longVal5);
                Long longVal6 = w1.getLong(8);
                Intrinsics.checkNotNull(longVal6);
                // Column 8 is narrowed the same way, so 2147483648 becomes -2147483648.
                int i = (int) longVal6.longValue();
                return mapper.apply(
                        id, optionCode, optionEnName, optionDescription, optionLevel, longVal,
                        resolvedLong, longVal5, i
                );
            // Case 2 reads exactly the same layout as case 1.
            case 2:
                CloseableResource cur2 = (CloseableResource) arg1;
                Intrinsics.checkNotNull(mapper, "$mapper");
                Intrinsics.checkNotNull(cur2, "cursor");
                CursorWrapper w2 = (CursorWrapper) cur2;
                Long a1 = w2.getLong(0);
                String str1 = StringBuilderUtils.resolveString(a1, w2, 1);
                String str2 = w2.getString(2);
                Intrinsics.checkNotNull(str2);
                String str3 = w2.getString(3);
                Intrinsics.checkNotNull(str3);
                Integer level = (int) StringBuilderUtils.readLong(w2, 4);
                Long b5 = w2.getLong(5);
                Long b6 = StringBuilderUtils.resolveLong(b5, w2, 6);
                Long b7 = w2.getLong(7);
                Intrinsics.checkNotNull(b7);
                Long b8 = w2.getLong(8);
                Intrinsics.checkNotNull(b8);
                int intVal8 = (int) b8.longValue();
                return mapper.apply(
                        a1, str1, str2, str3, level, b5, b6, b7, intVal8
                );

            case 3:
                CloseableResource k1 = (CloseableResource) arg1;
                Intrinsics.checkNotNull(mapper, "$mapper");
                Intrinsics.checkNotNull(k1, "cursor");
                CursorWrapper kw1 = (CursorWrapper) k1;
                Long k2 = kw1.getLong(0);
                Long k3 = StringBuilderUtils.resolveLong(k2, kw1, 1);
                Double k4 = kw1.getDouble(2);
                Intrinsics.checkNotNull(k4);
                Double k5 = kw1.getDouble(3);
                Intrinsics.checkNotNull(k5);
                // Column 3 is read as a double and truncated toward zero, so 2.9 becomes 2, -2.9
                // becomes -2, and NaN becomes 0.
                Integer k6 = (int) k5.doubleValue();
                String k7 = kw1.getString(4);
                Intrinsics.checkNotNull(k7);
                Long k8 = kw1.getLong(5);
                Intrinsics.checkNotNull(k8);
                Integer k10 = (int) StringBuilderUtils.readLong(kw1, 6);
                Long k12 = kw1.getLong(7);
                Intrinsics.checkNotNull(k12);
                // Column 8 is passed on unchecked and may be null. The Units mapper accepts that.
                String k15 = kw1.getString(8);
                return mapper.apply(k2, k3, k4, k6, k7, k8, k10, k12, k15);

            // Any kind other than 0, 1 or 2, including negative values, reads the case-3 layout.
            default:
                CloseableResource k20 = (CloseableResource) arg1;
                Intrinsics.checkNotNull(mapper, "$mapper");
                Intrinsics.checkNotNull(k20, "cursor");
                CursorWrapper k21 = (CursorWrapper) k20;
                Long k22 = k21.getLong(0);
                Long k23 = StringBuilderUtils.resolveLong(k22, k21, 1);
                Double k24 = k21.getDouble(2);
                Intrinsics.checkNotNull(k24);
                Double k25 = k21.getDouble(3);
                Intrinsics.checkNotNull(k25);
                Integer k26 = (int) k25.doubleValue();
                String k27 = k21.getString(4);
                Intrinsics.checkNotNull(k27);
                Long k28 = k21.getLong(5);
                Intrinsics.checkNotNull(k28);
                Integer k210 = (int) StringBuilderUtils.readLong(k21, 6);
                Long k212 = k21.getLong(7);
                Intrinsics.checkNotNull(k212);
                String k215 = k21.getString(8);
                return mapper.apply(k22, k23, k24, k26, k27, k28, k210, k212, k215);
        }
    }



}
