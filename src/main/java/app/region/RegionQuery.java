/*
 * Runs a prepared Room query against the data source's HyDatabase and turns region rows into
 * RegionEntity objects. kind picks one of two modes. Kind 0 returns an ArrayList with one entity
 * per row, in cursor order. Any other kind reads only the first row and returns it, or null when
 * there are none. Both paths close the cursor and release the RoomSQLiteQuery in finally, even
 * when reading throws.
 */
package app.region;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

public final class RegionQuery implements Callable {
    public final int kind;
    public final RegionDataSource owner;
    public final RoomSQLiteQuery query;

    public RegionQuery(RegionDataSource receiver, RoomSQLiteQuery sql, int kind) {
        this.kind = kind;
        this.owner = receiver;
        this.query = sql;
    }

    @Override
    public final Object call() {
        // Only case 0 is listed; every other kind falls out of the switch into the single-row
        // block below.
        switch (kind) {
            case 0: {
                RoomSQLiteQuery query = this.query;
                ArrayList list;
                Cursor cursor = DBUtil.query(owner.database, query, false);
                try {
                    // Column indexes are looked up by name once, before the loop. A result missing
                    // any of the nine columns throws IllegalArgumentException before any row is
                    // read.
                    int checkColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Region_id");
                    int codeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "RegionCode");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "RegionEnName");
                    int decimalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "RegionDecSeparator");
                    int firstDayColumn = CursorUtil.getColumnIndexOrThrow(cursor, "RegionFirstDayOfWeek");
                    int localeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "DefaultLang_id");
                    int hyToolsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "RegionActiveInHyTools");
                    int hyTuneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "RegionActiveInHyTune");
                    int sortKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "RegionSortKey");
                    // getCount only sizes the list; an empty result gives an empty list, never
                    // null.
                    list = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row
                    // exactly once.
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(checkColumn);
                        String str = cursor.getString(codeColumn);
                        String str2 = cursor.getString(nameColumn);
                        String str3 = cursor.getString(decimalColumn);
                        int fdow = cursor.getInt(firstDayColumn);
                        int defLang = cursor.getInt(localeColumn);
                        int inHyTools = cursor.getInt(hyToolsColumn);
                        int inHyTune = cursor.getInt(hyTuneColumn);
                        int sortKey = cursor.getInt(sortKeyColumn);
                        // Arguments follow the RegionEntity constructor order, so swapping two
                        // columns of the same type here would mix fields without any error.
                        list.add(new RegionEntity(id, str, str2, str3, fdow, defLang, inHyTools, inHyTune, sortKey));
                    }
                } finally {
                    // Both steps run whether the loop finished or threw, so an exception while
                    // reading still frees the cursor and the query.
                    cursor.close();
                    query.release();
                }
                return list;
            }
        }
        {
            RoomSQLiteQuery query2 = this.query;
            RegionEntity obj;
            Cursor cursor2 = DBUtil.query(owner.database, query2, false);
            try {
                int checkColumn2 = CursorUtil.getColumnIndexOrThrow(cursor2, "Region_id");
                int codeColumn2 = CursorUtil.getColumnIndexOrThrow(cursor2, "RegionCode");
                int nameColumn2 = CursorUtil.getColumnIndexOrThrow(cursor2, "RegionEnName");
                int decimalColumn2 = CursorUtil.getColumnIndexOrThrow(cursor2, "RegionDecSeparator");
                int firstDayColumn2 = CursorUtil.getColumnIndexOrThrow(cursor2, "RegionFirstDayOfWeek");
                int localeColumn2 = CursorUtil.getColumnIndexOrThrow(cursor2, "DefaultLang_id");
                int hyToolsColumn2 = CursorUtil.getColumnIndexOrThrow(cursor2, "RegionActiveInHyTools");
                int hyTuneColumn2 = CursorUtil.getColumnIndexOrThrow(cursor2, "RegionActiveInHyTune");
                int sortKeyColumn2 = CursorUtil.getColumnIndexOrThrow(cursor2, "RegionSortKey");
                // Only the first row is read; extra rows are ignored, and an empty result gives
                // null.
                if (cursor2.moveToFirst()) {
                    int id2 = cursor2.getInt(checkColumn2);
                    String str4 = cursor2.getString(codeColumn2);
                    String str5 = cursor2.getString(nameColumn2);
                    String str6 = cursor2.getString(decimalColumn2);
                    int fdow2 = cursor2.getInt(firstDayColumn2);
                    int defLang2 = cursor2.getInt(localeColumn2);
                    int inHyTools2 = cursor2.getInt(hyToolsColumn2);
                    int inHyTune2 = cursor2.getInt(hyTuneColumn2);
                    int sortKey2 = cursor2.getInt(sortKeyColumn2);
                    obj = new RegionEntity(id2, str4, str5, str6, fdow2, defLang2, inHyTools2, inHyTune2, sortKey2);
                } else {
                    obj = null;
                }
            } finally {
                cursor2.close();
                query2.release();
            }
            return obj;
        }
    }
}
