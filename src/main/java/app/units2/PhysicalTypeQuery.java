/*
 * Runs one prepared Room query on the repository's database as a Callable and turns its rows into
 * PhysicalTypeEntity objects. call() picks the result shape by kind: 0, 1 and any value of 4 or
 * more give every row as a list, while 2 and 3 give the first row or null. Each branch reads the
 * same six PhysType columns in the same way and, in a finally block, closes the cursor and
 * releases the query, so an instance serves one call only.
 */
package app.units2;

import android.database.Cursor;
import androidx.room.util.DBUtil;


import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PhysicalTypeQuery implements Callable<Object> {
    // Selects between the list queries and the single-row queries
    public final int kind;
    /**
     * Owned by this object and released after the first run, so it must not be shared with another
     * query object or run again.
     */
    public final androidx.room.RoomSQLiteQuery query;
    /**
     * Only its database field is read, as the target of every query.
     */
    public final PhysicalTypeRepository repository;

    /**
     * Arguments come as repository, query, then kind, unlike the field order.
     */
    public PhysicalTypeQuery(PhysicalTypeRepository physicalTypeRepository, androidx.room.RoomSQLiteQuery query, int i) {
        this.kind = i;
        this.repository = physicalTypeRepository;
        this.query = query;
    }

    @Override
    public final Object call() {
        // The switch only chooses list or single result; the helper switches on kind again, and
        // its branches all map rows the same way.
        switch (this.kind) {
            case 0:
                return queryPipeTypes();
            case 1:
                return queryPipeTypes();
            case 2:
                return queryPipeType();
            case 3:
                return queryPipeType();
            default:
                return queryPipeTypes();
        }
    }

    /**
     * Maps every row, in cursor order, to an entity; an empty result gives an empty list, never
     * null. Kinds 0 and 1 have their own branches and any other kind, including 2 and 3 if called
     * directly, falls to default, which does the same work.
     */
    public final ArrayList<PhysicalTypeEntity> queryPipeTypes() {
        switch (this.kind) {
            case 0:
                // false is Room's maybeCopy flag, so rows are read from this cursor directly.
                Cursor cursor = DBUtil.query(this.repository.database, this.query, false);
                try {
                    // Indexes are looked up once by column name before the loop; a missing column
                    // throws IllegalArgumentException before any row is read, and the finally
                    // block still runs.
                    int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "PhysType_id");
                    int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "PhysTypeNameST");
                    int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "PhysTypeSortKey");
                    int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "PhysTypeActiveInHyTools");
                    int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "PhysTypeActiveInHyTune");
                    int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "PhysTypeSlug");
                    // Presized to the row count so the list does not grow while filling.
                    ArrayList<PhysicalTypeEntity> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The id that fromId returns must be non-null, or the entity constructor
                        // rejects it.
                        PhysicalTypeId physicalTypeId = PhysicalTypeId.fromId(cursor.getInt(columnIndexOrThrow));
                        // Read without a null check, so a NULL name makes the entity constructor
                        // throw and the whole list is lost.
                        String string = cursor.getString(columnIndexOrThrow2);
                        int i = cursor.getInt(columnIndexOrThrow3);
                        int i2 = cursor.getInt(columnIndexOrThrow4);
                        int i3 = cursor.getInt(columnIndexOrThrow5);
                        // Slug is the only column checked with isNull; a NULL there becomes a null
                        // slug.
                        String string2 = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                        // Argument order is id, name, sort key, tools flag, tune flag, slug; for
                        // example the row (3, "x", 2, 1, 0, NULL) gives sortKey=2,
                        // isActiveInHyTools=1, isActiveInHyTune=0, slug=null with id fromId(3).
                        arrayList.add(new PhysicalTypeEntity(physicalTypeId, string, i, i2, i3, string2));
                    }
                    return arrayList;
                } finally {
                    // Runs on success and on any exception: the cursor is closed and release hands
                    // the query back, which is why an instance cannot run twice.
                    cursor.close();
                    this.query.release();
                }
            // Same mapping and cleanup as the kind 0 branch.
            case 1:
                Cursor cursor2 = DBUtil.query(this.repository.database, this.query, false);
                try {
                    int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "PhysType_id");
                    int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "PhysTypeNameST");
                    int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "PhysTypeSortKey");
                    int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "PhysTypeActiveInHyTools");
                    int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "PhysTypeActiveInHyTune");
                    int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "PhysTypeSlug");
                    ArrayList<PhysicalTypeEntity> arrayList2 = new ArrayList<>(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        PhysicalTypeId physicalTypeId2 = PhysicalTypeId.fromId(cursor2.getInt(columnIndexOrThrow7));
                        String string3 = cursor2.getString(columnIndexOrThrow8);
                        int i4 = cursor2.getInt(columnIndexOrThrow9);
                        int i5 = cursor2.getInt(columnIndexOrThrow10);
                        int i6 = cursor2.getInt(columnIndexOrThrow11);
                        String string4 = cursor2.isNull(columnIndexOrThrow12) ? null : cursor2.getString(columnIndexOrThrow12);
                        arrayList2.add(new PhysicalTypeEntity(physicalTypeId2, string3, i4, i5, i6, string4));
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                    this.query.release();
                }
            // Reached from call() by kind 4 and above; identical to the kind 0 branch.
            default:
                Cursor cursor3 = DBUtil.query(this.repository.database, this.query, false);
                try {
                    int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "PhysType_id");
                    int columnIndexOrThrow14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "PhysTypeNameST");
                    int columnIndexOrThrow15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "PhysTypeSortKey");
                    int columnIndexOrThrow16 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "PhysTypeActiveInHyTools");
                    int columnIndexOrThrow17 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "PhysTypeActiveInHyTune");
                    int columnIndexOrThrow18 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "PhysTypeSlug");
                    ArrayList<PhysicalTypeEntity> arrayList3 = new ArrayList<>(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        PhysicalTypeId physicalTypeId3 = PhysicalTypeId.fromId(cursor3.getInt(columnIndexOrThrow13));
                        String string5 = cursor3.getString(columnIndexOrThrow14);
                        int i7 = cursor3.getInt(columnIndexOrThrow15);
                        int i8 = cursor3.getInt(columnIndexOrThrow16);
                        int i9 = cursor3.getInt(columnIndexOrThrow17);
                        String string6 = cursor3.isNull(columnIndexOrThrow18) ? null : cursor3.getString(columnIndexOrThrow18);
                        arrayList3.add(new PhysicalTypeEntity(physicalTypeId3, string5, i7, i8, i9, string6));
                    }
                    return arrayList3;
                } finally {
                    cursor3.close();
                    this.query.release();
                }
        }
    }

    /**
     * Returns the entity for the first row, or null when the query yields no rows; any further
     * rows are ignored. Kind 2 has its own branch and every other kind takes default, which maps
     * the row the same way.
     */
    public final PhysicalTypeEntity queryPipeType() {
        PhysicalTypeEntity physicalTypeEntity;
        PhysicalTypeEntity physicalTypeEntity2;
        switch (this.kind) {
            case 2:
                Cursor cursor = DBUtil.query(this.repository.database, this.query, false);
                try {
                    int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "PhysType_id");
                    int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "PhysTypeNameST");
                    int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "PhysTypeSortKey");
                    int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "PhysTypeActiveInHyTools");
                    int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "PhysTypeActiveInHyTune");
                    int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "PhysTypeSlug");
                    // moveToFirst is false on an empty result, the only way this method returns
                    // null.
                    if (cursor.moveToFirst()) {
                        // Column order and null handling match the list reader; a NULL name still
                        // throws from the constructor.
                        physicalTypeEntity = new PhysicalTypeEntity(PhysicalTypeId.fromId(cursor.getInt(columnIndexOrThrow)), cursor.getString(columnIndexOrThrow2), cursor.getInt(columnIndexOrThrow3), cursor.getInt(columnIndexOrThrow4), cursor.getInt(columnIndexOrThrow5), cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6));
                    } else {
                        physicalTypeEntity = null;
                    }
                    return physicalTypeEntity;
                } finally {
                    // Closes the cursor and releases the query even when the entity constructor
                    // throws.
                    cursor.close();
                    this.query.release();
                }
            default:
                // Reached from call() by kind 3; identical to the kind 2 branch.
                Cursor cursor2 = DBUtil.query(this.repository.database, this.query, false);
                try {
                    int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "PhysType_id");
                    int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "PhysTypeNameST");
                    int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "PhysTypeSortKey");
                    int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "PhysTypeActiveInHyTools");
                    int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "PhysTypeActiveInHyTune");
                    int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "PhysTypeSlug");
                    if (cursor2.moveToFirst()) {
                        physicalTypeEntity2 = new PhysicalTypeEntity(PhysicalTypeId.fromId(cursor2.getInt(columnIndexOrThrow7)), cursor2.getString(columnIndexOrThrow8), cursor2.getInt(columnIndexOrThrow9), cursor2.getInt(columnIndexOrThrow10), cursor2.getInt(columnIndexOrThrow11), cursor2.isNull(columnIndexOrThrow12) ? null : cursor2.getString(columnIndexOrThrow12));
                    } else {
                        physicalTypeEntity2 = null;
                    }
                    return physicalTypeEntity2;
                } finally {
                    cursor2.close();
                    this.query.release();
                }
        }
    }
}
