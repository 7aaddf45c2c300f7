/*
 * Runs a prepared query on the context's database and turns each cursor row into a
 * MarketingCampaign, reading the dates through the context's converter and the region column
 * through RegionId. The column indexes are looked up once by name before the loop, so the rows are
 * read correctly whatever column order the query returns. The caller builds and binds the query;
 * call() closes the cursor and releases the query in its finally block, so the query must not be
 * used again afterwards.
 */
package app.marketing;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.region.RegionId;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the rows of a query on the `MarketingCampaign` view as MarketingCampaign objects (the
 * campaign part of the shrinker's merged query task, which stays in pending/ as app.tasks.QueryTask
 * kind 6). The dates go through the context's date converter and the region id through RegionId;
 * the query is released when the rows are read.
 */
public final class MarketingCampaignRows implements Callable<List<MarketingCampaign>> {
    private final DatabaseContext source;
    private final RoomSQLiteQuery query;

    public MarketingCampaignRows(DatabaseContext source, RoomSQLiteQuery query) {
        this.source = source;
        this.query = query;
    }

    @Override
    public List<MarketingCampaign> call() throws ParseException {
        Cursor cursor = DBUtil.query(source.database, query, false);
        try {
            // Throws IllegalArgumentException when a column is missing, before any row is read.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "titleReference");
            int messageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "messageReference");
            int actionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "actionReference");
            int linkColumn = CursorUtil.getColumnIndexOrThrow(cursor, "linkReference");
            int maximumDisplayColumn = CursorUtil.getColumnIndexOrThrow(cursor, "maximumDisplay");
            int startDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
            int endDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
            int regionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "regionId");
            // Sized from the row count so the list does not grow while filling; no rows give an
            // empty list, never null.
            List<MarketingCampaign> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only the link and the two date columns are checked for null before reading.
                String link = cursor.isNull(linkColumn) ? null : cursor.getString(linkColumn);
                // A null column gives a null Date; text in another form throws ParseException out
                // of call(), after the finally block has closed the cursor and released the query.
                Date startDate = source.store.fromText(cursor.isNull(startDateColumn) ? null : cursor.getString(startDateColumn));
                Date endDate = source.store.fromText(cursor.isNull(endDateColumn) ? null : cursor.getString(endDateColumn));
                // getInt reads a null region column as 0, and that id is looked up like any other.
                RegionId region = RegionId.findRegionById(cursor.getInt(regionIdColumn));
                list.add(new MarketingCampaign(cursor.getInt(idColumn), cursor.getString(titleColumn),
                        cursor.getString(messageColumn), cursor.getString(actionColumn), link,
                        cursor.getInt(maximumDisplayColumn), startDate, endDate, region));
            }
            return list;
        } finally {
            // Runs on success and on every exception, so the cursor is always closed and the query
            // released, in that order.
            cursor.close();
            query.release();
        }
    }
}
