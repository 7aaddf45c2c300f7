package app.db.queries;

import app.support.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;

// Reads six columns from the cursor and hands them to the row factory.
public final class CursorRowMapper implements Function1 {
   public final int kind;
   public final Function6 mapper;

   @Override
   public final Object invoke(Object o) {
      com.squareup.sqldelight.db.SqlCursor cursor = (com.squareup.sqldelight.db.SqlCursor)o;
      Function6 rowMapper;
      switch(this.kind) {
      case 0: {
         rowMapper = this.mapper;
         Intrinsics.checkNotNullParameter(rowMapper, "$mapper");
         Intrinsics.checkNotNullParameter(cursor, "cursor");
         com.squareup.sqldelight.db.SqlCursor row = (com.squareup.sqldelight.db.SqlCursor)cursor;
         // Columns 0 and 3 get no separate check; each is handed to a helper along with the next
         // index.
         Long column0 = row.getLong(0);
         String column1 = StringBuilderUtils.checkedNextString(column0, row, 1);
         // Column 2 is narrowed from long to int before boxing, so 2147483648 becomes -2147483648.
         Integer column2 = (int)StringBuilderUtils.getLongValue(row, 2);
         Long column3 = row.getLong(3);
         Long column4 = StringBuilderUtils.checkedNextLong(column3, row, 4);
         // Column 5 is not checked and may be null, which PhysTypeFactory accepts.
         String column5 = row.getString(5);
         return rowMapper.invoke(column0, column1, column2, column3, column4, column5);
      }
      case 1: {
         rowMapper = this.mapper;
         Intrinsics.checkNotNullParameter(rowMapper, "$mapper");
         Intrinsics.checkNotNullParameter(cursor, "cursor");
         com.squareup.sqldelight.db.SqlCursor row = (com.squareup.sqldelight.db.SqlCursor)cursor;
         Long column0 = row.getLong(0);
         String column1 = StringBuilderUtils.checkedNextString(column0, row, 1);
         Integer column2 = (int)StringBuilderUtils.getLongValue(row, 2);
         Long column3 = row.getLong(3);
         Long column4 = StringBuilderUtils.checkedNextLong(column3, row, 4);
         String column5 = row.getString(5);
         return rowMapper.invoke(column0, column1, column2, column3, column4, column5);
      }
      default: {
         rowMapper = this.mapper;
         Intrinsics.checkNotNullParameter(rowMapper, "$mapper");
         Intrinsics.checkNotNullParameter(cursor, "cursor");
         com.squareup.sqldelight.db.SqlCursor row = (com.squareup.sqldelight.db.SqlCursor)cursor;
         Long column0 = row.getLong(0);
         String column1 = StringBuilderUtils.checkedNextString(column0, row, 1);
         Integer column2 = (int)StringBuilderUtils.getLongValue(row, 2);
         Long column3 = row.getLong(3);
         Long column4 = StringBuilderUtils.checkedNextLong(column3, row, 4);
         String column5 = row.getString(5);
         return rowMapper.invoke(column0, column1, column2, column3, column4, column5);
      }
      }
   }

   /**
    * All three kinds read identical columns; only the factory's kind changes the checked parameter
    * name.
    */
   public CursorRowMapper(PhysTypeFactory mapper, int kind) {
      this.kind = kind;
      this.mapper = mapper;
   }
}
