/*
 * Runs a prepared Room query on the wrapped database when called. It maps the Pipe_id,
 * PipeSeries_id, DNSize_id, PipeName and PipeIntDiam columns of each row into a PipeEntity. The
 * mode chosen at construction picks the shape of the result: 0 gives a list of every row, and any
 * other value gives the first row as one entity, or null. Both branches close the cursor and
 * release the query in a finally block, so the query is spent after one call.
 */
package app.pipe;

import android.database.Cursor;

import com.elvalin.hydata.HyDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

public final class PipeQueryTask implements Callable {
    /**
     * This is read on every call, and only 0 yields a list, so callers must cast the Object result
     * to match the mode.
     */
    public final int mode;
    public final DatabaseHandle source;
    public final RoomSQLiteQuery connection;

    public PipeQueryTask(DatabaseHandle databaseHandle, RoomSQLiteQuery conn, int mode) {
        this.mode = mode;
        this.source = databaseHandle;
        this.connection = conn;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0: {
                RoomSQLiteQuery dbSession = this.connection;
                HyDatabase delegate = this.source.database;
                HyDatabase ktx = delegate;

                // The false flag asks DBUtil not to copy the cursor into memory first.
                Cursor c = DBUtil.query(ktx, dbSession, false);

                try {
                    // Column positions are resolved by name once, before any row is read; a
                    // missing column throws, and the finally block still cleans up.
                    int streetIdx = CursorUtil.getColumnIndexOrThrow(c, "Pipe_id");
                    int priceIdx = CursorUtil.getColumnIndexOrThrow(c, "PipeSeries_id");
                    int dateIdx = CursorUtil.getColumnIndexOrThrow(c, "DNSize_id");
                    int noteIdx = CursorUtil.getColumnIndexOrThrow(c, "PipeName");
                    int flagIdx = CursorUtil.getColumnIndexOrThrow(c, "PipeIntDiam");
                    // This is sized to the row count, so a query with no rows gives an empty list
                    // rather than null.
                    ArrayList result = new ArrayList<>(c.getCount());
                    while (c.moveToNext()) {
                        int id = c.getInt(streetIdx);
                        int seriesId = c.getInt(priceIdx);
                        int dnSizeId = c.getInt(dateIdx);
                        String name = c.getString(noteIdx);
                        double internalDiameter = c.getDouble(flagIdx);
                        PipeEntity entity = new PipeEntity(id, seriesId, dnSizeId, name, internalDiameter);
                        result.add(entity);
                    }
                    return result;
                } finally {
                    // The cursor is closed first and then the query is released; both happen
                    // whether the mapping finished or threw.
                    c.close();
                    dbSession.release();
                }
            }
            default: {
                RoomSQLiteQuery dbSession = this.connection;
                HyDatabase delegate = this.source.database;
                HyDatabase ktx = delegate;

                Cursor c = DBUtil.query(ktx, dbSession, false);

                try {
                    int streetIdx = CursorUtil.getColumnIndexOrThrow(c, "Pipe_id");
                    int priceIdx = CursorUtil.getColumnIndexOrThrow(c, "PipeSeries_id");
                    int dateIdx = CursorUtil.getColumnIndexOrThrow(c, "DNSize_id");
                    int noteIdx = CursorUtil.getColumnIndexOrThrow(c, "PipeName");
                    int flagIdx = CursorUtil.getColumnIndexOrThrow(c, "PipeIntDiam");
                    // This stays null when the cursor is empty.
                    PipeEntity entity = null;
                    // Only the first row is read, and any further rows are ignored.
                    if (c.moveToFirst()) {
                        int id = c.getInt(streetIdx);
                        int seriesId = c.getInt(priceIdx);
                        int dnSizeId = c.getInt(dateIdx);
                        String name = c.getString(noteIdx);
                        double internalDiameter = c.getDouble(flagIdx);
                        entity = new PipeEntity(id, seriesId, dnSizeId, name, internalDiameter);
                    }
                    return entity;
                } finally {
                    c.close();
                    dbSession.release();
                }
            }
        }
    }
}
