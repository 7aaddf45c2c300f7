/*
 * Runs a Room query against the data source's database and maps each cursor row to a
 * ValveFamilyEntity, turning the ValveType_id column into a kind through
 * ActionKey.getByIdentifier. call() chooses by mode: modes 0 and 1 go through readFamilies and
 * return an ArrayList of every row, and other modes return the first row's entity, or null when
 * there are no rows. Every path closes the cursor and releases the query in a finally block, even
 * when mapping throws.
 */
package app.valve3;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.radiator.ActionKey;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ValveFamilyQueryTask implements Callable {
    public final int mode;
    public final ValveFamilyDataSource repository;
    public final RoomSQLiteQuery session;

    public ValveFamilyQueryTask(ValveFamilyDataSource valveFamilyDataSource, RoomSQLiteQuery dbSession, int n) {
        this.mode = n;
        this.repository = valveFamilyDataSource;
        this.session = dbSession;
    }

    /**
     * Builds a list from every row whatever the mode; the default branch and the mode-0 branch do
     * the same mapping.
     */
    public final ArrayList readFamilies() {
        Cursor cursor;
        switch (this.mode) {
            default: {
                ValveFamilyDataSource valveFamilyDataSource = this.repository;
                RoomSQLiteQuery dbSession = this.session;
                cursor = DBUtil.query(valveFamilyDataSource.database, dbSession, false);
                try {
                    // Column indexes are looked up by name once, before the loop, so the column
                    // order of the query does not matter. Only the index lookup depends on the
                    // names.
                    int n = CursorUtil.getColumnIndex(cursor, "ValveFamily_id");
                    int n2 = CursorUtil.getColumnIndex(cursor, "ValveType_id");
                    int n3 = CursorUtil.getColumnIndex(cursor, "ValveFamilyNameST");
                    int n4 = CursorUtil.getColumnIndex(cursor, "ValveFamilySortKey");
                    // Sizes the list to the row count; zero rows give an empty list, not null.
                    ArrayList<ValveFamilyEntity> arrayList = new ArrayList<ValveFamilyEntity>(cursor.getCount());
                    // Example: a row with id 5, type 2, name "x" and sort key 10 becomes
                    // ValveFamilyEntity(5, getByIdentifier(2), "x", 10).
                    while (cursor.moveToNext()) {
                        int n5 = cursor.getInt(n);
                        int n6 = cursor.getInt(n2);
                        // getClass() only throws if typeCache is null; the kind itself comes from
                        // the static getByIdentifier.
                        valveFamilyDataSource.typeCache.getClass();
                        ValveType2 valveType2 = ActionKey.getByIdentifier(n6);
                        String string2 = cursor.getString(n3);
                        int n7 = cursor.getInt(n4);
                        ValveFamilyEntity valveFamilyEntity = new ValveFamilyEntity(n5, valveType2, string2, n7);
                        arrayList.add(valveFamilyEntity);
                    }
                    return arrayList;
                }
                finally {
                    // The finally runs on return and on exceptions alike, so the cursor is closed
                    // and the query released on every exit.
                    cursor.close();
                    dbSession.release();
                }
            }
            case 0: 
        }
        // Mode-0 path: the same mapping as the default branch.
        ValveFamilyDataSource valveFamilyDataSource = this.repository;
        RoomSQLiteQuery dbSession = this.session;
        cursor = DBUtil.query(valveFamilyDataSource.database, dbSession, false);
        try {
            int n = CursorUtil.getColumnIndex(cursor, "ValveFamily_id");
            int n8 = CursorUtil.getColumnIndex(cursor, "ValveType_id");
            int n9 = CursorUtil.getColumnIndex(cursor, "ValveFamilyNameST");
            int n10 = CursorUtil.getColumnIndex(cursor, "ValveFamilySortKey");
            ArrayList<ValveFamilyEntity> arrayList = new ArrayList<ValveFamilyEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                int n11 = cursor.getInt(n);
                int n12 = cursor.getInt(n8);
                valveFamilyDataSource.typeCache.getClass();
                ValveType2 valveType2 = ActionKey.getByIdentifier(n12);
                String string3 = cursor.getString(n9);
                int n13 = cursor.getInt(n10);
                ValveFamilyEntity valveFamilyEntity = new ValveFamilyEntity(n11, valveType2, string3, n13);
                arrayList.add(valveFamilyEntity);
            }
            return arrayList;
        }
        finally {
            cursor.close();
            dbSession.release();
        }
    }

    @Override
    public final Object call() {
        // Modes 0 and 1 load every family; any other mode loads only the first row.
        switch (this.mode) {
            case 0: {
                return this.readFamilies();
            }
            case 1: {
                return this.readFamilies();
            }
            default: 
        }
        // Single-row path, used by every mode other than 0 and 1.
        ValveFamilyDataSource valveFamilyDataSource = this.repository;
        RoomSQLiteQuery dbSession = this.session;
        Cursor cursor = DBUtil.query(valveFamilyDataSource.database, dbSession, false);
        try {
            int n = CursorUtil.getColumnIndex(cursor, "ValveFamily_id");
            int n2 = CursorUtil.getColumnIndex(cursor, "ValveType_id");
            int n3 = CursorUtil.getColumnIndex(cursor, "ValveFamilyNameST");
            int n4 = CursorUtil.getColumnIndex(cursor, "ValveFamilySortKey");
            // moveToFirst is false only when there are no rows, which gives null; any rows after
            // the first are ignored.
            if (cursor.moveToFirst()) {
                int n5 = cursor.getInt(n);
                int n6 = cursor.getInt(n2);
                valveFamilyDataSource.typeCache.getClass();
                ValveType2 valveType2 = ActionKey.getByIdentifier(n6);
                String string2 = cursor.getString(n3);
                int n7 = cursor.getInt(n4);
                ValveFamilyEntity valveFamilyEntity = new ValveFamilyEntity(n5, valveType2, string2, n7);
                return valveFamilyEntity;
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
