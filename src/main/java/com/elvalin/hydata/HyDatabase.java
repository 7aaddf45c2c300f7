/*
 * Declares the reference database to Room: one abstract getter per DAO, a clearAllTables that
 * empties the data while keeping the schema and Room's bookkeeping table, and three hooks the open
 * delegate calls as the file is created, opened or destructively migrated. Each hook passes the
 * event on to the callbacks registered with Room. onDatabaseOpened also records the open file and
 * starts the invalidation tracker before those callbacks run.
 */
package com.elvalin.hydata;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import actuator.ActuatorDao;
import actuator.ActuatorListDao;
import connection.ConnectionDao;
import connection.ConnectionFilterDao;
import connection.ConnectionSizeDao;
import connection.ConnectionTypeDao;
import control.ControlSignalDao;
import control.ControlTypeDao;
import defaults.DefaultParamDao;
import defaults.DefaultUnitDao;
import fluid.FluidDao;
import fluid.FluidDataDao;
import fluid.FluidSeriesStore;
import marketing.MarketingPromptDao;
import param.ParamDao;
import app.pipe.PipeRepository;
import pipe.PipeSeriesDao;
import dalvaren.DalvarenApplicationDao;
import dalvaren.DalvarenNormDao;
import data.radiator.ColumnRadiatorTubeDao;
import data.radiator.PanelRadiatorTypeDao;
import radiator.RadiatorCategoryDao;
import app.region.RegionDao;
import separator.SeparatorCharDao;
import separator.SeparatorDao;
import separator.SeparatorFamilyDao;
import separator.SeparatorTypeDao;
import signal.SignalDao;
import signal.SignalTypeDao;
import smartvalve.SmartValveDao;
import smartvalve.SmartValveFamilyDao;
import speed.SpeedDao;
import gallevik.GallevikCharDao;
import gallevik.GallevikDao;
import gallevik.GallevikFamilyDao;
import gallevik.GallevikFrequencyDao;
import gallevik.GallevikPowerSupplyDao;
import gallevik.GallevikTypeDao;
import app.units2.PhysicalTypeRepository;
import unit.UnitDao;
import valve.ValveActuatorDao;
import valve.ValveCharDao;
import valve.ValveCharDataDao;
import valve.ValveDao;
import valve.ValveFamilyDao;
import valve.ValveTypeDao;
import vessel.VesselDao;
import vessel.VesselFamilyDao;
import vessel.VesselTypeDao;

/**
 * The app's Room database of reference data (regions, units, fluids, valves, pipes, radiators,
 * separators, vessels). Room builds HyDatabase_Impl, which creates each DAO on first use; this
 * class only declares the DAO getters the code calls.
 */
public abstract class HyDatabase extends RoomDatabase {

    public abstract UnitDao unitDao();

    /**
     * Room treats every abstract no-argument getter here as a DAO accessor, so the types named
     * Repository or Store must be DAO types too.
     */
    public abstract PipeRepository pipeRepository();

    public abstract PipeSeriesDao pipeSeriesDao();

    public abstract ConnectionTypeDao connectionTypeDao();

    public abstract GallevikDao gallevikDao();

    public abstract ConnectionFilterDao connectionFilterDao();

    public abstract ColumnRadiatorTubeDao columnRadiatorTubeDao();

    public abstract RegionDao regionDao();

    public abstract SeparatorDao separatorDao();

    public abstract SeparatorFamilyDao separatorFamilyDao();

    public abstract SeparatorCharDao separatorCharDao();

    public abstract SeparatorTypeDao separatorTypeDao();

    public abstract SignalTypeDao signalTypeDao();

    public abstract SignalDao signalDao();

    public abstract DalvarenApplicationDao dalvarenApplicationDao();

    public abstract DalvarenNormDao dalvarenNormDao();

    public abstract ActuatorListDao actuatorListDao();

    public abstract GallevikFamilyDao gallevikFamilyDao();

    public abstract GallevikTypeDao gallevikTypeDao();

    public abstract GallevikFrequencyDao gallevikFrequencyDao();

    public abstract GallevikPowerSupplyDao gallevikPowerSupplyDao();

    public abstract GallevikCharDao gallevikCharDao();

    public abstract ValveCharDao valveCharDao();

    public abstract ValveCharDataDao valveCharDataDao();

    public abstract DefaultParamDao defaultParamDao();

    public abstract ValveFamilyDao valveFamilyDao();

    public abstract SmartValveFamilyDao smartValveFamilyDao();

    public abstract ValveTypeDao valveTypeDao();

    public abstract SpeedDao speedDao();

    public abstract ValveActuatorDao valveActuatorDao();

    public abstract SmartValveDao smartValveDao();

    public abstract VesselTypeDao vesselTypeDao();

    public abstract RadiatorCategoryDao radiatorCategoryDao();

    public abstract VesselFamilyDao vesselFamilyDao();

    public abstract DefaultUnitDao defaultUnitDao();

    public abstract ConnectionSizeDao connectionSizeDao();

    public abstract ConnectionDao connectionDao();

    public abstract ActuatorDao actuatorDao();

    public abstract ParamDao paramDao();

    public abstract ValveDao valveDao();

    public abstract ControlTypeDao controlTypeDao();

    public abstract ControlSignalDao controlSignalDao();

    public abstract FluidDao fluidDao();

    public abstract FluidSeriesStore fluidSeriesStore();

    public abstract FluidDataDao fluidDataDao();

    public abstract MarketingPromptDao marketingPromptDao();

    public abstract VesselDao vesselDao();

    public abstract PanelRadiatorTypeDao panelRadiatorTypeDao();

    public abstract PhysicalTypeRepository physicalTypeRepository();

    /**
     * Empties every table of the database (the schema stays), in one transaction, as Room's
     * generated databases do. The table names come from sqlite_master, so tables added to the
     * schema later are covered too.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless main-thread queries were allowed, because
        // the deletes and VACUUM below can take long.
        assertNotMainThread();
        // A writable connection is needed for DELETE, the checkpoint and VACUUM.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        // Lists only real tables. SQLite's internal tables, room_master_table with the identity
        // hash and android_metadata are left out, so Room can still check the file's identity on
        // its next open.
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table'"
                + " AND name NOT LIKE 'sqlite_%' AND name NOT IN ('room_master_table', 'android_metadata')");
        // The names are collected and the cursor closed before the transaction starts, so no read
        // is still open during the deletes.
        try {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        // RoomDatabase.beginTransaction also syncs the invalidation tracker, so observers of the
        // emptied tables are notified after the commit.
        beginTransaction();
        try {
            // Foreign keys are checked only at commit, so the deletes can run in any table order.
            // Deleting a parent row before its child would otherwise fail at once.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            for (String table : tables) {
                // Doubling any backtick keeps a name as one quoted identifier: a table named a`b
                // becomes `a``b`.
                db.execSQL("DELETE FROM `" + table.replace("`", "``") + "`");
            }
            // If any DELETE throws, this line is skipped and endTransaction rolls back, leaving
            // every table as it was.
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // A full checkpoint writes the WAL's pages into the main file before VACUUM; the
            // returned cursor is closed at once.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds
            // an outer one.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** Called by the open delegate when the database file has just been created. */
    final void onDatabaseCreated(SupportSQLiteDatabase db) {
        // The null check covers a database that has no callback list.
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    /** Called by the open delegate when the file is open: Room starts tracking its tables. */
    final void onDatabaseOpened(SupportSQLiteDatabase db) {
        // Recorded first, so the invalidation tracker and the onOpen callbacks work on this open
        // file.
        mDatabase = db;
        // Sets up change tracking on this file; until it runs, writes are not reported to
        // observers.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    /** Called by the open delegate after it dropped the schema for a destructive migration. */
    final void onDestructiveMigration(SupportSQLiteDatabase db) {
        // Runs after dropAllTables has removed the tables and views, before createAllTables builds
        // the schema again.
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }
}
