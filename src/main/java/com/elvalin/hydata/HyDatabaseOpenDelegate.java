package com.elvalin.hydata;

import android.database.Cursor;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.schema.HyDatabaseSchema;

import java.util.ArrayList;
import java.util.List;

/**
 * What Room's open helper does with the reference database file: create the schema of
 * {@link HyDatabaseSchema} in a new file, drop it for a destructive migration, check an existing
 * file against the expected tables, and hand the opened file to {@link HyDatabase}.
 * The bundled asset (build-tools/make-hydatabase.py) carries {@link #VERSION} as its user_version
 * and {@link #IDENTITY_HASH} in room_master_table, so Room opens it without a migration.
 */
public final class HyDatabaseOpenDelegate extends RoomOpenHelper.Delegate {

    /** Schema version of the reference database; the asset's PRAGMA user_version must match. */
    public static final int VERSION = 1;

    /** The schema identity HyDatabaseSchema writes to room_master_table. */
    public static final String IDENTITY_HASH = "9b82a425b2ad6063048743082fe458ae";

    private final HyDatabase database;

    public HyDatabaseOpenDelegate(HyDatabase database) {
        super(VERSION);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        HyDatabaseSchema.createTables(db);
    }

    /** Drops every table and view, so createAllTables can build the schema again. */
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        List<String> drops = new ArrayList<>();
        Cursor cursor = db.query("SELECT type, name FROM sqlite_master WHERE type IN ('table', 'view')"
                + " AND name NOT LIKE 'sqlite_%' AND name NOT IN ('room_master_table', 'android_metadata')");
        try {
            while (cursor.moveToNext()) {
                String kind = "view".equals(cursor.getString(0)) ? "VIEW" : "TABLE";
                drops.add("DROP " + kind + " IF EXISTS `" + cursor.getString(1).replace("`", "``") + "`");
            }
        } finally {
            cursor.close();
        }
        for (String drop : drops) {
            db.execSQL(drop);
        }
        database.onDestructiveMigration(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        database.onDatabaseCreated(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return HyDatabaseSchema.process(db);
    }
}
