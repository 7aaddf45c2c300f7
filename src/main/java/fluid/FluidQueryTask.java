/*
 * Room cursor reader run as a Callable on a query built elsewhere. Mode 1 maps every row of the
 * Fluids columns to a FluidEntity list; every other mode reads only the first row into a
 * FluidEntity or null. Both paths close the cursor and release the query in finally, so a second
 * call would reuse a query already released to Room's pool.
 */
package fluid;

import android.database.Cursor;

import com.elvalin.hydata.HyDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.radiator.ActionKey;

public final class FluidQueryTask implements Callable
{
	public final FluidQueries queries;
	public final androidx.room.RoomSQLiteQuery query;
	/**
	 * Picks the result shape: 1 for a list of all rows, any other value for a single row.
	 */
	public final int mode;

	/**
	 * Stores its arguments only; no query runs until call.
	 */
	public FluidQueryTask(FluidQueries queries, androidx.room.RoomSQLiteQuery query, int mode)
	{
		this.mode = mode;
		this.queries = queries;
		this.query = query;
	}

	/**
	 * Also public on its own: both switch branches run the same single-row read, so the mode never
	 * changes its result.
	 */
	public final FluidEntity loadFluid()
	{
		int mode = this.mode;
		Integer noFirmware = null;
		FluidEntity entity = null;
		androidx.room.RoomSQLiteQuery query = this.query;
		FluidQueries queries = this.queries;
		switch (mode)
		{
			case 0:
			{
				Cursor cursor = androidx.room.util.DBUtil.query(queries.database, query, false);

				try
				{
					// getColumnIndexOrThrow throws when a column is missing from the result,
					// before any row is read; the finally block still closes the cursor and
					// releases the query.
					int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "Fluid_id");
					int firmwareColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "Fluid_FWid");
					int seriesColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FluidSeries_id");
					int nameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FluidNameST");
					int shortNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FluidShortNameST");
					int pcWeightCountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FluidPcWeightCount");
					int tempCountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FluidTempCount");
					int defaultColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FluidDefault");
					int sortKeyColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FluidSortKey");
					int dalvarenColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FluidDalvaren");
					// Only the first row is read; an empty result leaves entity null, and any
					// further rows are ignored.
					if (cursor.moveToFirst())
					{
						// Stored integer codes are turned back into SettingsState and
						// SettingsFragment through ActionKey lookups.
						SettingsState id = ActionKey.findFirstByCode(cursor.getInt(idColumn));
						// A NULL Fluid_FWid becomes a null firmware; otherwise the integer is
						// boxed.
						Integer firmware = !cursor.isNull(firmwareColumn) ? Integer.valueOf(cursor.getInt(firmwareColumn)) : noFirmware;
						SettingsFragment seriesId = ActionKey.findSecondByCode(cursor.getInt(seriesColumn));
						String name = cursor.getString(nameColumn);
						String shortName = cursor.getString(shortNameColumn);
						int pcWeightCount = cursor.getInt(pcWeightCountColumn);
						int tempCount = cursor.getInt(tempCountColumn);
						int isDefault = cursor.getInt(defaultColumn);
						int sortKey = cursor.getInt(sortKeyColumn);
						int dalvaren = cursor.getInt(dalvarenColumn);
						// The ten values go to FluidEntity in column order, and its constructor
						// rejects a null id, series id or name.
						entity = new FluidEntity(id, firmware, seriesId, name, shortName, pcWeightCount, tempCount, isDefault, sortKey, dalvaren);
					}
				}
				finally
				{
					// Closing and releasing happen even on a throw; the release returns the query
					// to Room's pool, so it must not be touched afterwards.
					cursor.close();
					query.release();
				}

				return entity;
			}
			default:
			{
				// Same read as case 0, column by column.
				Cursor cursor = androidx.room.util.DBUtil.query(queries.database, query, false);

				try
				{
					int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "Fluid_id");
					int firmwareColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "Fluid_FWid");
					int seriesColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FluidSeries_id");
					int nameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FluidNameST");
					int shortNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FluidShortNameST");
					int pcWeightCountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FluidPcWeightCount");
					int tempCountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FluidTempCount");
					int defaultColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FluidDefault");
					int sortKeyColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FluidSortKey");
					int dalvarenColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FluidDalvaren");
					if (cursor.moveToFirst())
					{
						SettingsState id = ActionKey.findFirstByCode(cursor.getInt(idColumn));
						Integer firmware = !cursor.isNull(firmwareColumn) ? Integer.valueOf(cursor.getInt(firmwareColumn)) : noFirmware;
						SettingsFragment seriesId = ActionKey.findSecondByCode(cursor.getInt(seriesColumn));
						String name = cursor.getString(nameColumn);
						String shortName = cursor.getString(shortNameColumn);
						int pcWeightCount = cursor.getInt(pcWeightCountColumn);
						int tempCount = cursor.getInt(tempCountColumn);
						int isDefault = cursor.getInt(defaultColumn);
						int sortKey = cursor.getInt(sortKeyColumn);
						int dalvaren = cursor.getInt(dalvarenColumn);
						entity = new FluidEntity(id, firmware, seriesId, name, shortName, pcWeightCount, tempCount, isDefault, sortKey, dalvaren);
					}
				}
				finally
				{
					cursor.close();
					query.release();
				}

				return entity;
			}
		}
	}

	/**
	 * Dispatches on mode: 0 and any value besides 1 return one FluidEntity or null; 1 returns a
	 * list.
	 */
	public final Object call()
	{
		switch (this.mode)
		{
			case 0:
				return this.loadFluid();
			case 1:
			{
				FluidQueries queries = this.queries;
				// The database comes from the owning FluidQueries, so every task it builds reads
				// the same HyDatabase.
				HyDatabase database = queries.database;
				androidx.room.RoomSQLiteQuery query = this.query;
				Cursor cursor = androidx.room.util.DBUtil.query(database, query, false);

				ArrayList list;
				try
				{
					// Column indexes are resolved once before the loop rather than per row.
					int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "Fluid_id");
					int firmwareColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "Fluid_FWid");
					int seriesColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FluidSeries_id");
					int nameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FluidNameST");
					int shortNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FluidShortNameST");
					int pcWeightCountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FluidPcWeightCount");
					int tempCountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FluidTempCount");
					int defaultColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FluidDefault");
					int sortKeyColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FluidSortKey");
					int dalvarenColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FluidDalvaren");
					// Presized to the cursor's row count; an empty result gives an empty list, not
					// null.
					list = new ArrayList(cursor.getCount());

					while (cursor.moveToNext())
					{
						SettingsState id = ActionKey.findFirstByCode(cursor.getInt(idColumn));
						// Same NULL rule as the single-row read, with the condition written the
						// other way round.
						Integer firmware = cursor.isNull(firmwareColumn) ? null : Integer.valueOf(cursor.getInt(firmwareColumn));
						SettingsFragment seriesId = ActionKey.findSecondByCode(cursor.getInt(seriesColumn));
						String name = cursor.getString(nameColumn);
						String shortName = cursor.getString(shortNameColumn);
						int pcWeightCount = cursor.getInt(pcWeightCountColumn);
						int tempCount = cursor.getInt(tempCountColumn);
						int isDefault = cursor.getInt(defaultColumn);
						int sortKey = cursor.getInt(sortKeyColumn);
						int dalvaren = cursor.getInt(dalvarenColumn);
						// Rows are added in cursor order, so the list keeps whatever order the
						// query returns.
						list.add(new FluidEntity(id, firmware, seriesId, name, shortName, pcWeightCount, tempCount, isDefault, sortKey, dalvaren));
					}
				}
				finally
				{
					// Runs even if a column lookup or conversion throws, so the cursor is closed
					// either way.
					cursor.close();
					query.release();
				}

				return list;
			}
			default:
				return this.loadFluid();
		}
	}
}
