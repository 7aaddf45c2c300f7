package app.tasks;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.data.smartvalve.DatabaseHolder;
import app.data.smartvalve.SmartValveEntity;

/**
 * Reads the rows of a query on the `SmartValves` table as SmartValveEntity objects (the smart valve
 * part of the shrinker's merged app.tasks.QueryTask, kind 10, which the DAO callers still name). Any
 * other kind is refused when the rows are read, so a wrong pairing fails loudly instead of reading
 * other rows. betaOnly and deleted stay raw integers; an empty result is an empty list, and the
 * cursor is closed and the query released in every case.
 */
public final class SmartValveRowQuery implements Callable<List<SmartValveEntity>> {
    /** The kind of the merged task that reads smart valve rows. */
    public static final int SMART_VALVES = 10;

    private final DatabaseHolder source;
    private final int kind;
    private final RoomSQLiteQuery query;

    public SmartValveRowQuery(DatabaseHolder source, int kind, RoomSQLiteQuery query) {
        this.source = source;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public List<SmartValveEntity> call() {
        if (kind != SMART_VALVES) {
            query.release();
            throw new IllegalArgumentException("Not a smart valve query kind: " + kind);
        }
        Cursor cursor = DBUtil.query(source.database, query, false);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "SmartValve_id");
            int dnSizeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "DNSize_id");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "SmartValveNameST");
            int shortNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "SmartValveShortNameST");
            int pictureColumn = CursorUtil.getColumnIndexOrThrow(cursor, "SmartValvePicture");
            int familyIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "SmartValveFamily_id");
            int actuatorIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Actuator_id");
            int betaOnlyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "SmartValveBetaOnly");
            int deletedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "SmartValveDeleted");
            int kvsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "SmartValveKvs");
            int snomColumn = CursorUtil.getColumnIndexOrThrow(cursor, "SmartValveSnom");
            int ssetminColumn = CursorUtil.getColumnIndexOrThrow(cursor, "SmartValveSsetmin");
            int qnomColumn = CursorUtil.getColumnIndexOrThrow(cursor, "SmartValveQnom");
            int qsetminColumn = CursorUtil.getColumnIndexOrThrow(cursor, "SmartValveQsetmin");
            int qcontrminColumn = CursorUtil.getColumnIndexOrThrow(cursor, "SmartValveQcontrmin");
            int qzeroColumn = CursorUtil.getColumnIndexOrThrow(cursor, "SmartValveQzero");
            int pnomColumn = CursorUtil.getColumnIndexOrThrow(cursor, "SmartValvePnom");
            int psetminColumn = CursorUtil.getColumnIndexOrThrow(cursor, "SmartValvePsetmin");
            List<SmartValveEntity> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new SmartValveEntity(cursor.getInt(idColumn), cursor.getInt(dnSizeIdColumn),
                        cursor.getString(nameColumn), cursor.getString(shortNameColumn),
                        cursor.getString(pictureColumn), cursor.getInt(familyIdColumn),
                        cursor.getInt(actuatorIdColumn), cursor.getInt(betaOnlyColumn),
                        cursor.getInt(deletedColumn), cursor.getDouble(kvsColumn),
                        cursor.getDouble(snomColumn), cursor.getDouble(ssetminColumn),
                        cursor.getDouble(qnomColumn), cursor.getDouble(qsetminColumn),
                        cursor.getDouble(qcontrminColumn), cursor.getDouble(qzeroColumn),
                        cursor.getDouble(pnomColumn), cursor.getDouble(psetminColumn)));
            }
            return rows;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
