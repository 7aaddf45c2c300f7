/*
 * Runs a prepared Room query against the repository's database and maps each row to a
 * PipeSeriesEntity from the PipeSeries_id, PipeSeriesNameST and PipeSeriesRoughness columns. kind
 * picks the result shape: 1 returns the first row or null, and any other kind returns every row as
 * a list. Every path closes its cursor and releases the query in finally, so an instance supports
 * one call.
 */
package app.pipe;

import android.database.Cursor;

import com.elvalin.hydata.HyDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

public final class PipeSeriesQuery implements Callable {
    public final int kind;
    public final PipeRepository repository;
    public final RoomSQLiteQuery query;


    public PipeSeriesQuery(PipeRepository pipeRepositoryImpl, RoomSQLiteQuery dbSession, int kind) {
        this.kind = kind;
        this.repository = pipeRepositoryImpl;
        this.query = dbSession;
    }

    /**
     * An empty result gives an empty list. A missing column throws from getColumnIndexOrThrow
     * before any row is read, and the cursor is still closed and the query released.
     */
    public final ArrayList queryPipeSeries() {
        switch (this.kind) {

            case 0:
                Cursor cursor = DBUtil.query(this.repository.database, this.query, false);

                try {
                    int id = CursorUtil.getColumnIndexOrThrow(cursor, "PipeSeries_id");
                    int name = CursorUtil.getColumnIndexOrThrow(cursor, "PipeSeriesNameST");
                    int roughness = CursorUtil.getColumnIndexOrThrow(cursor, "PipeSeriesRoughness");

                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id_val = cursor.getInt(id);
                        String name_val = cursor.getString(name);
                        double roughness_val = cursor.getDouble(roughness);

                        list.add(new PipeSeriesEntity(roughness_val, id_val, name_val));
                    }

                    return list;

                } finally {
                    cursor.close();
                    this.query.release();
                }

            // The default branch repeats case 0 exactly, so every kind that reaches this method
            // yields the full list.
            default:
                Cursor cursor2 = DBUtil.query(this.repository.database, this.query, false);

                try {
                    int id = CursorUtil.getColumnIndexOrThrow(cursor2, "PipeSeries_id");
                    int name = CursorUtil.getColumnIndexOrThrow(cursor2, "PipeSeriesNameST");
                    int roughness = CursorUtil.getColumnIndexOrThrow(cursor2, "PipeSeriesRoughness");

                    ArrayList list = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        int id_val = cursor2.getInt(id);
                        String name_val = cursor2.getString(name);
                        double roughness_val = cursor2.getDouble(roughness);

                        list.add(new PipeSeriesEntity(roughness_val, id_val, name_val));
                    }

                    return list;

                } finally {
                    cursor2.close();
                    this.query.release();
                }


        }
    }

    /**
     * Kind 0 and every kind other than 1 delegate to queryPipeSeries; kind 1 reads only the first
     * row.
     */
    @Override
    public Object call() {
        switch (this.kind) {
            case 0:
                return queryPipeSeries();
            case 1:
                HyDatabase database = this.repository.database;
                Cursor cursor = DBUtil.query(database, this.query, false);

                PipeSeriesEntity series;
                try {
                    int id = CursorUtil.getColumnIndexOrThrow(cursor, "PipeSeries_id");
                    int name = CursorUtil.getColumnIndexOrThrow(cursor, "PipeSeriesNameST");
                    int roughness = CursorUtil.getColumnIndexOrThrow(cursor, "PipeSeriesRoughness");
                    // moveToFirst returns false on an empty result, which makes call return null
                    // instead of throwing.
                    if (cursor.moveToFirst()) {
                        int id_val = cursor.getInt(id);
                        String name_val = cursor.getString(name);
                        double roughness_val = cursor.getDouble(roughness);
                        series = new PipeSeriesEntity(roughness_val, id_val, name_val);
                    } else {
                        series = null;
                    }
                } finally {
                    cursor.close();
                    this.query.release();
                }
                return series;
            default:
                return queryPipeSeries();
        }
    }

}
