package app.db.queries;

import dbcursor.CursorValues;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Reads columns 0 to 3 of a row and hands them to the four-argument mapper. Each kind passes the
 * types and order that EntityFactory2 casts to for the same kind, so the two switches must change
 * together.
 */
public final class CursorMapper2 implements Function1 {
	public final int kind;
	public final Function4 mapper;

	public CursorMapper2(Function4 fourArgFunction, int i) {
		this.kind = i;
		this.mapper = fourArgFunction;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				Function4 fourArgFunction = this.mapper;
				Intrinsics.checkNotNullParameter(fourArgFunction, "$mapper");
				Intrinsics.checkNotNullParameter((com.squareup.sqldelight.db.SqlCursor) obj, "cursor");
				com.squareup.sqldelight.db.SqlCursor cursor = (com.squareup.sqldelight.db.SqlCursor) obj;
				// Column 0 is passed as read, so a mapper that unboxes it into a long throws
				// NullPointerException on SQL NULL.
				Long l = cursor.getLong(0);
				Long l2 = CursorValues.readLong(l, cursor, 1);
				String string = cursor.getString(2);
				Intrinsics.checkNotNull(string);
				Long l3 = cursor.getLong(3);
				Intrinsics.checkNotNull(l3);
				// The Long is narrowed with an int cast, which wraps silently: 4294967297 becomes
				// 1.
				return fourArgFunction.invoke(l, l2, string, Integer.valueOf((int)l3.longValue()));

			// Here the String comes second and the second Long third.
			case 1:
				Function4 fourArgFunction2 = this.mapper;
				Intrinsics.checkNotNullParameter(fourArgFunction2, "$mapper");
				Intrinsics.checkNotNullParameter((com.squareup.sqldelight.db.SqlCursor) obj, "cursor");
				com.squareup.sqldelight.db.SqlCursor cursor2 = (com.squareup.sqldelight.db.SqlCursor) obj;
				Long l4 = cursor2.getLong(0);
				String string2 = CursorValues.readString(l4, cursor2, 1);
				Long l5 = cursor2.getLong(2);
				Intrinsics.checkNotNull(l5);
				Long l6 = cursor2.getLong(3);
				Intrinsics.checkNotNull(l6);
				return fourArgFunction2.invoke(l4, string2, l5, Integer.valueOf((int)l6.longValue()));

			case 2:
				Function4 fourArgFunction3 = this.mapper;
				Intrinsics.checkNotNullParameter(fourArgFunction3, "$mapper");
				Intrinsics.checkNotNullParameter((com.squareup.sqldelight.db.SqlCursor) obj, "cursor");
				com.squareup.sqldelight.db.SqlCursor cursor3 = (com.squareup.sqldelight.db.SqlCursor) obj;
				Long firstId = cursor3.getLong(0);
				// Both columns 2 and 3 are narrowed to int, with the same silent wrap-around
				// beyond the int range.
				return fourArgFunction3.invoke(firstId, CursorValues.readString(firstId, cursor3, 1), Integer.valueOf((int)CursorValues.requireLong(cursor3, 2)), Integer.valueOf((int)CursorValues.requireLong(cursor3, 3)));

			// Same body as kind 2.
			case 3:
				Function4 fourArgFunction4 = this.mapper;
				Intrinsics.checkNotNullParameter(fourArgFunction4, "$mapper");
				Intrinsics.checkNotNullParameter((com.squareup.sqldelight.db.SqlCursor) obj, "cursor");
				com.squareup.sqldelight.db.SqlCursor cursor4 = (com.squareup.sqldelight.db.SqlCursor) obj;
				Long secondId = cursor4.getLong(0);
				return fourArgFunction4.invoke(secondId, CursorValues.readString(secondId, cursor4, 1), Integer.valueOf((int)CursorValues.requireLong(cursor4, 2)), Integer.valueOf((int)CursorValues.requireLong(cursor4, 3)));

			case 4:
				Function4 fourArgFunction5 = this.mapper;
				Intrinsics.checkNotNullParameter(fourArgFunction5, "$mapper");
				Intrinsics.checkNotNullParameter((com.squareup.sqldelight.db.SqlCursor) obj, "cursor");
				com.squareup.sqldelight.db.SqlCursor cursor5 = (com.squareup.sqldelight.db.SqlCursor) obj;
				Long l7 = cursor5.getLong(0);
				Long l8 = CursorValues.readLong(l7, cursor5, 1);
				// Column 2 is read without a helper and may be null, which a mapper unboxing it to
				// double rejects.
				Double d = cursor5.getDouble(2);
				return fourArgFunction5.invoke(l7, l8, d, CursorValues.readDouble(d, cursor5, 3));

			// Same body as kind 4. Kinds 7 and 8 share a body, as do 9 and 10, and 11, 13 and the
			// default.
			case 5:
				Function4 fourArgFunction6 = this.mapper;
				Intrinsics.checkNotNullParameter(fourArgFunction6, "$mapper");
				Intrinsics.checkNotNullParameter((com.squareup.sqldelight.db.SqlCursor) obj, "cursor");
				com.squareup.sqldelight.db.SqlCursor cursor6 = (com.squareup.sqldelight.db.SqlCursor) obj;
				Long l9 = cursor6.getLong(0);
				Long l10 = CursorValues.readLong(l9, cursor6, 1);
				Double d2 = cursor6.getDouble(2);
				return fourArgFunction6.invoke(l9, l10, d2, CursorValues.readDouble(d2, cursor6, 3));

			case 6:
				Function4 fourArgFunction7 = this.mapper;
				Intrinsics.checkNotNullParameter(fourArgFunction7, "$mapper");
				Intrinsics.checkNotNullParameter((com.squareup.sqldelight.db.SqlCursor) obj, "cursor");
				com.squareup.sqldelight.db.SqlCursor cursor7 = (com.squareup.sqldelight.db.SqlCursor) obj;
				Long l11 = cursor7.getLong(0);
				Long l12 = CursorValues.readLong(l11, cursor7, 1);
				String string3 = cursor7.getString(2);
				Intrinsics.checkNotNull(string3);
				Long l13 = cursor7.getLong(3);
				Intrinsics.checkNotNull(l13);
				return fourArgFunction7.invoke(l11, l12, string3, Integer.valueOf((int)l13.longValue()));

			case 7:
				Function4 fourArgFunction8 = this.mapper;
				Intrinsics.checkNotNullParameter(fourArgFunction8, "$mapper");
				Intrinsics.checkNotNullParameter((com.squareup.sqldelight.db.SqlCursor) obj, "cursor");
				com.squareup.sqldelight.db.SqlCursor cursor8 = (com.squareup.sqldelight.db.SqlCursor) obj;
				Long l14 = cursor8.getLong(0);
				String string4 = CursorValues.readString(l14, cursor8, 1);
				String string5 = cursor8.getString(2);
				Intrinsics.checkNotNull(string5);
				Long l15 = cursor8.getLong(3);
				Intrinsics.checkNotNull(l15);
				return fourArgFunction8.invoke(l14, string4, string5, Integer.valueOf((int)l15.longValue()));

			case 8:
				Function4 fourArgFunction9 = this.mapper;
				Intrinsics.checkNotNullParameter(fourArgFunction9, "$mapper");
				Intrinsics.checkNotNullParameter((com.squareup.sqldelight.db.SqlCursor) obj, "cursor");
				com.squareup.sqldelight.db.SqlCursor cursor9 = (com.squareup.sqldelight.db.SqlCursor) obj;
				Long l16 = cursor9.getLong(0);
				String string6 = CursorValues.readString(l16, cursor9, 1);
				String string7 = cursor9.getString(2);
				Intrinsics.checkNotNull(string7);
				Long l17 = cursor9.getLong(3);
				Intrinsics.checkNotNull(l17);
				return fourArgFunction9.invoke(l16, string6, string7, Integer.valueOf((int)l17.longValue()));

			case 9:
				Function4 fourArgFunction10 = this.mapper;
				Intrinsics.checkNotNullParameter(fourArgFunction10, "$mapper");
				Intrinsics.checkNotNullParameter((com.squareup.sqldelight.db.SqlCursor) obj, "cursor");
				com.squareup.sqldelight.db.SqlCursor cursor10 = (com.squareup.sqldelight.db.SqlCursor) obj;
				Long l18 = cursor10.getLong(0);
				String string8 = CursorValues.readString(l18, cursor10, 1);
				Double d3 = cursor10.getDouble(2);
				return fourArgFunction10.invoke(l18, string8, d3, CursorValues.readDouble(d3, cursor10, 3));

			case 10:
				Function4 fourArgFunction11 = this.mapper;
				Intrinsics.checkNotNullParameter(fourArgFunction11, "$mapper");
				Intrinsics.checkNotNullParameter((com.squareup.sqldelight.db.SqlCursor) obj, "cursor");
				com.squareup.sqldelight.db.SqlCursor cursor11 = (com.squareup.sqldelight.db.SqlCursor) obj;
				Long l19 = cursor11.getLong(0);
				String string9 = CursorValues.readString(l19, cursor11, 1);
				Double d4 = cursor11.getDouble(2);
				return fourArgFunction11.invoke(l19, string9, d4, CursorValues.readDouble(d4, cursor11, 3));

			case 11:
				Function4 fourArgFunction12 = this.mapper;
				Intrinsics.checkNotNullParameter(fourArgFunction12, "$mapper");
				Intrinsics.checkNotNullParameter((com.squareup.sqldelight.db.SqlCursor) obj, "cursor");
				com.squareup.sqldelight.db.SqlCursor cursor12 = (com.squareup.sqldelight.db.SqlCursor) obj;
				Long l20 = cursor12.getLong(0);
				Long l21 = CursorValues.readLong(l20, cursor12, 1);
				String string10 = cursor12.getString(2);
				Intrinsics.checkNotNull(string10);
				Long l22 = cursor12.getLong(3);
				Intrinsics.checkNotNull(l22);
				return fourArgFunction12.invoke(l20, l21, string10, Integer.valueOf((int)l22.longValue()));

			case 12:
				Function4 fourArgFunction13 = this.mapper;
				Intrinsics.checkNotNullParameter(fourArgFunction13, "$mapper");
				Intrinsics.checkNotNullParameter((com.squareup.sqldelight.db.SqlCursor) obj, "cursor");
				com.squareup.sqldelight.db.SqlCursor cursor13 = (com.squareup.sqldelight.db.SqlCursor) obj;
				Long l23 = cursor13.getLong(0);
				String string11 = CursorValues.readString(l23, cursor13, 1);
				String string12 = cursor13.getString(2);
				Intrinsics.checkNotNull(string12);
				Long l24 = cursor13.getLong(3);
				Intrinsics.checkNotNull(l24);
				return fourArgFunction13.invoke(l23, string11, string12, Integer.valueOf((int)l24.longValue()));

			case 13:
				Function4 fourArgFunction14 = this.mapper;
				Intrinsics.checkNotNullParameter(fourArgFunction14, "$mapper");
				Intrinsics.checkNotNullParameter((com.squareup.sqldelight.db.SqlCursor) obj, "cursor");
				com.squareup.sqldelight.db.SqlCursor cursor14 = (com.squareup.sqldelight.db.SqlCursor) obj;
				Long l25 = cursor14.getLong(0);
				Long l26 = CursorValues.readLong(l25, cursor14, 1);
				String string13 = cursor14.getString(2);
				Intrinsics.checkNotNull(string13);
				Long l27 = cursor14.getLong(3);
				Intrinsics.checkNotNull(l27);
				return fourArgFunction14.invoke(l25, l26, string13, Integer.valueOf((int)l27.longValue()));

			// Kinds above 13 read the same shape as kind 13, mirroring the mapper's default.
			default:
				Function4 fourArgFunction15 = this.mapper;
				Intrinsics.checkNotNullParameter(fourArgFunction15, "$mapper");
				Intrinsics.checkNotNullParameter((com.squareup.sqldelight.db.SqlCursor) obj, "cursor");
				com.squareup.sqldelight.db.SqlCursor cursor15 = (com.squareup.sqldelight.db.SqlCursor) obj;
				Long l28 = cursor15.getLong(0);
				Long l29 = CursorValues.readLong(l28, cursor15, 1);
				String string14 = cursor15.getString(2);
				Intrinsics.checkNotNull(string14);
				Long l30 = cursor15.getLong(3);
				Intrinsics.checkNotNull(l30);
				return fourArgFunction15.invoke(l28, l29, string14, Integer.valueOf((int)l30.longValue()));
		}
	}
}
