/*
 * Runs a prepared Room query against CachedDatabase's database and maps the Separator columns to
 * SeparatorEntity. Unlike SeparatorFamilyQuery, mode 0 returns a single entity from the first row,
 * or null when there are no rows. Any other mode returns an ArrayList of all rows. Each path
 * closes the cursor and releases the query in a finally block, so an instance should be called
 * only once.
 */
package app.separator;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SeparatorQuery implements Callable<Object> {
    /**
     * 0 selects the single-row path; every other value selects the list path.
     */
    public final int mode;

    public final CachedDatabase owner;
    /**
     * Released at the end of call, so each SeparatorQuery is good for one run only.
     */
    public final androidx.room.RoomSQLiteQuery resource;

    public SeparatorQuery(CachedDatabase owner, androidx.room.RoomSQLiteQuery resource, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.resource = resource;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        androidx.room.RoomSQLiteQuery resource = this.resource;
        CachedDatabase owner = this.owner;
        switch (mode) {
            case 0:
                Cursor query = androidx.room.util.DBUtil.query(owner.database, resource, false);
                SeparatorEntity separatorEntity = null;
                try {
                    // Missing any of these seven columns throws IllegalArgumentException before
                    // any row is read.
                    int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "Separator_id");
                    int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "SeparatorFamily_id");
                    int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "DNSize_id");
                    int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "SeparatorChar_id");
                    int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "SeparatorNameST");
                    int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "SeparatorBetaOnly");
                    int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "SeparatorDeleted");
                    // Only the first row is used; additional rows are ignored rather than treated
                    // as an error.
                    if (query.moveToFirst()) {
                        // Beta and deleted flags are stored as ints and become true for any
                        // nonzero value. For example, SeparatorBetaOnly 1 or 2 gives isBeta true,
                        // and 0 gives false.
                        separatorEntity = new SeparatorEntity(query.getInt(columnIndexOrThrow), query.getInt(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6) != 0, query.getInt(columnIndexOrThrow7) != 0);
                    }
                    return separatorEntity;
                } finally {
                    query.close();
                    resource.release();
                }
            default:
                Cursor query2 = androidx.room.util.DBUtil.query(owner.database, resource, false);
                try {
                    int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "Separator_id");
                    int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "SeparatorFamily_id");
                    int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "DNSize_id");
                    int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "SeparatorChar_id");
                    int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "SeparatorNameST");
                    int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "SeparatorBetaOnly");
                    int columnIndexOrThrow14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "SeparatorDeleted");
                    // A result with no rows yields an empty list; rows are added in cursor order.
                    ArrayList arrayList = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        // Uses the same column-to-argument mapping as the single-row branch, so
                        // both modes build identical entities from the same row.
                        arrayList.add(new SeparatorEntity(query2.getInt(columnIndexOrThrow8), query2.getInt(columnIndexOrThrow9), query2.getInt(columnIndexOrThrow10), query2.getInt(columnIndexOrThrow11), query2.getString(columnIndexOrThrow12), query2.getInt(columnIndexOrThrow13) != 0, query2.getInt(columnIndexOrThrow14) != 0));
                    }
                    return arrayList;
                } finally {
                    query2.close();
                    resource.release();
                }
        }
    }
}
