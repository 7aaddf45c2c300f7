package app.db.queries;

import app.support.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Reads three columns from the cursor and hands them to the row factory; kind selects the column types.
public final class CursorMapper implements Function1 {
   public final int kind;
   public final Function3 mapper;

   @Override
   public final Object invoke(Object o) {
      com.squareup.sqldelight.db.SqlCursor cursor = (com.squareup.sqldelight.db.SqlCursor)o;
      Function3 rowMapper;
      // Each kind reads columns 0 to 2 with the types the EntityFactory case of the same kind
      // casts to: 0-1 long/double/string, 2-4 long/long/string, 5-6 three longs, 7-11
      // long/string/double, 12 long/string/int, above 12 long/string/string.
      switch(this.kind) {
      case 0: {
         // rowMapper and cursor each go through the check under their own names before any column
         // is read.
         rowMapper = this.mapper;
         Intrinsics.checkNotNullParameter(rowMapper, "$mapper");
         Intrinsics.checkNotNullParameter(cursor, "cursor");
         com.squareup.sqldelight.db.SqlCursor row = (com.squareup.sqldelight.db.SqlCursor)cursor;
         Long column0 = row.getLong(0);
         Intrinsics.checkNotNull(column0);
         Double column1 = row.getDouble(1);
         Intrinsics.checkNotNull(column1);
         String column2 = row.getString(2);
         Intrinsics.checkNotNull(column2);
         return rowMapper.invoke(column0, column1, column2);
      }
      case 1: {
         rowMapper = this.mapper;
         Intrinsics.checkNotNullParameter(rowMapper, "$mapper");
         Intrinsics.checkNotNullParameter(cursor, "cursor");
         com.squareup.sqldelight.db.SqlCursor row = (com.squareup.sqldelight.db.SqlCursor)cursor;
         Long column0 = row.getLong(0);
         Intrinsics.checkNotNull(column0);
         Double column1 = row.getDouble(1);
         Intrinsics.checkNotNull(column1);
         String column2 = row.getString(2);
         Intrinsics.checkNotNull(column2);
         return rowMapper.invoke(column0, column1, column2);
      }
      case 2: {
         rowMapper = this.mapper;
         Intrinsics.checkNotNullParameter(rowMapper, "$mapper");
         Intrinsics.checkNotNullParameter(cursor, "cursor");
         com.squareup.sqldelight.db.SqlCursor row = (com.squareup.sqldelight.db.SqlCursor)cursor;
         Long column0 = row.getLong(0);
         // From kind 2 on, column 0 gets no separate check; it is handed to the helper together
         // with the row and index 1.
         Long column1 = StringBuilderUtils.checkedNextLong(column0, row, 1);
         String column2 = row.getString(2);
         Intrinsics.checkNotNull(column2);
         return rowMapper.invoke(column0, column1, column2);
      }
      case 3: {
         rowMapper = this.mapper;
         Intrinsics.checkNotNullParameter(rowMapper, "$mapper");
         Intrinsics.checkNotNullParameter(cursor, "cursor");
         com.squareup.sqldelight.db.SqlCursor row = (com.squareup.sqldelight.db.SqlCursor)cursor;
         Long column0 = row.getLong(0);
         Long column1 = StringBuilderUtils.checkedNextLong(column0, row, 1);
         String column2 = row.getString(2);
         Intrinsics.checkNotNull(column2);
         return rowMapper.invoke(column0, column1, column2);
      }
      case 4: {
         rowMapper = this.mapper;
         Intrinsics.checkNotNullParameter(rowMapper, "$mapper");
         Intrinsics.checkNotNullParameter(cursor, "cursor");
         com.squareup.sqldelight.db.SqlCursor row = (com.squareup.sqldelight.db.SqlCursor)cursor;
         Long column0 = row.getLong(0);
         Long column1 = StringBuilderUtils.checkedNextLong(column0, row, 1);
         String column2 = row.getString(2);
         Intrinsics.checkNotNull(column2);
         return rowMapper.invoke(column0, column1, column2);
      }
      case 5: {
         rowMapper = this.mapper;
         Intrinsics.checkNotNullParameter(rowMapper, "$mapper");
         Intrinsics.checkNotNullParameter(cursor, "cursor");
         com.squareup.sqldelight.db.SqlCursor row = (com.squareup.sqldelight.db.SqlCursor)cursor;
         Long column0 = row.getLong(0);
         Long column1 = StringBuilderUtils.checkedNextLong(column0, row, 1);
         Long column2 = row.getLong(2);
         Intrinsics.checkNotNull(column2);
         return rowMapper.invoke(column0, column1, column2);
      }
      case 6: {
         rowMapper = this.mapper;
         Intrinsics.checkNotNullParameter(rowMapper, "$mapper");
         Intrinsics.checkNotNullParameter(cursor, "cursor");
         com.squareup.sqldelight.db.SqlCursor row = (com.squareup.sqldelight.db.SqlCursor)cursor;
         Long column0 = row.getLong(0);
         Long column1 = StringBuilderUtils.checkedNextLong(column0, row, 1);
         Long column2 = row.getLong(2);
         Intrinsics.checkNotNull(column2);
         return rowMapper.invoke(column0, column1, column2);
      }
      case 7: {
         rowMapper = this.mapper;
         Intrinsics.checkNotNullParameter(rowMapper, "$mapper");
         Intrinsics.checkNotNullParameter(cursor, "cursor");
         com.squareup.sqldelight.db.SqlCursor row = (com.squareup.sqldelight.db.SqlCursor)cursor;
         Long column0 = row.getLong(0);
         String column1 = StringBuilderUtils.checkedNextString(column0, row, 1);
         Double column2 = row.getDouble(2);
         Intrinsics.checkNotNull(column2);
         return rowMapper.invoke(column0, column1, column2);
      }
      case 8: {
         rowMapper = this.mapper;
         Intrinsics.checkNotNullParameter(rowMapper, "$mapper");
         Intrinsics.checkNotNullParameter(cursor, "cursor");
         com.squareup.sqldelight.db.SqlCursor row = (com.squareup.sqldelight.db.SqlCursor)cursor;
         Long column0 = row.getLong(0);
         String column1 = StringBuilderUtils.checkedNextString(column0, row, 1);
         Double column2 = row.getDouble(2);
         Intrinsics.checkNotNull(column2);
         return rowMapper.invoke(column0, column1, column2);
      }
      case 9: {
         rowMapper = this.mapper;
         Intrinsics.checkNotNullParameter(rowMapper, "$mapper");
         Intrinsics.checkNotNullParameter(cursor, "cursor");
         com.squareup.sqldelight.db.SqlCursor row = (com.squareup.sqldelight.db.SqlCursor)cursor;
         Long column0 = row.getLong(0);
         String column1 = StringBuilderUtils.checkedNextString(column0, row, 1);
         Double column2 = row.getDouble(2);
         Intrinsics.checkNotNull(column2);
         return rowMapper.invoke(column0, column1, column2);
      }
      case 10: {
         rowMapper = this.mapper;
         Intrinsics.checkNotNullParameter(rowMapper, "$mapper");
         Intrinsics.checkNotNullParameter(cursor, "cursor");
         com.squareup.sqldelight.db.SqlCursor row = (com.squareup.sqldelight.db.SqlCursor)cursor;
         Long column0 = row.getLong(0);
         String column1 = StringBuilderUtils.checkedNextString(column0, row, 1);
         Double column2 = row.getDouble(2);
         Intrinsics.checkNotNull(column2);
         return rowMapper.invoke(column0, column1, column2);
      }
      case 11: {
         rowMapper = this.mapper;
         Intrinsics.checkNotNullParameter(rowMapper, "$mapper");
         Intrinsics.checkNotNullParameter(cursor, "cursor");
         com.squareup.sqldelight.db.SqlCursor row = (com.squareup.sqldelight.db.SqlCursor)cursor;
         Long column0 = row.getLong(0);
         String column1 = StringBuilderUtils.checkedNextString(column0, row, 1);
         Double column2 = row.getDouble(2);
         Intrinsics.checkNotNull(column2);
         return rowMapper.invoke(column0, column1, column2);
      }
      case 12: {
         rowMapper = this.mapper;
         Intrinsics.checkNotNullParameter(rowMapper, "$mapper");
         Intrinsics.checkNotNullParameter(cursor, "cursor");
         com.squareup.sqldelight.db.SqlCursor row = (com.squareup.sqldelight.db.SqlCursor)cursor;
         Long column0 = row.getLong(0);
         String column1 = StringBuilderUtils.checkedNextString(column0, row, 1);
         // Kind 12 narrows column 2 from long to int; values beyond the int range wrap, so
         // 4294967297 becomes 1.
         int column2 = (int)StringBuilderUtils.getLongValue(row, 2);
         return rowMapper.invoke(column0, column1, column2);
      }
      default: {
         rowMapper = this.mapper;
         Intrinsics.checkNotNullParameter(rowMapper, "$mapper");
         Intrinsics.checkNotNullParameter(cursor, "cursor");
         com.squareup.sqldelight.db.SqlCursor row = (com.squareup.sqldelight.db.SqlCursor)cursor;
         Long column0 = row.getLong(0);
         String column1 = StringBuilderUtils.checkedNextString(column0, row, 1);
         String column2 = row.getString(2);
         Intrinsics.checkNotNull(column2);
         return rowMapper.invoke(column0, column1, column2);
      }
      }
   }

   /**
    * mapper is the three-argument factory; kind must equal that factory's kind so that the read
    * types match its casts.
    */
   public CursorMapper(Function3 mapper, int kind) {
      this.kind = kind;
      this.mapper = mapper;
   }
}
