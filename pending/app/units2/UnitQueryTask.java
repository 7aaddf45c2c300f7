package app.units2;

import android.database.Cursor;

import com.elvalin.hydata.HyDatabase;

import cursors.CursorColumns;
import queries.CursorRunner;
import v4.DbSession;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Callable that reads units from the repository database. Kind 0 returns every row as a list. Any
 * other kind returns only the first row, or null when the query yields none.
 */
public final class UnitQueryTask implements Callable {
    public final int kind;
    public final UnitRepository2 repository;
    public final DbSession query;

	public UnitQueryTask(UnitRepository2 repository, DbSession query, int kind) {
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
					DbSession query = this.query;
					// The cursor is closed and the query released in finally, so both happen on an
					// empty result and when reading a row throws.
					Cursor cursor = CursorRunner.query(database, query);
					try {
						// Column indices are looked up once, before the loop, and reused for every
						// row.
						int idx0 = CursorColumns.columnIndex(cursor, "Unit_id");
						int idx1 = CursorColumns.columnIndex(cursor, "PhysType_id");
						int idx2 = CursorColumns.columnIndex(cursor, "UnitConv");
						int idx3 = CursorColumns.columnIndex(cursor, "UnitOffset");
						int idx4 = CursorColumns.columnIndex(cursor, "UnitName");
						int idx5 = CursorColumns.columnIndex(cursor, "UnitDisplayedToUser");
						int idx6 = CursorColumns.columnIndex(cursor, "UnitSortKey");
						int idx7 = CursorColumns.columnIndex(cursor, "UnitDec");
						int idx8 = CursorColumns.columnIndex(cursor, "UnitSlug");
						// Sized from the row count, so adding every row never grows the list.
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
							// UnitSlug may be NULL and then stays null in the entity; the other
							// columns are read without a null check.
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
						// The cursor is closed before the query is released.
						cursor.close();
						query.release();
					}
				}
			// Any kind other than 0 loads a single unit.
			case 1:
				return loadUnit();
			default:
				return loadUnit();
		}
	}

    /**
     * Reads only the first row; extra rows are ignored. Both branches read the same columns the
     * same way.
     */
    public final PhysicalUnitEntity loadUnit() {
        int kind = this.kind;
        PhysicalUnitEntity entity = null;
        DbSession query = this.query;
        UnitRepository2 repository = this.repository;
        switch (kind) {
			case 1:
				{
					Cursor cursor = CursorRunner.query(repository.database, query);
					try {
						int idx0 = CursorColumns.columnIndex(cursor, "Unit_id");
						int idx1 = CursorColumns.columnIndex(cursor, "PhysType_id");
						int idx2 = CursorColumns.columnIndex(cursor, "UnitConv");
						int idx3 = CursorColumns.columnIndex(cursor, "UnitOffset");
						int idx4 = CursorColumns.columnIndex(cursor, "UnitName");
						int idx5 = CursorColumns.columnIndex(cursor, "UnitDisplayedToUser");
						int idx6 = CursorColumns.columnIndex(cursor, "UnitSortKey");
						int idx7 = CursorColumns.columnIndex(cursor, "UnitDec");
						int idx8 = CursorColumns.columnIndex(cursor, "UnitSlug");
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
					// Still null here when the cursor had no rows.
					return entity;
				}
			default:
				{
					Cursor cursor = CursorRunner.query(repository.database, query);
					try {
						int idx0 = CursorColumns.columnIndex(cursor, "Unit_id");
						int idx1 = CursorColumns.columnIndex(cursor, "PhysType_id");
						int idx2 = CursorColumns.columnIndex(cursor, "UnitConv");
						int idx3 = CursorColumns.columnIndex(cursor, "UnitOffset");
						int idx4 = CursorColumns.columnIndex(cursor, "UnitName");
						int idx5 = CursorColumns.columnIndex(cursor, "UnitDisplayedToUser");
						int idx6 = CursorColumns.columnIndex(cursor, "UnitSortKey");
						int idx7 = CursorColumns.columnIndex(cursor, "UnitDec");
						int idx8 = CursorColumns.columnIndex(cursor, "UnitSlug");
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
