/*
 * Runs a prepared Room query against SeparatorFamilyDatabase's database and maps the
 * SeparatorFamily columns to SeparatorFamilyEntity. Mode 0 returns an ArrayList with one entity
 * per row, in cursor order. Any other mode returns the entity for the first row, or null if there
 * are no rows. Each path closes the cursor and releases the query in a finally block, so an
 * instance should be called only once.
 */
package app.separator;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SeparatorFamilyQuery implements Callable<Object> {
    /**
     * Only 0 is told apart; every other value, such as 1 or 7, takes the single-row default
     * branch.
     */
    public final int mode;


    public final SeparatorFamilyDatabase owner;
    /**
     * Owned by this object: call releases it after one run, so it must not be reused afterwards.
     */
    public final androidx.room.RoomSQLiteQuery resource;

    public SeparatorFamilyQuery(SeparatorFamilyDatabase separatorFamilyDatabase, androidx.room.RoomSQLiteQuery resource, int mode) {
        this.mode = mode;
        this.owner = separatorFamilyDatabase;
        this.resource = resource;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        androidx.room.RoomSQLiteQuery resource = this.resource;
        SeparatorFamilyDatabase owner = this.owner;
        // The mode decides the shape of the result: a list for 0, one entity or null otherwise.
        switch (mode) {
            case 0:
                Cursor query = androidx.room.util.DBUtil.query(owner.database, resource, false);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks
                    // the named column, so a query that leaves out any of the five columns fails
                    // before any row is read.
                    int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "SeparatorFamily_id");
                    int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "SeparatorType_id");
                    int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "SeparatorFamilyNameST");
                    int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "SeparatorFamilySortKey");
                    int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "SeparatorFamilyCyclonic");
                    // Presizes the list to the row count; a result with no rows yields an empty
                    // list, never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        int familyId = query.getInt(columnIndexOrThrow);
                        int typeId = query.getInt(columnIndexOrThrow2);
                        // Columns are read in the constructor's parameter order: id, type id,
                        // name, sort key, cyclonic.
                        arrayList.add(new SeparatorFamilyEntity(familyId, typeId, query.getString(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    resource.release();
                }
            default:
                Cursor query2 = androidx.room.util.DBUtil.query(owner.database, resource, false);
                SeparatorFamilyEntity separatorFamilyEntity = null;
                try {
                    int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "SeparatorFamily_id");
                    int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "SeparatorType_id");
                    int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "SeparatorFamilyNameST");
                    int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "SeparatorFamilySortKey");
                    int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "SeparatorFamilyCyclonic");
                    // Reads only the first row and ignores any others; with no rows,
                    // separatorFamilyEntity stays null and null is returned.
                    if (query2.moveToFirst()) {
                        int familyId = query2.getInt(columnIndexOrThrow6);
                        int typeId = query2.getInt(columnIndexOrThrow7);
                        separatorFamilyEntity = new SeparatorFamilyEntity(familyId, typeId, query2.getString(columnIndexOrThrow8), query2.getInt(columnIndexOrThrow9), query2.getInt(columnIndexOrThrow10));
                    }
                    return separatorFamilyEntity;
                } finally {
                    query2.close();
                    resource.release();
                }
        }
    }
}
