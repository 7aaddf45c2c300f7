/*
 * Runs a Room query over the ValveTypes columns and maps rows to ValveTypeEntity objects, turning
 * ValveType_id into a kind through ActionKey.getByIdentifier. call() chooses by mode: mode 0
 * returns the first row's entity, or null when there are no rows; any other mode returns
 * readTypes' ArrayList of every row. The mode numbers here work the other way round from
 * ValveFamilyQueryTask, where 0 means a list. Every path closes the cursor and releases the query
 * in finally, and the flags stay raw ints until ValveTypeMapper converts them.
 */
package app.valve3;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.radiator.ActionKey;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ValveTypeQueryTask implements Callable {
    public final int mode;
    public final ValveTypeDataSource repository;
    public final RoomSQLiteQuery session;

    public ValveTypeQueryTask(ValveTypeDataSource valveTypeDataSource, RoomSQLiteQuery dbSession, int n) {
        this.mode = n;
        this.repository = valveTypeDataSource;
        this.session = dbSession;
    }

    /**
     * Maps every row whatever the mode; the default, mode-1 and mode-0 branches do the same work.
     */
    public final ArrayList readTypes() {
        Cursor cursor;
        switch (this.mode) {
            default: {
                ValveTypeDataSource valveTypeDataSource = this.repository;
                RoomSQLiteQuery dbSession = this.session;
                cursor = DBUtil.query(valveTypeDataSource.database, dbSession, false);
                try {
                    // The seven column indexes are found by name before the loop, so only the
                    // names, not their order in the query, must match.
                    int n = CursorUtil.getColumnIndex(cursor, "ValveType_id");
                    int n2 = CursorUtil.getColumnIndex(cursor, "ValveTypeCode");
                    int n3 = CursorUtil.getColumnIndex(cursor, "ValveTypeNameST");
                    int n4 = CursorUtil.getColumnIndex(cursor, "ValveTypeSortKey");
                    int n5 = CursorUtil.getColumnIndex(cursor, "ValveTypeMan");
                    int n6 = CursorUtil.getColumnIndex(cursor, "ValveTypeRad");
                    int n7 = CursorUtil.getColumnIndex(cursor, "ValveTypeSmart");
                    // Sized to the row count; no rows give an empty list, not null.
                    ArrayList<ValveTypeEntity> arrayList = new ArrayList<ValveTypeEntity>(cursor.getCount());
                    // Example: a row with id 3, code "A", name "n", sort 20 and flags 1, 0, 0
                    // becomes ValveTypeEntity(getByIdentifier(3), "A", "n", 20, 1, 0, 0), which
                    // the mapper later turns into a type with only isManual set.
                    while (cursor.moveToNext()) {
                        int n8 = cursor.getInt(n);
                        // Throws only if typeCache is null; the kind lookup itself is the static
                        // getByIdentifier.
                        valveTypeDataSource.typeCache.getClass();
                        ValveType2 valveType2 = ActionKey.getByIdentifier(n8);
                        String string2 = cursor.getString(n2);
                        String string3 = cursor.getString(n3);
                        int n9 = cursor.getInt(n4);
                        int n10 = cursor.getInt(n5);
                        int n11 = cursor.getInt(n6);
                        int n12 = cursor.getInt(n7);
                        ValveTypeEntity valveTypeEntity = new ValveTypeEntity(valveType2, string2, string3, n9, n10, n11, n12);
                        arrayList.add(valveTypeEntity);
                    }
                    return arrayList;
                }
                finally {
                    // Runs on return and on exceptions, so the cursor is closed and the query
                    // released every time.
                    cursor.close();
                    dbSession.release();
                }
            }
            // Mode 1: the same mapping as the default branch.
            case 1: {
                ValveTypeDataSource valveTypeDataSource = this.repository;
                RoomSQLiteQuery dbSession = this.session;
                cursor = DBUtil.query(valveTypeDataSource.database, dbSession, false);
                try {
                    int n = CursorUtil.getColumnIndex(cursor, "ValveType_id");
                    int n13 = CursorUtil.getColumnIndex(cursor, "ValveTypeCode");
                    int n14 = CursorUtil.getColumnIndex(cursor, "ValveTypeNameST");
                    int n15 = CursorUtil.getColumnIndex(cursor, "ValveTypeSortKey");
                    int n16 = CursorUtil.getColumnIndex(cursor, "ValveTypeMan");
                    int n17 = CursorUtil.getColumnIndex(cursor, "ValveTypeRad");
                    int n18 = CursorUtil.getColumnIndex(cursor, "ValveTypeSmart");
                    ArrayList<ValveTypeEntity> arrayList = new ArrayList<ValveTypeEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int n19 = cursor.getInt(n);
                        valveTypeDataSource.typeCache.getClass();
                        ValveType2 valveType2 = ActionKey.getByIdentifier(n19);
                        String string4 = cursor.getString(n13);
                        String string5 = cursor.getString(n14);
                        int n20 = cursor.getInt(n15);
                        int n21 = cursor.getInt(n16);
                        int n22 = cursor.getInt(n17);
                        int n23 = cursor.getInt(n18);
                        ValveTypeEntity valveTypeEntity = new ValveTypeEntity(valveType2, string4, string5, n20, n21, n22, n23);
                        arrayList.add(valveTypeEntity);
                    }
                    return arrayList;
                }
                finally {
                    cursor.close();
                    dbSession.release();
                }
            }
            case 0: 
        }
        // Mode-0 path of readTypes. call() never sends mode 0 here, so it runs only when readTypes
        // is called directly.
        ValveTypeDataSource valveTypeDataSource = this.repository;
        RoomSQLiteQuery dbSession = this.session;
        cursor = DBUtil.query(valveTypeDataSource.database, dbSession, false);
        try {
            int n = CursorUtil.getColumnIndex(cursor, "ValveType_id");
            int n24 = CursorUtil.getColumnIndex(cursor, "ValveTypeCode");
            int n25 = CursorUtil.getColumnIndex(cursor, "ValveTypeNameST");
            int n26 = CursorUtil.getColumnIndex(cursor, "ValveTypeSortKey");
            int n27 = CursorUtil.getColumnIndex(cursor, "ValveTypeMan");
            int n28 = CursorUtil.getColumnIndex(cursor, "ValveTypeRad");
            int n29 = CursorUtil.getColumnIndex(cursor, "ValveTypeSmart");
            ArrayList<ValveTypeEntity> arrayList = new ArrayList<ValveTypeEntity>(cursor.getCount());
            // Each row is read column by column into a new entity, in the constructor's argument
            // order.
            while (cursor.moveToNext()) {
                int n30 = cursor.getInt(n);
                valveTypeDataSource.typeCache.getClass();
                ValveType2 valveType2 = ActionKey.getByIdentifier(n30);
                String string6 = cursor.getString(n24);
                String string7 = cursor.getString(n25);
                int n31 = cursor.getInt(n26);
                int n32 = cursor.getInt(n27);
                int n33 = cursor.getInt(n28);
                int n34 = cursor.getInt(n29);
                ValveTypeEntity valveTypeEntity = new ValveTypeEntity(valveType2, string6, string7, n31, n32, n33, n34);
                arrayList.add(valveTypeEntity);
            }
            return arrayList;
        }
        finally {
            // The cleanup is the same as in the other branches, so a failure while mapping still
            // frees the cursor and the query.
            cursor.close();
            dbSession.release();
        }
    }

    @Override
    public final Object call() {
        // Mode 0 loads only the first row; any other mode loads every type.
        switch (this.mode) {
            default: {
                return this.readTypes();
            }
            case 1: {
                return this.readTypes();
            }
            case 0: 
        }
        // Single-row path, reached only with mode 0.
        ValveTypeDataSource valveTypeDataSource = this.repository;
        RoomSQLiteQuery dbSession = this.session;
        Cursor cursor = DBUtil.query(valveTypeDataSource.database, dbSession, false);
        try {
            int n = CursorUtil.getColumnIndex(cursor, "ValveType_id");
            int n2 = CursorUtil.getColumnIndex(cursor, "ValveTypeCode");
            int n3 = CursorUtil.getColumnIndex(cursor, "ValveTypeNameST");
            int n4 = CursorUtil.getColumnIndex(cursor, "ValveTypeSortKey");
            int n5 = CursorUtil.getColumnIndex(cursor, "ValveTypeMan");
            int n6 = CursorUtil.getColumnIndex(cursor, "ValveTypeRad");
            int n7 = CursorUtil.getColumnIndex(cursor, "ValveTypeSmart");
            // false means the result has no rows and gives null; rows after the first are never
            // read.
            if (cursor.moveToFirst()) {
                int n8 = cursor.getInt(n);
                valveTypeDataSource.typeCache.getClass();
                ValveType2 valveType2 = ActionKey.getByIdentifier(n8);
                String string2 = cursor.getString(n2);
                String string3 = cursor.getString(n3);
                int n9 = cursor.getInt(n4);
                int n10 = cursor.getInt(n5);
                int n11 = cursor.getInt(n6);
                int n12 = cursor.getInt(n7);
                ValveTypeEntity valveTypeEntity = new ValveTypeEntity(valveType2, string2, string3, n9, n10, n11, n12);
                return valveTypeEntity;
            }
            return null;
        }
        finally {
            // Closes the cursor and releases the query whether an entity, null or an exception
            // leaves the try.
            cursor.close();
            dbSession.release();
        }
    }
}
