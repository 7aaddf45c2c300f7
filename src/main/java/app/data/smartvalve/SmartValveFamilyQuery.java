/*
 * Runs a prepared Room query for smart valve family rows against the repository's database and
 * maps the rows to SmartValveFamilyEntity. type picks the shape of the result: 0 returns the first
 * row, or null when there is none, and any other value returns an ArrayList of every row, empty
 * when nothing matches. Both paths read the same eight columns by name and turn the valve type id
 * into a ValveType2 through ActionKey.getByIdentifier. Both close the cursor and release the
 * statement in finally, so the statement is released after a single call.
 */
package app.data.smartvalve;

import android.database.Cursor;

import app.radiator.ActionKey;
import app.valve3.ValveType2;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import androidx.room.RoomSQLiteQuery;

public final class SmartValveFamilyQuery implements Callable {
    /**
     * 0 reads a single row; any other value, including negatives, reads them all.
     */
    public final int type;
    public final SmartValveFamilyRepository this$0;
    /**
     * call releases it in finally, whether the mapping succeeds or throws.
     */
    public final RoomSQLiteQuery $statement;

    public SmartValveFamilyQuery(SmartValveFamilyRepository smartValveFamilyRepository, RoomSQLiteQuery statement, int type) {
        this.type = type;
        this.this$0 = smartValveFamilyRepository;
        this.$statement = statement;
    }

    @Override
    public final Object call() {
        int type = this.type;
        RoomSQLiteQuery statement = this.$statement;
        SmartValveFamilyRepository repository = this.this$0;
        switch (type) {
            case 0:
                {
                    // reads the first matching family only
                    Cursor cursor = DBUtil.query(repository.database, statement, false);
                    SmartValveFamilyEntity entity;
                    // getColumnIndexOrThrow throws when the result lacks one of these columns; the
                    // finally block still closes the cursor and releases the statement.
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SmartValveFamily_id");
                        int valveTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ValveType_id");
                        int firmwareIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SmartValveFamily_FWid");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SmartValveFamilyNameST");
                        int failSafeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SmartValveFamilyFailSafe");
                        int betaOnlyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SmartValveFamilyBetaOnly");
                        int sortKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SmartValveFamilySortKey");
                        int appCompatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SmartValveFamilyAppCompat");
                        // Only the first row is read and any further rows are ignored; an empty
                        // result gives null, which callers must handle.
                        if (cursor.moveToFirst()) {
                            int id = cursor.getInt(idIndex);
                            int valveTypeId = cursor.getInt(valveTypeIndex);
                            // The stored integer becomes a ValveType2 here; what an unknown id
                            // gives depends on ActionKey.getByIdentifier.
                            ValveType2 valveType = ActionKey.getByIdentifier(valveTypeId);
                            int firmwareId = cursor.getInt(firmwareIdIndex);
                            String name = cursor.getString(nameIndex);
                            int failSafe = cursor.getInt(failSafeIndex);
                            int betaOnly = cursor.getInt(betaOnlyIndex);
                            int sortKey = cursor.getInt(sortKeyIndex);
                            int appCompat = cursor.getInt(appCompatIndex);
                            // The fail-safe, beta-only and app-compat flags stay raw ints in the
                            // entity, with the sort key between them.
                            entity = new SmartValveFamilyEntity(id, valveType, firmwareId, name, failSafe, betaOnly, sortKey, appCompat);
                        } else {
                            entity = null;
                        }
                    } finally {
                        // Runs after success or failure, so neither the cursor nor the statement
                        // outlives this call.
                        cursor.close();
                        statement.release();
                    }
                    return entity;
                }
            default:
                {
                    // reads all matching families
                    Cursor cursor = DBUtil.query(repository.database, statement, false);
                    ArrayList list;
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SmartValveFamily_id");
                        int valveTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ValveType_id");
                        int firmwareIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SmartValveFamily_FWid");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SmartValveFamilyNameST");
                        int failSafeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SmartValveFamilyFailSafe");
                        int betaOnlyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SmartValveFamilyBetaOnly");
                        int sortKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SmartValveFamilySortKey");
                        int appCompatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SmartValveFamilyAppCompat");
                        // Sized to the row count up front; a query with no rows returns an empty
                        // list, never null.
                        list = new ArrayList<>(cursor.getCount());
                        // The cursor starts before the first row, so the first moveToNext lands on
                        // row one and the loop reads every row once.
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idIndex);
                            int valveTypeId = cursor.getInt(valveTypeIndex);
                            ValveType2 valveType = ActionKey.getByIdentifier(valveTypeId);
                            int firmwareId = cursor.getInt(firmwareIdIndex);
                            String name = cursor.getString(nameIndex);
                            int failSafe = cursor.getInt(failSafeIndex);
                            int betaOnly = cursor.getInt(betaOnlyIndex);
                            int sortKey = cursor.getInt(sortKeyIndex);
                            int appCompat = cursor.getInt(appCompatIndex);
                            list.add(new SmartValveFamilyEntity(id, valveType, firmwareId, name, failSafe, betaOnly, sortKey, appCompat));
                        }
                    } finally {
                        cursor.close();
                        statement.release();
                    }
                    return list;
                }
        }
    }
}
