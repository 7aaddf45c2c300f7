/*
 * Runs a prepared Room query against the repository's HyDatabase and turns the rows into
 * PhysicalUnitEntity objects, either as a list or as a single entity. The kind given at
 * construction picks the shape. Kind 0 reads every row into an ArrayList; any other kind reads
 * only the first row and returns null when the result is empty. Each path closes the cursor and
 * releases the query in a finally block.
 */
package app.units2;

import android.database.Cursor;

import com.elvalin.hydata.HyDatabase;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class UnitQueryTask implements Callable {
    /**
     * Selects the result shape in call(): 0 for a list, anything else for a single entity. The
     * value is fixed for the task's life.
     */
    public final int kind;
    public final UnitRepository2 repository;
    public final RoomSQLiteQuery query;

	public UnitQueryTask(UnitRepository2 repository, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
		this.repository = repository;
		this.query = query;
	}

	@Override
	public final Object call() {
		switch (kind) {
			case 0:
				{
					HyDatabase database = repository.database;
					RoomSQLiteQuery query = this.query;
					// The cursor is opened before the try, so the finally only covers work after
					// it exists; if DBUtil.query itself throws, neither close nor release runs.
					Cursor cursor = DBUtil.query(database, query, false);
					try {
						// Looking indices up by column name makes the mapping independent of
						// column order; a missing column throws IllegalArgumentException before
						// any row is read.
						int idx0 = CursorUtil.getColumnIndexOrThrow(cursor, "Unit_id");
						int idx1 = CursorUtil.getColumnIndexOrThrow(cursor, "PhysType_id");
						int idx2 = CursorUtil.getColumnIndexOrThrow(cursor, "UnitConv");
						int idx3 = CursorUtil.getColumnIndexOrThrow(cursor, "UnitOffset");
						int idx4 = CursorUtil.getColumnIndexOrThrow(cursor, "UnitName");
						int idx5 = CursorUtil.getColumnIndexOrThrow(cursor, "UnitDisplayedToUser");
						int idx6 = CursorUtil.getColumnIndexOrThrow(cursor, "UnitSortKey");
						int idx7 = CursorUtil.getColumnIndexOrThrow(cursor, "UnitDec");
						int idx8 = CursorUtil.getColumnIndexOrThrow(cursor, "UnitSlug");
						// Sizing the list to getCount avoids regrowth, and an empty result returns
						// an empty list, never null.
						ArrayList list = new ArrayList(cursor.getCount());
						while (cursor.moveToNext()) {
							int unitId = cursor.getInt(idx0);
							int physTypeId = cursor.getInt(idx1);
							double conversionFactor = cursor.getDouble(idx2);
							double offset = cursor.getDouble(idx3);
							String unitName = cursor.getString(idx4);
							int displayedToUser = cursor.getInt(idx5);
							int unitSortKey = cursor.getInt(idx6);
							int decimals = cursor.getInt(idx7);
							// Only slug is checked with isNull, so a NULL slug column becomes a
							// null String.
							String slug = cursor.isNull(idx8) ? null : cursor.getString(idx8);
							list.add(new PhysicalUnitEntity(
								unitId,
								physTypeId,
								conversionFactor,
								offset,
								unitName,
								displayedToUser,
								unitSortKey,
								decimals,
								slug
							));
						}
						return list;
					} finally {
						// The cursor is closed and the query released whether mapping succeeds or
						// throws, and only after the return value has been computed.
						cursor.close();
						query.release();
					}
				}
			// Kind 1 and every other non-zero kind go through loadUnit, which picks its own branch
			// from the same field.
			case 1:
				return loadUnit();
			default:
				return loadUnit();
		}
	}

    /**
     * Reads at most one row. moveToFirst positions on the first row if there is one, the remaining
     * rows are ignored, and the method returns null when the query yields no rows.
     */
    public final PhysicalUnitEntity loadUnit() {
        int kind = this.kind;
        PhysicalUnitEntity entity = null;
        RoomSQLiteQuery query = this.query;
        UnitRepository2 repository = this.repository;
        // Both branches run identical code, so kind 1 and any other value behave the same; because
        // loadUnit is public, kind 0 also lands in default when it is called directly.
        switch (kind) {
			case 1:
				{
					Cursor cursor = DBUtil.query(repository.database, query, false);
					try {
						int idx0 = CursorUtil.getColumnIndexOrThrow(cursor, "Unit_id");
						int idx1 = CursorUtil.getColumnIndexOrThrow(cursor, "PhysType_id");
						int idx2 = CursorUtil.getColumnIndexOrThrow(cursor, "UnitConv");
						int idx3 = CursorUtil.getColumnIndexOrThrow(cursor, "UnitOffset");
						int idx4 = CursorUtil.getColumnIndexOrThrow(cursor, "UnitName");
						int idx5 = CursorUtil.getColumnIndexOrThrow(cursor, "UnitDisplayedToUser");
						int idx6 = CursorUtil.getColumnIndexOrThrow(cursor, "UnitSortKey");
						int idx7 = CursorUtil.getColumnIndexOrThrow(cursor, "UnitDec");
						int idx8 = CursorUtil.getColumnIndexOrThrow(cursor, "UnitSlug");
						// For a result of three rows, only the first becomes the entity; with zero
						// rows this block is skipped.
						if (cursor.moveToFirst()) {
							int unitId = cursor.getInt(idx0);
							int physTypeId = cursor.getInt(idx1);
							double conversionFactor = cursor.getDouble(idx2);
							double offset = cursor.getDouble(idx3);
							String unitName = cursor.getString(idx4);
							int displayedToUser = cursor.getInt(idx5);
							int unitSortKey = cursor.getInt(idx6);
							int decimals = cursor.getInt(idx7);
							String slug = cursor.isNull(idx8) ? null : cursor.getString(idx8);
							entity = new PhysicalUnitEntity(
								unitId,
								physTypeId,
								conversionFactor,
								offset,
								unitName,
								displayedToUser,
								unitSortKey,
								decimals,
								slug
							);
						}
					} finally {
						cursor.close();
						query.release();
					}
					// entity is still null here when moveToFirst found no row.
					return entity;
				}
			default:
				{
					Cursor cursor = DBUtil.query(repository.database, query, false);
					try {
						int idx0 = CursorUtil.getColumnIndexOrThrow(cursor, "Unit_id");
						int idx1 = CursorUtil.getColumnIndexOrThrow(cursor, "PhysType_id");
						int idx2 = CursorUtil.getColumnIndexOrThrow(cursor, "UnitConv");
						int idx3 = CursorUtil.getColumnIndexOrThrow(cursor, "UnitOffset");
						int idx4 = CursorUtil.getColumnIndexOrThrow(cursor, "UnitName");
						int idx5 = CursorUtil.getColumnIndexOrThrow(cursor, "UnitDisplayedToUser");
						int idx6 = CursorUtil.getColumnIndexOrThrow(cursor, "UnitSortKey");
						int idx7 = CursorUtil.getColumnIndexOrThrow(cursor, "UnitDec");
						int idx8 = CursorUtil.getColumnIndexOrThrow(cursor, "UnitSlug");
						if (cursor.moveToFirst()) {
							int unitId = cursor.getInt(idx0);
							int physTypeId = cursor.getInt(idx1);
							double conversionFactor = cursor.getDouble(idx2);
							double offset = cursor.getDouble(idx3);
							String unitName = cursor.getString(idx4);
							int displayedToUser = cursor.getInt(idx5);
							int unitSortKey = cursor.getInt(idx6);
							int decimals = cursor.getInt(idx7);
							String slug = cursor.isNull(idx8) ? null : cursor.getString(idx8);
							entity = new PhysicalUnitEntity(
								unitId,
								physTypeId,
								conversionFactor,
								offset,
								unitName,
								displayedToUser,
								unitSortKey,
								decimals,
								slug
							);
						}
					} finally {
						cursor.close();
						query.release();
					}
					return entity;
				}
		}
    }
}
