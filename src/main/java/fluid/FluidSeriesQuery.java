/*
 * Room cursor reader for series rows, run as a Callable. Mode 0 maps the first row to a
 * FluidSeriesEntity or returns null; any other mode returns a list with one entity per row. The
 * cursor is closed and the query released in finally on both paths.
 */
package fluid;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FluidSeriesQuery implements Callable
{
	public final FluidSeriesStore store;
	public final androidx.room.RoomSQLiteQuery query;
	public final int mode;

	public FluidSeriesQuery(FluidSeriesStore store, androidx.room.RoomSQLiteQuery query, int mode)
	{
		this.mode = mode;
		this.store = store;
		this.query = query;
	}

	public final Object call()
	{
		int mode = this.mode;
		androidx.room.RoomSQLiteQuery query = this.query;
		FluidSeriesStore store = this.store;
		switch (mode)
		{
			case 0:
			{
				Cursor cursor = androidx.room.util.DBUtil.query(store.database, query, false);

				FluidSeriesEntity entity;
				try
				{
					// Missing columns make getColumnIndexOrThrow throw before any row is read.
					int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FluidSeries_id");
					int nameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FluidSeriesNameST");
					int sortKeyColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FluidSeriesSortKey");
					int singleColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FluidSeriesSingle");
					if (cursor.moveToFirst())
					{
						int id = cursor.getInt(idColumn);
						String name = cursor.getString(nameColumn);
						int sortKey = cursor.getInt(sortKeyColumn);
						int single = cursor.getInt(singleColumn);
						// Arguments follow the constructor's order, sortKey before single and name
						// last.
						entity = new FluidSeriesEntity(id, sortKey, single, name);
					}
					else
					{
						// An empty result yields null rather than an exception.
						entity = null;
					}
				}
				finally
				{
					// Releasing returns the query to Room's pool, so a second call on the same
					// task would use a released query.
					cursor.close();
					query.release();
				}

				return entity;
			}
			default:
			{
				Cursor cursor = androidx.room.util.DBUtil.query(store.database, query, false);

				ArrayList list;
				try
				{
					int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FluidSeries_id");
					int nameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FluidSeriesNameST");
					int sortKeyColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FluidSeriesSortKey");
					int singleColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "FluidSeriesSingle");
					// Presized to the row count; no rows gives an empty list.
					list = new ArrayList(cursor.getCount());

					// Rows keep cursor order.
					while (cursor.moveToNext())
					{
						int id = cursor.getInt(idColumn);
						String name = cursor.getString(nameColumn);
						int sortKey = cursor.getInt(sortKeyColumn);
						int single = cursor.getInt(singleColumn);
						list.add(new FluidSeriesEntity(id, sortKey, single, name));
					}
				}
				finally
				{
					cursor.close();
					query.release();
				}

				return list;
			}
		}
	}
}
