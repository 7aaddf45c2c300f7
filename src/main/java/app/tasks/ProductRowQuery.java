/*
 * Runs one prepared Room query on the calling thread and turns its cursor into product entities,
 * with the kind choosing the source class, the columns read and the shape of the result. The
 * constructor only stores the DAO holder, the kind and the query. call() casts source to the
 * holder class its kind expects, takes that holder's database, and reads through DBUtil.query with
 * no cancellation signal. Kinds 8, 9, 11 and 12 yield an entity built from the first row, or null
 * when no row comes back; kind 10 and the fallback yield lists. Each branch closes its cursor and
 * then releases the query in a finally block.
 */
package app.tasks;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.elvalin.hydata.HyDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.separator.DatabaseWrapper;
import app.separator.SeparatorCharacteristics;
import app.separator.SeparatorTypeEntity;
import app.valve3.DatabaseHolder2;
import app.valve3.DnSizeEntity;
import app.valve3.ValveCharacteristicsDataEntity;
import app.valve3.ValveCharacteristicsEntity;
import app.valve3.ValveDataSource;

/**
 * The product row readers of the shrinker's merged {@link QueryTask} (which stays in pending/, as
 * crash reporting was merged into it), with the same kinds: 8 a separator characteristic, 9 a
 * separator type, 11 a DN size, 12 a valve characteristic (each the first row or null), 10 the
 * rows of smart valves, and any other kind the rows of valve characteristic data. Every branch closes its cursor and releases
 * its query.
 */
public final class ProductRowQuery implements Callable<Object> {
    /**
     * Picks the branch of call(). It has to match the class of source, because a mismatch throws
     * ClassCastException at the first cast, before any query runs.
     */
    public final int kind;
    /**
     * The holder whose database field is queried. Its class depends on kind: DatabaseWrapper for
     * 8, the separator DatabaseHolder for 9, the smart valve DatabaseHolder for 10, the valve3
     * DatabaseHolder for 11, ValveDataSource for 12, and DatabaseHolder2 for any other kind.
     */
    public final Object source;
    /**
     * The prepared query with its arguments bound. It is cast to RoomSQLiteQuery and released at
     * the end of call(), so it belongs to this callable once the callable is built.
     */
    public final Object arg;

    /**
     * The parameters come in the order source, kind, arg, which is not the order of the fields.
     * Nothing is validated here; a bad kind or source only shows up when call() runs.
     */
    public ProductRowQuery(Object source, int kind, Object arg) {
        this.kind = kind;
        this.source = source;
        this.arg = arg;
    }

    @Override
    public final Object call() {
        // Shared by the single-row branches. It keeps its null value when the cursor is empty, and
        // null is how a missing row reaches the caller.
        Object result = null;
        switch (this.kind) {
            case 8:
                // The DatabaseWrapper cast ties kind 8 to the separator characteristic DAO;
                // another holder class would fail here.
                HyDatabase database8 = ((DatabaseWrapper) this.source).database;
                RoomSQLiteQuery session8 = (RoomSQLiteQuery) this.arg;
                // Same single-row rule as above. Only the first matching row becomes
                // SeparatorCharacteristics.
                Cursor cursor8 = androidx.room.util.DBUtil.query(database8, session8, false);
                // Column indices are looked up by name before the cursor moves.
                // getColumnIndexOrThrow throws IllegalArgumentException when the query's
                // projection lacks a column, and the finally block still closes the cursor and
                // releases the query.
                try {
                    int separatorCharIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor8, "SeparatorChar_id");
                    int separatorKvColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor8, "SeparatorKv");
                    int separatorQminColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor8, "SeparatorQmin");
                    int separatorQmaxColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor8, "SeparatorQmax");
                    int separatorQnomColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor8, "SeparatorQnom");
                    // moveToFirst is false for an empty result, which leaves result null. Rows
                    // after the first are never read, so a query that matches several separators
                    // returns the first in the query's order.
                    if (cursor8.moveToFirst()) {
                        // These columns are read without an isNull check, so a NULL comes back as
                        // whatever the cursor gives for it (0 for SQLite) instead of null.
                        int id = cursor8.getInt(separatorCharIdColumn);
                        double kv = cursor8.getDouble(separatorKvColumn);
                        double qmin = cursor8.getDouble(separatorQminColumn);
                        double qmax = cursor8.getDouble(separatorQmaxColumn);
                        double qnom = cursor8.getDouble(separatorQnomColumn);
                        result = new SeparatorCharacteristics(id, kv, qmin, qmax, qnom);
                    }
                } finally {
                    // The cursor is closed before release() hands the query back to Room, so the
                    // query object is not reused while the cursor still holds it.
                    cursor8.close();
                    session8.release();
                }
                return result;
            case 9:
                HyDatabase database9 = ((app.separator.DatabaseHolder) this.source).database;
                RoomSQLiteQuery session9 = (RoomSQLiteQuery) this.arg;
                Cursor cursor9 = androidx.room.util.DBUtil.query(database9, session9, false);
                try {
                    int separatorTypeIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor9, "SeparatorType_id");
                    int separatorTypeCodeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor9, "SeparatorTypeCode");
                    int separatorTypeNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor9, "SeparatorTypeNameST");
                    int separatorTypeSortKeyColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor9, "SeparatorTypeSortKey");
                    // Same first-row rule: an empty result leaves result null, and any extra type
                    // rows are skipped.
                    if (cursor9.moveToFirst()) {
                        int id = cursor9.getInt(separatorTypeIdColumn);
                        String code = cursor9.getString(separatorTypeCodeColumn);
                        String name = cursor9.getString(separatorTypeNameColumn);
                        int sortKey = cursor9.getInt(separatorTypeSortKeyColumn);
                        // The constructor takes code before id and sort key before name, which is
                        // not the column order.
                        result = new SeparatorTypeEntity(code, id, sortKey, name);
                    }
                } finally {
                    cursor9.close();
                    session9.release();
                }
                return result;
            case 10:
                // Kind 10 goes to its own method because it returns every row as a list, not a
                // single entity.
                return loadSmartValveRows();
            case 11:
                HyDatabase database11 = ((app.valve3.DatabaseHolder) this.source).database;
                RoomSQLiteQuery session11 = (RoomSQLiteQuery) this.arg;
                Cursor cursor11 = androidx.room.util.DBUtil.query(database11, session11, false);
                try {
                    int dnSizeIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor11, "DNSize_id");
                    int dnSizeNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor11, "DNSizeNameST");
                    int dnSizeNominalMmColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor11, "DNSizeNominalMm");
                    int dnSizeSortKeyColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor11, "DNSizeSortKey");
                    // An empty cursor leaves result null. Otherwise only the first DN size row is
                    // mapped.
                    if (cursor11.moveToFirst()) {
                        int id = cursor11.getInt(dnSizeIdColumn);
                        String name = cursor11.getString(dnSizeNameColumn);
                        int nominalMm = cursor11.getInt(dnSizeNominalMmColumn);
                        int sortKey = cursor11.getInt(dnSizeSortKeyColumn);
                        // Argument order differs from column order, with the nominal size coming
                        // before sort key and name.
                        result = new DnSizeEntity(id, nominalMm, sortKey, name);
                    }
                } finally {
                    cursor11.close();
                    session11.release();
                }
                return result;
            case 12:
                HyDatabase database12 = ((ValveDataSource) this.source).database;
                RoomSQLiteQuery session12 = (RoomSQLiteQuery) this.arg;
                Cursor cursor12 = androidx.room.util.DBUtil.query(database12, session12, false);
                try {
                    int valveCharIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor12, "ValveChar_id");
                    int viscosityCorrColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor12, "ValveCharViscCorr");
                    int sliderCorrColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor12, "ValveCharSliderCorr");
                    int multiTurnColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor12, "ValveCharMultiTurn");
                    int discreteColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor12, "ValveCharDiscrete");
                    int roundingColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor12, "ValveCharRounding");
                    int minAcceptableSettingColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor12, "ValveCharMinAcceptableSetting");
                    int controlShapeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor12, "ValveCharControlShape");
                    // Same first-row rule for the valve characteristic. The three leading columns
                    // are read directly, and the five that follow are nullable.
                    if (cursor12.moveToFirst()) {
                        // viscosityCorr and sliderCorr are read as plain ints. The columns after
                        // them may be NULL.
                        int valveCharId = cursor12.getInt(valveCharIdColumn);
                        int viscosityCorr = cursor12.getInt(viscosityCorrColumn);
                        int sliderCorr = cursor12.getInt(sliderCorrColumn);
                        // isNull is checked first so a NULL column stays null in the entity
                        // instead of being read as a number.
                        Integer multiTurn = cursor12.isNull(multiTurnColumn) ? null : cursor12.getInt(multiTurnColumn);
                        Integer discrete = cursor12.isNull(discreteColumn) ? null : cursor12.getInt(discreteColumn);
                        Double rounding = cursor12.isNull(roundingColumn) ? null : cursor12.getDouble(roundingColumn);
                        Double minAcceptableSetting = cursor12.isNull(minAcceptableSettingColumn) ? null : cursor12.getDouble(minAcceptableSettingColumn);
                        String controlShape = cursor12.isNull(controlShapeColumn) ? null : cursor12.getString(controlShapeColumn);
                        // The constructor takes the eight values in the order they were read,
                        // which is also the order of the column lookups above.
                        result = new ValveCharacteristicsEntity(valveCharId, viscosityCorr, sliderCorr, multiTurn, discrete, rounding, minAcceptableSetting, controlShape);
                    }
                } finally {
                    cursor12.close();
                    session12.release();
                }
                return result;
            default:
                // Any kind without its own case, negative or above 12, ends up here as well.
                return loadRows();
        }
    }

    /** Valve characteristic data rows (kind 13 and every kind not read above); an empty result is an empty list. */
    public final ArrayList loadRows() {
        // The fallback casts source to DatabaseHolder2. Any kind not handled in call() must
        // therefore come with that holder, or this cast throws.
        HyDatabase database5x = ((DatabaseHolder2) this.source).database;
        RoomSQLiteQuery session5x = (RoomSQLiteQuery) this.arg;
        Cursor cursor5x = androidx.room.util.DBUtil.query(database5x, session5x, false);
        ArrayList list;
        try {
            int valveCharDataIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5x, "ValveCharData_id");
            int valveCharIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5x, "ValveChar_id");
            int settingColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5x, "Setting");
            int strokeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5x, "Stroke");
            int kvCatColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5x, "KvCat");
            int lambdaColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5x, "Lambda");
            int resColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5x, "Res");
            int kvTstColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5x, "KvTst");
            int qMaxColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5x, "Qmax");
            int qSliderCorrColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5x, "Qslidercorr");
            int dpMinColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5x, "Dpmin");
            int kvDT1KColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5x, "KvDT1K");
            int kvDT2KColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor5x, "KvDT2K");
            // The capacity comes from getCount, so the list holds exactly one entry per returned
            // row with no resizing. A query that returns no rows gives an empty list, never null.
            list = new ArrayList(cursor5x.getCount());
            // The fresh cursor starts before the first row, so moveToNext visits every row once,
            // in the query's order.
            while (cursor5x.moveToNext()) {
                int valveCharDataId = cursor5x.getInt(valveCharDataIdColumn);
                int valveCharId = cursor5x.getInt(valveCharIdColumn);
                // Setting is required. Every other value column may be NULL and becomes
                // null.
                double setting = cursor5x.getDouble(settingColumn);
                Double stroke = cursor5x.isNull(strokeColumn) ? null : cursor5x.getDouble(strokeColumn);
                Double kvCat = cursor5x.isNull(kvCatColumn) ? null : cursor5x.getDouble(kvCatColumn);
                Double lambda = cursor5x.isNull(lambdaColumn) ? null : cursor5x.getDouble(lambdaColumn);
                Double res = cursor5x.isNull(resColumn) ? null : cursor5x.getDouble(resColumn);
                Double kvTst = cursor5x.isNull(kvTstColumn) ? null : cursor5x.getDouble(kvTstColumn);
                Double qMax = cursor5x.isNull(qMaxColumn) ? null : cursor5x.getDouble(qMaxColumn);
                Double qSliderCorr = cursor5x.isNull(qSliderCorrColumn) ? null : cursor5x.getDouble(qSliderCorrColumn);
                Double dpMin = cursor5x.isNull(dpMinColumn) ? null : cursor5x.getDouble(dpMinColumn);
                Double kvDT1K = cursor5x.isNull(kvDT1KColumn) ? null : cursor5x.getDouble(kvDT1KColumn);
                Double kvDT2K = cursor5x.isNull(kvDT2KColumn) ? null : cursor5x.getDouble(kvDT2KColumn);
                // The constructor takes the thirteen values in column order, ids first and then
                // setting. Nullable values go in as boxed Doubles, so a NULL stays null in the
                // entity.
                list.add(new ValveCharacteristicsDataEntity(valveCharDataId, valveCharId, setting, stroke, kvCat, lambda, res, kvTst, qMax, qSliderCorr, dpMin, kvDT1K, kvDT2K));
            }
        } finally {
            // This runs on both the normal path and the exception path. If a column lookup or a
            // read throws, the partly filled list is dropped and the exception propagates after
            // cleanup.
            cursor5x.close();
            session5x.release();
        }
        return list;
    }

    /**
     * The SmartValves rows of kind 10 (SmartValveRepository.loadValves), each as a
     * {@link SmartValveEntity}, in the query's order; an empty result is an empty list.
     */
    public final ArrayList loadSmartValveRows() {
        // The smart valve DatabaseHolder class differs from the separator and valve3 holders of
        // the same simple name, so only a holder of this exact class works for kind 10.
        HyDatabase database10 = ((app.data.smartvalve.DatabaseHolder) this.source).database;
        RoomSQLiteQuery session10 = (RoomSQLiteQuery) this.arg;
        Cursor cursor10 = androidx.room.util.DBUtil.query(database10, session10, false);
        ArrayList list;
        try {
            int smartValveIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor10, "SmartValve_id");
            int dnSizeIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor10, "DNSize_id");
            int nameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor10, "SmartValveNameST");
            int shortNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor10, "SmartValveShortNameST");
            int pictureColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor10, "SmartValvePicture");
            int familyIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor10, "SmartValveFamily_id");
            int actuatorIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor10, "Actuator_id");
            int betaOnlyColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor10, "SmartValveBetaOnly");
            int deletedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor10, "SmartValveDeleted");
            int kvsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor10, "SmartValveKvs");
            int snomColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor10, "SmartValveSnom");
            int ssetminColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor10, "SmartValveSsetmin");
            int qnomColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor10, "SmartValveQnom");
            int qsetminColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor10, "SmartValveQsetmin");
            int qcontrminColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor10, "SmartValveQcontrmin");
            int qzeroColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor10, "SmartValveQzero");
            int pnomColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor10, "SmartValvePnom");
            int psetminColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor10, "SmartValvePsetmin");
            // Sized from getCount, as in loadRows, so an empty result gives an empty list.
            list = new ArrayList(cursor10.getCount());
            // Each row becomes one entity, with eighteen values passed in column order. No column
            // here has an isNull check, so NULLs come through as the cursor's default values.
            while (cursor10.moveToNext()) {
                // betaOnly and deleted stay raw integers, as the entity keeps them.
                list.add(new app.data.smartvalve.SmartValveEntity(
                        cursor10.getInt(smartValveIdColumn),
                        cursor10.getInt(dnSizeIdColumn),
                        cursor10.getString(nameColumn),
                        cursor10.getString(shortNameColumn),
                        cursor10.getString(pictureColumn),
                        cursor10.getInt(familyIdColumn),
                        cursor10.getInt(actuatorIdColumn),
                        cursor10.getInt(betaOnlyColumn),
                        cursor10.getInt(deletedColumn),
                        cursor10.getDouble(kvsColumn),
                        cursor10.getDouble(snomColumn),
                        cursor10.getDouble(ssetminColumn),
                        cursor10.getDouble(qnomColumn),
                        cursor10.getDouble(qsetminColumn),
                        cursor10.getDouble(qcontrminColumn),
                        cursor10.getDouble(qzeroColumn),
                        cursor10.getDouble(pnomColumn),
                        cursor10.getDouble(psetminColumn)));
            }
        } finally {
            // Cleanup matches the other branches: the cursor is closed first, then the query is
            // released, whether or not mapping succeeded.
            cursor10.close();
            session10.release();
        }
        return list;
    }
}
