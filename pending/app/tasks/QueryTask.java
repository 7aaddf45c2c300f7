/*
 * Runs one of several background jobs chosen by an integer kind, with the untyped source and arg
 * fields cast to whatever that kind expects. Most kinds run a database query through a DbSession,
 * map the cursor into entity objects and, in a finally block, close the cursor and release the
 * session. Single-row kinds return the first row or null, and list kinds return every row. Other
 * kinds look up an analytics app record under consent checks, record a crash session, purge or
 * send cached crash reports, or run a report upload. call() dispatches, handing list queries to
 * loadRows() and task-returning kinds to executeTask(), both of which switch on the same kind
 * again.
 */
package app.tasks;

import android.database.Cursor;
import android.util.Log;

import com.elvalin.hydata.HyDatabase;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.core.AppServices;
import app.data.smartvalve.SmartValveEntity;
import app.marketing.DatabaseContext;
import app.marketing.MarketingCampaign;
import app.region.RegionId;
import app.separator.DatabaseWrapper;
import app.separator.SeparatorCharacteristics;
import app.separator.SeparatorTypeEntity;
import app.valve3.DatabaseHolder2;
import app.valve3.DnSizeEntity;
import app.valve3.ValveCharacteristicsDataEntity;
import app.valve3.ValveCharacteristicsEntity;
import app.valve3.ValveDataSource;
import async.ChainTask;
import async.PendingTask;
import async.TaskSource;
import common.CrashReportSender;
import common.CursorColumns;
import common.SendReportsStep;
import crashlytics.CrashCore;
import crashlytics.CursorRunner;
import crashlytics.DataCollectionGate;
import crashlytics.ReportFileFilter;
import crashlytics.ReportUploader;
import domain.region.RegionDataSource;
import domain.region.RegionParamEntity;
import fluid.FluidDataEntity;
import fluid.FluidStore;
import reports.ReportFiles;
import reports.ReportStore;
import settings.AppSettings;
import sql.DbSession;
import util.Preconditions;

/**
 * The raw Callable type makes call() return Object, so each caller must cast the result to the
 * type its kind produces: an entity, an ArrayList, a PendingTask, a lookup result or null.
 */
public final class QueryTask implements Callable {
    /**
     * Selects the job in call(). Any value outside 0 to 12, negatives included, falls to
     * loadRows()'s default branch and reads valve characteristic data rows.
     */
    public final int kind;
    /**
     * The object the job runs against. Its required class depends on kind, and a mismatched source
     * fails with ClassCastException at the cast in that branch.
     */
    public final Object source;
    /**
     * Kind-specific input: a String for kind 0, an AppInfo for kind 1, a Boolean for kind 2, a
     * String for kind 3, AppSettings for kind 4 and a DbSession for every query kind.
     */
    public final Object arg;

    /**
     * Parameters arrive as source, kind, arg, which differs from the field declaration order, so
     * call sites must follow this signature.
     */
    public QueryTask(Object source, int kind, Object arg) {
        this.kind = kind;
        this.source = source;
        this.arg = arg;
    }

    @Override
    public final Object call() throws ParseException {
        // Starts as null so that a query finding no row, or a denied consent check, returns null.
        Object result = null;
        switch (this.kind) {
            case 0:
                ServiceHolder holder = (ServiceHolder) this.source;
                // prepare() is called first, and only afterwards is the database field read and
                // checked for initialization before the String arg is looked up.
                holder.service.prepare();
                AppDatabase2 database = holder.service.database;
                AnalyticsService.checkInitialized(database);
                return database.lookup((String) this.arg);
            case 1:
                AnalyticsService owner = (AnalyticsService) this.source;
                // Kind 1 takes the request's app id and consent settings from the AppInfo arg.
                AppInfo request = (AppInfo) this.arg;
                String appId = request.appId;
                // The app id must be non-null before the stored settings are fetched for it.
                CursorRunner.checkNotNull(appId);
                SettingsState settings = owner.getSettings(appId);
                FluidView consent = FluidView.ANALYTICS_STORAGE;
                // Both the stored settings for this app and the consent string carried by the
                // request must grant analytics storage. The && skips parsing the request's
                // settings when the stored ones already deny.
                if (settings.isGranted(consent) && SettingsState.parse(request.consentSettings).isGranted(consent)) {
                    // The app record is fetched only after both grants pass, and its instance id
                    // becomes the result.
                    result = owner.getAppRecord(request).getAppInstanceId();
                } else {
                    // On denial a notice is logged and the null from initialization is returned.
                    owner.getLog().notices.log("Analytics storage consent denied. Returning null app instance id");
                }
                return result;
            case 2:
                // Kind 2 goes to executeTask(), which purges or sends cached crash reports
                // depending on the Boolean arg.
                return executeTask();
            case 3:
                // Records a session for the String arg with Boolean.FALSE and returns null, since
                // the caller gets no value back.
                CrashCore.recordSession((CrashCore) this.source, (String) this.arg, Boolean.FALSE);
                return null;
            case 4:
                // Kind 4 reaches executeTask()'s default branch, which runs the report uploader.
                return executeTask();
            case 5:
                // Kinds 5, 6 and 10 each have their own list branch inside loadRows(), selected
                // again by kind.
                return loadRows();
            case 6:
                return loadRows();
            case 7:
                // Kind 7 reads one region parameter row from the RegionDataSource database.
                HyDatabase database7 = ((RegionDataSource) this.source).database;
                DbSession session7 = (DbSession) this.arg;
                // Runs the session's query against the database and returns a cursor positioned
                // before the first row.
                Cursor cursor7 = CursorRunner.query(database7, session7);
                try {
                    // Column indexes are resolved once by name before any row is read, so the row
                    // read below uses plain index lookups.
                    int paramIdColumn = CursorColumns.requireColumn(cursor7, "Param_id");
                    int regionIdColumn = CursorColumns.requireColumn(cursor7, "Region_id");
                    int defaultValueColumn = CursorColumns.requireColumn(cursor7, "DefaultValue");
                    // Only the first row is mapped; further rows are ignored, and an empty cursor
                    // leaves result null.
                    if (cursor7.moveToFirst()) {
                        int paramId = cursor7.getInt(paramIdColumn);
                        int regionId = cursor7.getInt(regionIdColumn);
                        String defaultValue = cursor7.getString(defaultValueColumn);
                        result = new RegionParamEntity(paramId, regionId, defaultValue);
                    }
                } finally {
                    // The finally closes the cursor even when reading throws, so it is not left
                    // open after an exception.
                    cursor7.close();
                    // The session is released after the cursor is closed, on both the normal and
                    // the exceptional path.
                    session7.release();
                }
                return result;
            case 8:
                // Kind 8 reads one separator characteristics row, with Kv and the three flow
                // values read as doubles.
                HyDatabase database8 = ((DatabaseWrapper) this.source).database;
                DbSession session8 = (DbSession) this.arg;
                Cursor cursor8 = CursorRunner.query(database8, session8);
                try {
                    int separatorCharIdColumn = CursorColumns.requireColumn(cursor8, "SeparatorChar_id");
                    int separatorKvColumn = CursorColumns.requireColumn(cursor8, "SeparatorKv");
                    int separatorQminColumn = CursorColumns.requireColumn(cursor8, "SeparatorQmin");
                    int separatorQmaxColumn = CursorColumns.requireColumn(cursor8, "SeparatorQmax");
                    int separatorQnomColumn = CursorColumns.requireColumn(cursor8, "SeparatorQnom");
                    if (cursor8.moveToFirst()) {
                        int id = cursor8.getInt(separatorCharIdColumn);
                        double kv = cursor8.getDouble(separatorKvColumn);
                        double qmin = cursor8.getDouble(separatorQminColumn);
                        double qmax = cursor8.getDouble(separatorQmaxColumn);
                        double qnom = cursor8.getDouble(separatorQnomColumn);
                        // Constructor arguments follow the column order: id, Kv, Qmin, Qmax, Qnom.
                        result = new SeparatorCharacteristics(id, kv, qmin, qmax, qnom);
                    }
                } finally {
                    cursor8.close();
                    session8.release();
                }
                return result;
            case 9:
                // The fully qualified name picks app.separator.DatabaseHolder, since app.valve3
                // and app.data.smartvalve each have their own DatabaseHolder used elsewhere in
                // this class.
                HyDatabase database9 = ((app.separator.DatabaseHolder) this.source).database;
                DbSession session9 = (DbSession) this.arg;
                Cursor cursor9 = CursorRunner.query(database9, session9);
                try {
                    int separatorTypeIdColumn = CursorColumns.requireColumn(cursor9, "SeparatorType_id");
                    int separatorTypeCodeColumn = CursorColumns.requireColumn(cursor9, "SeparatorTypeCode");
                    int separatorTypeNameColumn = CursorColumns.requireColumn(cursor9, "SeparatorTypeNameST");
                    int separatorTypeSortKeyColumn = CursorColumns.requireColumn(cursor9, "SeparatorTypeSortKey");
                    if (cursor9.moveToFirst()) {
                        int id = cursor9.getInt(separatorTypeIdColumn);
                        String code = cursor9.getString(separatorTypeCodeColumn);
                        String name = cursor9.getString(separatorTypeNameColumn);
                        int sortKey = cursor9.getInt(separatorTypeSortKeyColumn);
                        // The entity constructor takes the code before the id, and the name last,
                        // unlike the column order above.
                        result = new SeparatorTypeEntity(code, id, sortKey, name);
                    }
                } finally {
                    cursor9.close();
                    session9.release();
                }
                return result;
            case 10:
                return loadRows();
            case 11:
                // Kind 11 reads one DN size row through app.valve3.DatabaseHolder.
                HyDatabase database11 = ((app.valve3.DatabaseHolder) this.source).database;
                DbSession session11 = (DbSession) this.arg;
                Cursor cursor11 = CursorRunner.query(database11, session11);
                try {
                    int dnSizeIdColumn = CursorColumns.requireColumn(cursor11, "DNSize_id");
                    int dnSizeNameColumn = CursorColumns.requireColumn(cursor11, "DNSizeNameST");
                    int dnSizeNominalMmColumn = CursorColumns.requireColumn(cursor11, "DNSizeNominalMm");
                    int dnSizeSortKeyColumn = CursorColumns.requireColumn(cursor11, "DNSizeSortKey");
                    if (cursor11.moveToFirst()) {
                        int id = cursor11.getInt(dnSizeIdColumn);
                        String name = cursor11.getString(dnSizeNameColumn);
                        int nominalMm = cursor11.getInt(dnSizeNominalMmColumn);
                        int sortKey = cursor11.getInt(dnSizeSortKeyColumn);
                        // DnSizeEntity takes id, nominal millimetres, sort key, then name, so the
                        // name is moved to the end compared with the column order.
                        result = new DnSizeEntity(id, nominalMm, sortKey, name);
                    }
                } finally {
                    cursor11.close();
                    session11.release();
                }
                return result;
            case 12:
                // Kind 12 reads one valve characteristics row, three columns always present and
                // five that may be NULL.
                HyDatabase database12 = ((ValveDataSource) this.source).database;
                DbSession session12 = (DbSession) this.arg;
                Cursor cursor12 = CursorRunner.query(database12, session12);
                try {
                    int valveCharIdColumn = CursorColumns.requireColumn(cursor12, "ValveChar_id");
                    int viscosityCorrColumn = CursorColumns.requireColumn(cursor12, "ValveCharViscCorr");
                    int sliderCorrColumn = CursorColumns.requireColumn(cursor12, "ValveCharSliderCorr");
                    int multiTurnColumn = CursorColumns.requireColumn(cursor12, "ValveCharMultiTurn");
                    int discreteColumn = CursorColumns.requireColumn(cursor12, "ValveCharDiscrete");
                    int roundingColumn = CursorColumns.requireColumn(cursor12, "ValveCharRounding");
                    int minAcceptableSettingColumn = CursorColumns.requireColumn(cursor12, "ValveCharMinAcceptableSetting");
                    int controlShapeColumn = CursorColumns.requireColumn(cursor12, "ValveCharControlShape");
                    if (cursor12.moveToFirst()) {
                        int valveCharId = cursor12.getInt(valveCharIdColumn);
                        int viscosityCorr = cursor12.getInt(viscosityCorrColumn);
                        int sliderCorr = cursor12.getInt(sliderCorrColumn);
                        // Nullable columns are tested with isNull first and boxed, so a NULL
                        // reaches the entity as null rather than as a zero from getInt or
                        // getDouble.
                        Integer multiTurn = cursor12.isNull(multiTurnColumn) ? null : cursor12.getInt(multiTurnColumn);
                        Integer discrete = cursor12.isNull(discreteColumn) ? null : cursor12.getInt(discreteColumn);
                        Double rounding = cursor12.isNull(roundingColumn) ? null : cursor12.getDouble(roundingColumn);
                        Double minAcceptableSetting = cursor12.isNull(minAcceptableSettingColumn) ? null : cursor12.getDouble(minAcceptableSettingColumn);
                        String controlShape = cursor12.isNull(controlShapeColumn) ? null : cursor12.getString(controlShapeColumn);
                        // The three required ints come first, then the five nullable values in
                        // column order.
                        result = new ValveCharacteristicsEntity(valveCharId, viscosityCorr, sliderCorr, multiTurn, discrete, rounding, minAcceptableSetting, controlShape);
                    }
                } finally {
                    cursor12.close();
                    session12.release();
                }
                return result;
            default:
                // Any kind not listed above goes to loadRows()'s default branch, which casts
                // source to DatabaseHolder2.
                return loadRows();
        }
    }

    /**
     * Maps every row of the query to one entity each, in cursor order, for kinds 5, 6, 10 and any
     * kind call() does not list. The result is never null: an empty cursor gives an empty list.
     */
    public final ArrayList loadRows() throws ParseException {
        switch (this.kind) {
            case 5: {
                // Kind 5 reads fluid property rows from the FluidStore database.
                HyDatabase database5 = ((FluidStore) this.source).database;
                DbSession session5 = (DbSession) this.arg;
                Cursor cursor5 = CursorRunner.query(database5, session5);
                ArrayList list;
                try {
                    int fluidDataIdColumn = CursorColumns.requireColumn(cursor5, "FluidData_id");
                    int fluidIdColumn = CursorColumns.requireColumn(cursor5, "Fluid_id");
                    int pcWeightColumn = CursorColumns.requireColumn(cursor5, "PcWeight");
                    int tempColumn = CursorColumns.requireColumn(cursor5, "Temp");
                    int rhoColumn = CursorColumns.requireColumn(cursor5, "Rho");
                    int nuColumn = CursorColumns.requireColumn(cursor5, "Nu");
                    int cpColumn = CursorColumns.requireColumn(cursor5, "Cp");
                    int vaporPressureColumn = CursorColumns.requireColumn(cursor5, "VaporPressure");
                    // The list is pre-sized to the cursor's row count, so adding every row needs
                    // no growth.
                    list = new ArrayList(cursor5.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row
                    // exactly once and stops after the last.
                    while (cursor5.moveToNext()) {
                        int fluidDataId = cursor5.getInt(fluidDataIdColumn);
                        int fluidId = cursor5.getInt(fluidIdColumn);
                        double pcWeight = cursor5.getDouble(pcWeightColumn);
                        double temp = cursor5.getDouble(tempColumn);
                        double rho = cursor5.getDouble(rhoColumn);
                        double nu = cursor5.getDouble(nuColumn);
                        double cp = cursor5.getDouble(cpColumn);
                        // VaporPressure is the only nullable column here; the other seven are read
                        // as plain values.
                        Double vaporPressure = cursor5.isNull(vaporPressureColumn) ? null : cursor5.getDouble(vaporPressureColumn);
                        list.add(new FluidDataEntity(fluidDataId, fluidId, pcWeight, temp, rho, nu, cp, vaporPressure));
                    }
                } finally {
                    // Closing and releasing in finally also covers a row that fails to map partway
                    // through the loop.
                    cursor5.close();
                    session5.release();
                }
                return list;
            }
            case 6: {
                // Kind 6 builds MarketingCampaign objects, resolving date text and a region for
                // each row.
                HyDatabase database6 = ((DatabaseContext) this.source).database;
                DbSession session6 = (DbSession) this.arg;
                Cursor cursor6 = CursorRunner.query(database6, session6);
                ArrayList list;
                try {
                    int idColumn = CursorColumns.requireColumn(cursor6, "id");
                    int titleReferenceColumn = CursorColumns.requireColumn(cursor6, "titleReference");
                    int messageReferenceColumn = CursorColumns.requireColumn(cursor6, "messageReference");
                    int actionReferenceColumn = CursorColumns.requireColumn(cursor6, "actionReference");
                    int linkReferenceColumn = CursorColumns.requireColumn(cursor6, "linkReference");
                    int maximumDisplayColumn = CursorColumns.requireColumn(cursor6, "maximumDisplay");
                    int startDateColumn = CursorColumns.requireColumn(cursor6, "startDate");
                    int endDateColumn = CursorColumns.requireColumn(cursor6, "endDate");
                    int regionIdColumn = CursorColumns.requireColumn(cursor6, "regionId");
                    // Sized from getCount() like the other list branches.
                    list = new ArrayList(cursor6.getCount());
                    while (cursor6.moveToNext()) {
                        int id = cursor6.getInt(idColumn);
                        String titleReference = cursor6.getString(titleReferenceColumn);
                        String messageReference = cursor6.getString(messageReferenceColumn);
                        String actionReference = cursor6.getString(actionReferenceColumn);
                        // The link reference may be NULL and is passed to the campaign as null.
                        String linkReference = cursor6.isNull(linkReferenceColumn) ? null : cursor6.getString(linkReferenceColumn);
                        int maximumDisplay = cursor6.getInt(maximumDisplayColumn);
                        String startDateText;
                        // A NULL start date gives null text, which in turn gives a null Date with
                        // no parsing.
                        if (cursor6.isNull(startDateColumn)) {
                            startDateText = null;
                        } else {
                            startDateText = cursor6.getString(startDateColumn);
                        }
                        Date startDate;
                        if (startDateText == null) {
                            startDate = null;
                        } else {
                            ((DatabaseContext) this.source).store.getClass();
                            // A new yyyy-MM-dd formatter in the default locale is built for each
                            // value, so no formatter instance is shared between calls. Text that
                            // does not match makes parse throw ParseException, which leaves call()
                            // after the finally runs.
                            startDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(startDateText);
                            Preconditions.checkNotNull(startDate);
                        }
                        String endDateText;
                        if (cursor6.isNull(endDateColumn)) {
                            endDateText = null;
                        } else {
                            endDateText = cursor6.getString(endDateColumn);
                        }
                        Date endDate;
                        if (endDateText == null) {
                            endDate = null;
                        } else {
                            ((DatabaseContext) this.source).store.getClass();
                            // The end date follows the same rules as the start date: NULL gives
                            // null, and other text must match yyyy-MM-dd.
                            endDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(endDateText);
                            Preconditions.checkNotNull(endDate);
                        }
                        int regionId = cursor6.getInt(regionIdColumn);
                        ((DatabaseContext) this.source).cache.getClass();
                        RegionId.Companion.getClass();
                        // The stored int region id is turned into a RegionId through
                        // AppServices.findRegionById.
                        RegionId region = AppServices.findRegionById(regionId);
                        // Campaigns are added in cursor order, with both dates possibly null.
                        list.add(new MarketingCampaign(id, titleReference, messageReference, actionReference, linkReference, maximumDisplay, startDate, endDate, region));
                    }
                } finally {
                    cursor6.close();
                    session6.release();
                }
                return list;
            }
            case 10: {
                // Kind 10 reads every smart valve row through app.data.smartvalve.DatabaseHolder.
                HyDatabase database10 = ((app.data.smartvalve.DatabaseHolder) this.source).database;
                DbSession session10 = (DbSession) this.arg;
                Cursor cursor10 = CursorRunner.query(database10, session10);
                ArrayList list;
                try {
                    // All eighteen columns are required by name, and none of them is read with an
                    // isNull check.
                    int smartValveIdColumn = CursorColumns.requireColumn(cursor10, "SmartValve_id");
                    int dnSizeIdColumn = CursorColumns.requireColumn(cursor10, "DNSize_id");
                    int nameColumn = CursorColumns.requireColumn(cursor10, "SmartValveNameST");
                    int shortNameColumn = CursorColumns.requireColumn(cursor10, "SmartValveShortNameST");
                    int pictureColumn = CursorColumns.requireColumn(cursor10, "SmartValvePicture");
                    int familyIdColumn = CursorColumns.requireColumn(cursor10, "SmartValveFamily_id");
                    int actuatorIdColumn = CursorColumns.requireColumn(cursor10, "Actuator_id");
                    int betaOnlyColumn = CursorColumns.requireColumn(cursor10, "SmartValveBetaOnly");
                    int deletedColumn = CursorColumns.requireColumn(cursor10, "SmartValveDeleted");
                    int kvsColumn = CursorColumns.requireColumn(cursor10, "SmartValveKvs");
                    int snomColumn = CursorColumns.requireColumn(cursor10, "SmartValveSnom");
                    int ssetminColumn = CursorColumns.requireColumn(cursor10, "SmartValveSsetmin");
                    int qnomColumn = CursorColumns.requireColumn(cursor10, "SmartValveQnom");
                    int qsetminColumn = CursorColumns.requireColumn(cursor10, "SmartValveQsetmin");
                    int qcontrminColumn = CursorColumns.requireColumn(cursor10, "SmartValveQcontrmin");
                    int qzeroColumn = CursorColumns.requireColumn(cursor10, "SmartValveQzero");
                    int pnomColumn = CursorColumns.requireColumn(cursor10, "SmartValvePnom");
                    int psetminColumn = CursorColumns.requireColumn(cursor10, "SmartValvePsetmin");
                    list = new ArrayList(cursor10.getCount());
                    while (cursor10.moveToNext()) {
                        int smartValveId = cursor10.getInt(smartValveIdColumn);
                        int dnSizeId = cursor10.getInt(dnSizeIdColumn);
                        String name = cursor10.getString(nameColumn);
                        String shortName = cursor10.getString(shortNameColumn);
                        String picture = cursor10.getString(pictureColumn);
                        int familyId = cursor10.getInt(familyIdColumn);
                        int actuatorId = cursor10.getInt(actuatorIdColumn);
                        // The beta-only and deleted flags are kept as raw ints, which is how the
                        // entity constructor takes them.
                        int betaOnly = cursor10.getInt(betaOnlyColumn);
                        int deleted = cursor10.getInt(deletedColumn);
                        double kvs = cursor10.getDouble(kvsColumn);
                        double snom = cursor10.getDouble(snomColumn);
                        double ssetmin = cursor10.getDouble(ssetminColumn);
                        double qnom = cursor10.getDouble(qnomColumn);
                        double qsetmin = cursor10.getDouble(qsetminColumn);
                        double qcontrmin = cursor10.getDouble(qcontrminColumn);
                        double qzero = cursor10.getDouble(qzeroColumn);
                        double pnom = cursor10.getDouble(pnomColumn);
                        double psetmin = cursor10.getDouble(psetminColumn);
                        // Arguments follow the column order: ids and text, family and actuator,
                        // the two flags, then the ten doubles from Kvs to Psetmin.
                        list.add(new SmartValveEntity(smartValveId, dnSizeId, name, shortName, picture, familyId, actuatorId, betaOnly, deleted, kvs, snom, ssetmin, qnom,
                                qsetmin, qcontrmin, qzero, pnom, psetmin));
                    }
                } finally {
                    cursor10.close();
                    session10.release();
                }
                return list;
            }
            default: {
                // Reached only for kinds that call() does not list, so every such kind must supply
                // a DatabaseHolder2 source.
                HyDatabase database5x = ((DatabaseHolder2) this.source).database;
                DbSession session5x = (DbSession) this.arg;
                Cursor cursor5x = CursorRunner.query(database5x, session5x);
                ArrayList list;
                try {
                    // Thirteen columns are required, and the eleven after the two ids are read as
                    // nullable values.
                    int valveCharDataIdColumn = CursorColumns.requireColumn(cursor5x, "ValveCharData_id");
                    int valveCharIdColumn = CursorColumns.requireColumn(cursor5x, "ValveChar_id");
                    int settingColumn = CursorColumns.requireColumn(cursor5x, "Setting");
                    int strokeColumn = CursorColumns.requireColumn(cursor5x, "Stroke");
                    int kvCatColumn = CursorColumns.requireColumn(cursor5x, "KvCat");
                    int lambdaColumn = CursorColumns.requireColumn(cursor5x, "Lambda");
                    int resColumn = CursorColumns.requireColumn(cursor5x, "Res");
                    int kvTstColumn = CursorColumns.requireColumn(cursor5x, "KvTst");
                    int qMaxColumn = CursorColumns.requireColumn(cursor5x, "Qmax");
                    int qSliderCorrColumn = CursorColumns.requireColumn(cursor5x, "Qslidercorr");
                    int dpMinColumn = CursorColumns.requireColumn(cursor5x, "Dpmin");
                    int kvDT1KColumn = CursorColumns.requireColumn(cursor5x, "KvDT1K");
                    int kvDT2KColumn = CursorColumns.requireColumn(cursor5x, "KvDT2K");
                    list = new ArrayList(cursor5x.getCount());
                    while (cursor5x.moveToNext()) {
                        int valveCharDataId = cursor5x.getInt(valveCharDataIdColumn);
                        int valveCharId = cursor5x.getInt(valveCharIdColumn);
                        // Setting is the only non-id value read without an isNull check.
                        double setting = cursor5x.getDouble(settingColumn);
                        // Each remaining value is boxed and stays null when its column is NULL.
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
                        // Each data row keeps its ValveChar_id, which links it to a valve
                        // characteristics row such as the one kind 12 reads.
                        list.add(new ValveCharacteristicsDataEntity(valveCharDataId, valveCharId, setting, stroke, kvCat, lambda, res, kvTst, qMax, qSliderCorr, dpMin, kvDT1K, kvDT2K));
                    }
                } finally {
                    // Closing and releasing happen here for this branch, just as in the other
                    // query branches.
                    cursor5x.close();
                    session5x.release();
                }
                return list;
            }
        }
    }

    /**
     * Returns a PendingTask: for kind 2 it either purges cached crash reports or chains their
     * sending, and for every other kind it runs the report uploader. call() routes only kinds 2
     * and 4 here.
     */
    public final PendingTask executeTask() {
        switch (this.kind) {
            case 2: {
                // Unboxing the Boolean arg throws NullPointerException if it is null.
                Boolean enabled = (Boolean) this.arg;
                PendingTask task;
                if (!enabled) {
                    // Level 2 is Log.VERBOSE, so this message appears only when verbose logging is
                    // enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    CrashReportSender controller = (CrashReportSender) this.source;
                    CrashCore core = (CrashCore) controller.core;
                    ReportFileFilter filter = CrashCore.REPORT_FILTER;
                    // Deletes each file in the file store's root directory that REPORT_FILTER
                    // accepts, before the report directories are emptied.
                    for (File file : (List<File>) ReportFiles.toList(((File) core.fileStore.rootDir).listFiles(filter))) {
                        file.delete();
                    }
                    // The report directories are reached through reportManager.store, a different
                    // path from the core.fileStore used above.
                    ReportFiles files = ((ReportStore) ((CrashCore) controller.core).reportManager.store).files;
                    // The reports, priority reports and other reports directories are emptied one
                    // after another.
                    ReportStore.deleteAll(ReportFiles.toList(((File) files.reportsDir).listFiles()));
                    ReportStore.deleteAll(ReportFiles.toList(((File) files.priorityReportsDir).listFiles()));
                    ReportStore.deleteAll(ReportFiles.toList(((File) files.otherReportsDir).listFiles()));
                    ((CrashCore) controller.core).unsentReportsSource.complete(null);
                    // Returns an already-completed task with a null result, so anything chained on
                    // it runs without waiting.
                    task = CursorColumns.completedTask(null);
                } else {
                    // Level 3 is Log.DEBUG, so this message needs debug logging enabled for the
                    // tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    boolean booleanValue = enabled;
                    CrashReportSender controller = (CrashReportSender) this.source;
                    DataCollectionGate collection = ((CrashCore) controller.core).dataCollection;
                    if (!booleanValue) {
                        collection.getClass();
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    ((TaskSource) collection.grantSource).complete(null);
                    Executor executor = (Executor) ((CrashCore) controller.core).executors.background;
                    // SendReportsStep runs on the background executor once controller.pendingTask
                    // finishes, and it receives both this task and that same executor.
                    task = ((ChainTask) controller.pendingTask).then(executor, new SendReportsStep(this, executor));
                }
                return task;
            }
            default:
                // Kind 4, and any other kind routed here, runs the uploader with the AppSettings
                // arg and returns its task.
                return ReportUploader.run((ReportUploader) this.source, (AppSettings) this.arg);
        }
    }
}
