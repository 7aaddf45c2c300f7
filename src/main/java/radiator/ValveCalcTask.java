/*
 * Runs the database reads and valve sizing for the radiator valve selection presenter as a
 * Callable; ClickListener runs kinds 0 and 4 on the io scheduler. The kind chosen at construction
 * picks the job. Kind 0 returns RvtDao.getRvts and kind 1 loads the saved valve type. Kind 2 loads
 * the saved family with its type, saves that type id and returns both. Kind 3 builds a table of
 * the family's valves that suit the saved flow, and any other kind returns getPipes for the saved
 * type. Every branch reads its inputs from the presenter's database and SettingsStore params, so
 * those settings must be saved before call() runs. Kind 3 returns a Triple of sorted rows, a
 * TableHeaderData and a flag that is true for the TRV and RVT type codes.
 */
package radiator;

import kotlin.collections.ArraysKt;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.callbacks3.NumberFormatter;
import kotlin.comparisons.ComparisonsKt;
import app.dao.PipeSelectionDao;
import app.dao.RvtDao;
import app.dao.ValveSelectionDao;
import app.database.AppDatabase;
import app.client.ValveFormulas;
import kotlin.jvm.functions.Function1;
import helpers.MiscUtils;
import app.valve2.Valve;
import app.valve2.ValveChar;
import app.valve2.ValveCharDatas;
import app.valve2.ValveFamily;
import app.valve2.ValveType;
import app.db.queries.CursorRowMapper2;
import app.db.queries.Database;
import app.db.queries.ValveMapper;
import app.db.queries.ValveQueries;
import app.db.queries.ValveSelectQuery;
import app.valve.ValveRecord;
import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;
import sorting.FieldComparator;
import app.ui.TableHeaderData;
import app.ui.TableModel;
import app.units.UnitScale;

import com.ibm.icu.text.DecimalFormat;
import com.tahydronics.hytools.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ValveCalcTask implements Callable {
    /**
     * Chooses the job in call(); any value outside 0 to 3 takes the default branch.
     */
    public final int kind;
    /**
     * Presenter that supplies the database, settings, model and resources every branch reads.
     */
    public final RadValveSelectionPresenter owner;

    public ValveCalcTask(RadValveSelectionPresenter radValveSelectionPresenter, int kind) {
        this.kind = kind;
        this.owner = radValveSelectionPresenter;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        RadValveSelectionPresenter radValveSelectionPresenter = this.owner;
        switch (kind) {
            case 0: {
                // Throws if the presenter is null, before any query is made.
                Intrinsics.checkNotNullParameter(radValveSelectionPresenter, "this$0");
                RvtDao sizeDao = radValveSelectionPresenter.database.getSizeDao();
                SettingsStore settingsStore = (SettingsStore) radValveSelectionPresenter.params;
                // Both filter arguments are read from the settings at call time; the third
                // argument is always true here.
                return sizeDao.getRvts(settingsStore.isValveHideDelValv(), settingsStore.getRegionId(), true);
            }
            case 1:
                Intrinsics.checkNotNullParameter(radValveSelectionPresenter, "this$0");
                // Reads the type whose id is currently saved as the selected valve type.
                return radValveSelectionPresenter.database.getSizeDao().getRvt(((SettingsStore) radValveSelectionPresenter.params).getRadValveSelValveTypeId());
            case 2: {
                Intrinsics.checkNotNullParameter(radValveSelectionPresenter, "this$0");
                AppDatabase appDatabase2 = radValveSelectionPresenter.database;
                PipeSelectionDao localeDao = appDatabase2.getLocaleDao();
                SettingsStore settingsStore2 = (SettingsStore) radValveSelectionPresenter.params;
                // Looks up the saved family; its typeId then selects the ValveType.
                ValveFamily pipe = localeDao.getPipe(settingsStore2.getRadValveSelValveFamId());
                ValveType rvt = appDatabase2.getSizeDao().getRvt(pipe.typeId);
                Long rvtId = rvt.id;
                // Writes the family's type id under the RadValveSelValveType_id key before
                // returning, so that setting follows the loaded family.
                MiscUtils.putValue(settingsStore2.prefs, "RadValveSelValveType_id", rvtId);
                return new RadPresenterFamily(pipe.id, pipe.nameTranslationKey, rvt);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(radValveSelectionPresenter, "this$0");
                SettingsStore settingsStore3 = (SettingsStore) radValveSelectionPresenter.params;
                // The same family id drives both the type lookup and the valve query below.
                long radValveSelValveFamId = settingsStore3.getRadValveSelValveFamId();
                AppDatabase appDatabase3 = radValveSelectionPresenter.database;
                ValveFamily pipe2 = appDatabase3.getLocaleDao().getPipe(radValveSelValveFamId);
                ValveType rvt2 = appDatabase3.getSizeDao().getRvt(pipe2.typeId);
                // Pressure unit for every dp value shown; its id is also the format argument
                // passed to formatNumber.
                UnitScale physicalType = settingsStore3.getPhysicalType("sr_DiffPressure");
                // The saved flow text must parse as a double, otherwise NumberFormatException
                // aborts the whole job.
                double parseDouble = Double.parseDouble(settingsStore3.getFlowLastVal());
                // Flow unit whose toFloat converts the parsed flow before any calculation.
                UnitScale physicalType2 = settingsStore3.getPhysicalType("sr_Flow");
                // Type code that picks the table layout below: RV, RVT, TRV or TRVFC; any other
                // code gives an empty table.
                String str = rvt2.code;
                // 1 reads the kvDT2K values of the characteristic, 0 the kvCat values
                int thermostatic = !Intrinsics.areEqual(str, "RV") && settingsStore3.isRadThermostaticHead() ? 1 : 0;
                ValveSelectionDao materialDao = appDatabase3.getMaterialDao();
                boolean isValveHideDelValv = settingsStore3.isValveHideDelValv();
                long regionId = settingsStore3.getRegionId();
                materialDao.getClass();
                // The two deleted-flag values passed to the query: both false when deleted valves
                // are hidden, true and false otherwise.
                Boolean[] deletedFlags = new Boolean[2];
                if (isValveHideDelValv) {
                    deletedFlags[1] = deletedFlags[0] = Boolean.FALSE;
                } else {
                    deletedFlags[0] = Boolean.TRUE;
                    deletedFlags[1] = Boolean.FALSE;
                }
                List deletedFilter = MiscUtils.asList(deletedFlags);
                ValveQueries valveQueries = ((Database) materialDao.database).valveQueries;
                Long regionIdValue = regionId;
                // The DAO's filterInactive setting is inverted to give the query's include flag.
                boolean includeInactive = !materialDao.filterInactive;
                boolean firstDeletedFlag = (Boolean) deletedFilter.get(0);
                boolean secondDeletedFlag = (Boolean) deletedFilter.get(1);
                valveQueries.getClass();
                ValveMapper valveMapper = ValveMapper.INSTANCE;
                CursorRowMapper2 rowMapper = new CursorRowMapper2(valveMapper, 4);
                // Fetches valve rows for the family and region using the flags above, and maps
                // each row through ValveMapper.
                List valveRecords = new ValveSelectQuery(valveQueries, radValveSelValveFamId, regionIdValue, includeInactive, false, firstDeletedFlag, secondDeletedFlag, rowMapper, 1).executeAsList();
                // The rows arrive as a List, so this returns their count and the ArrayList is
                // sized exactly.
                int valveCapacity = CollectionsKt.collectionSizeOrDefault(valveRecords, 10);
                ArrayList valves = new ArrayList<>(valveCapacity);
                for (ValveRecord valveRecord : (ArrayList<ValveRecord>) valveRecords) {
                    long id = valveRecord.id;
                    String name = valveRecord.name;
                    long familyId = valveRecord.familyId;
                    long typeId = valveRecord.typeId;
                    Long charIdValue = valveRecord.charId;
                    // Nullable columns get defaults: 0 for missing numbers and false for a missing
                    // presettable flag, so a valve with no characteristic gets charId 0.
                    long charId = charIdValue != null ? charIdValue.longValue() : 0L;
                    boolean deleted = valveRecord.deleted;
                    double maxFlow = 0.0;
                    Double kvsValue = valveRecord.kvs;
                    double kvs = kvsValue != null ? kvsValue.doubleValue() : 0.0;
                    Double kvMinValue = valveRecord.kvMin;
                    double kvMin = kvMinValue != null ? kvMinValue.doubleValue() : 0.0;
                    Double kvMaxValue = valveRecord.kvMax;
                    double kvMax = kvMaxValue != null ? kvMaxValue.doubleValue() : 0.0;
                    Boolean presettableValue = valveRecord.presettable;
                    boolean presettable = presettableValue != null ? presettableValue.booleanValue() : false;
                    Double maxDpValue = valveRecord.maxDp;
                    double maxDp;
                    if (maxDpValue != null) {
                        maxDp = maxDpValue;
                    } else {
                        maxDp = 0.0;
                    }
                    double dn = valveRecord.dn;
                    Double maxFlowValue = valveRecord.maxFlow;
                    if (maxFlowValue != null) {
                        maxFlow = maxFlowValue;
                    }
                    String articleNumber = valveRecord.articleNumber;
                    String description = valveRecord.description;
                    boolean active = valveRecord.active;
                    boolean visible = valveRecord.visible;
                    valves.add(new Valve(id, name, familyId, typeId, charId, deleted, kvs, kvMin, kvMax, presettable, maxDp, dn, maxFlow, articleNumber, description, active,
                            visible));
                }
                // FieldComparator(12) orders the valves before rows are built; the final row order
                // is set later by the ValueParser sort.
                List sortedValves = CollectionsKt.sortedWith(valves, new FieldComparator(12));
                RadValveSelectionModel radValveSelectionModel = radValveSelectionPresenter.radValvesSelection;
                radValveSelectionModel.getClass();
                Intrinsics.checkNotNullParameter(str, "valveTypeCode");
                boolean empty = sortedValves.isEmpty();
                // With no valves, the table stays this empty list and only the header is built.
                List valveList = EmptyList.INSTANCE;
                if (!empty) {
                    // Flow converted by the flow unit's toFloat; every formula below uses this
                    // value.
                    double pipeFlow2 = physicalType2.toFloat(parseDouble);
                    // The hash code screens the type code and equals confirms it. RV, RVT and TRV
                    // share the dp table, TRVFC gets the setting table, and any other code yields
                    // no rows.
                    int hashCode = str.hashCode();
                    AppDatabase appDatabase4 = radValveSelectionModel.database;
                    ResourceHelper resourceHelper = radValveSelectionModel.resourcesHelper;
                    long id = physicalType.id;
                    Iterable rows;
                    selection: {
                        if (hashCode != 2628) {
                            if (hashCode != 81552) {
                                if (hashCode != 83352) {
                                    if (hashCode == 80103509 && str.equals("TRVFC")) {
                                        ArrayList settingRows = new ArrayList<>();
                                        for (Valve valve : (List<Valve>) sortedValves) {
                                            long valveId = valve.id;
                                            String valveName = resourceHelper.getStringOrEmpty(valve);
                                            TableModel tableModel = new TableModel(valveId, valveName, null, null, false, false, valve, 252);
                                            // The characteristic and its data rows are loaded
                                            // separately for each valve, so every valve costs two
                                            // more queries.
                                            ValveChar valveChar = appDatabase4.getTempDao().getValveChar(valve.charId);
                                            ArrayList valveCharDatas = appDatabase4.getLimitDao().getValveCharDatas(valveChar.id);
                                            // Skips a valve when the flow exceeds the qMax of its
                                            // last data row; an empty data list would throw here.
                                            if (pipeFlow2 > ((ValveCharDatas) valveCharDatas.get(valveCharDatas.size() - 1)).qMax) {
                                                continue;
                                            }
                                            // Setting values in data-row order, paired index by
                                            // index with the points built next.
                                            ArrayList settings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(valveCharDatas, 10));
                                            for (ValveCharDatas data : (ArrayList<ValveCharDatas>) valveCharDatas) {
                                                settings.add(Double.valueOf(data.setting));
                                            }
                                            int size = valveCharDatas.size();
                                            // One two-slot list per data row, filled with zeros
                                            // and then overwritten with qMax and dpMin.
                                            List[] pointArrays = new List[size];
                                            for (int k = 0; k < size; k++) {
                                                pointArrays[k] = ArraysKt.toMutableList(new double[2]);
                                            }
                                            ArrayList points = CollectionsKt.arrayListOf(pointArrays);
                                            int pointCount = valveCharDatas.size();
                                            for (int k = 0; k < pointCount; k++) {
                                                ((List) points.get(k)).set(0, ((ValveCharDatas) valveCharDatas.get(k)).qMax);
                                                ((List) points.get(k)).set(1, ((ValveCharDatas) valveCharDatas.get(k)).dpMin);
                                            }
                                            // Coefficients are computed once per valve and reused
                                            // for both lookups.
                                            ArrayList coefficients = ValveFormulas.buildCoefficients(settings, points);
                                            // The setting that matches the flow; a null result
                                            // stops the job at the check below.
                                            Double settingValue = ValveFormulas.interpolateAt(pipeFlow2, 0, settings, points, coefficients);
                                            Intrinsics.checkNotNull(settingValue);
                                            double setting = settingValue;
                                            // dpMin is read from the same fit at the setting just
                                            // found, with 1 as the index argument.
                                            double dpMin = ValveFormulas.derivativeAt(setting, 1, settings, points, coefficients);
                                            DecimalFormat scientificFormat = NumberFormatter.scientificFormat;
                                            // column1 holds the setting rounded by roundToStep to
                                            // the characteristic's rounding value, as plain text
                                            // with no unit.
                                            String format = String.valueOf(NumberFormatter.roundToStep(setting, valveChar.rounding));
                                            Intrinsics.checkNotNullParameter(format, "<set-?>");
                                            tableModel.column1 = format;
                                            // column2 holds dpMin converted to the pressure unit
                                            // and formatted with that unit's id.
                                            tableModel.column2 = NumberFormatter.formatNumber(physicalType.fromFloat(dpMin), (int) id);
                                            settingRows.add(tableModel);
                                        }
                                        rows = settingRows;
                                    } else {
                                        rows = valveList;
                                    }
                                    break selection;
                                }
                                // Reached when the hash matched TRV; if equals fails, the table
                                // stays empty.
                                if (!str.equals("TRV")) {
                                    rows = valveList;
                                    break selection;
                                }
                            } else if (!str.equals("RVT")) {
                                rows = valveList;
                                break selection;
                            }
                        } else if (!str.equals("RV")) {
                            rows = valveList;
                            break selection;
                        }
                        // Shared dp table for RV, RVT and TRV: for each valve, computes the
                        // pressure drop at the largest setting and at roughly half of it.
                        ArrayList dpRows = new ArrayList<>();
                        SettingsStore settingsStore4 = (SettingsStore) radValveSelectionModel.persistentParams;
                        // Fluid density and kinematic viscosity from the settings feed every dp
                        // formula.
                        double fluidDensity = settingsStore4.getFluidDensity();
                        double fluidKinVisc = settingsStore4.getFluidKinVisc();
                        // Upper dp limit: 30000 for TRV and 200000 for RV and RVT, in the internal
                        // unit the results are computed in.
                        double dpLimit = Intrinsics.areEqual(str, "TRV") ? 30000.0d : 200000.0d;
                        for (Valve valve : (List<Valve>) sortedValves) {
                            long valveId = valve.id;
                            String valveName = resourceHelper.getStringOrEmpty(valve);
                            TableModel tableModel = new TableModel(valveId, valveName, null, null, false, false, valve, 252);
                            ValveChar valveChar = appDatabase4.getTempDao().getValveChar(valve.charId);
                            ArrayList valveCharDatas = appDatabase4.getLimitDao().getValveCharDatas(valveChar.id);
                            boolean isViscCorr = valveChar.isViscCorr;
                            int valuesPerPoint;
                            // Viscosity-corrected characteristics carry four values per data row;
                            // others carry only the kv value.
                            if (isViscCorr) {
                                valuesPerPoint = 4;
                            } else {
                                valuesPerPoint = 1;
                            }
                            int size = valveCharDatas.size();
                            // Setting of the last data row, half of which is the setting used for
                            // dp50; last throws NoSuchElementException when a valve has no data
                            // rows.
                            double maxSetting = ((ValveCharDatas) CollectionsKt.last(valveCharDatas)).setting;
                            ArrayList settings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(valveCharDatas, 10));
                            for (ValveCharDatas data : (ArrayList<ValveCharDatas>) valveCharDatas) {
                                settings.add(Double.valueOf(data.setting));
                            }
                            // Each entry is either [kv, lambda, res, kvTst] or [kv], matching
                            // valuesPerPoint.
                            ArrayList points = new ArrayList<>();
                            int pointCount = valveCharDatas.size();
                            for (int k = 0; k < pointCount; k++) {
                                double kv;
                                if (thermostatic != 0) {
                                    kv = ((ValveCharDatas) valveCharDatas.get(k)).kvDT2K;
                                } else {
                                    kv = ((ValveCharDatas) valveCharDatas.get(k)).kvCat;
                                }
                                List point;
                                if (valuesPerPoint == 4) {
                                    point = MiscUtils.asList(new Double[]{kv, ((ValveCharDatas) valveCharDatas.get(k)).lambda,
                                            ((ValveCharDatas) valveCharDatas.get(k)).res, ((ValveCharDatas) valveCharDatas.get(k)).kvTst});
                                } else {
                                    point = MiscUtils.listOf(kv);
                                }
                                points.add(point);
                            }
                            // Index of the last data row, which supplies dp100.
                            int lastIndex = size - 1;
                            double dp100;
                            if (!isViscCorr) {
                                // Without viscosity correction, dp100 = (36000 * flow / kv)^2 *
                                // density, using the last row's kv. For flow 0.0001, kv 1.0 and
                                // density 1000, that is 3.6 squared times 1000, giving 12960.
                                dp100 = Math.pow(36000.0 * pipeFlow2 / ((Number) ((List) points.get(lastIndex)).get(0)).doubleValue(),
                                        2.0) * fluidDensity;
                            } else {
                                // With viscosity correction, the last row's four values go to
                                // ValveFormulas.dpFromCurve together with flow, density and
                                // viscosity.
                                dp100 = ValveFormulas.dpFromCurve(pipeFlow2, fluidDensity, fluidKinVisc, ((Number) ((List) points.get(lastIndex)).get(0)).doubleValue(),
                                        ((Number) ((List) points.get(lastIndex)).get(1)).doubleValue(),
                                        ((Number) ((List) points.get(lastIndex)).get(2)).doubleValue(),
                                        ((Number) ((List) points.get(lastIndex)).get(3)).doubleValue());
                            }
                            // Middle row index, rounding half up: 5 rows give round(2.5) - 1 = 2,
                            // 4 rows give 1, and a single row gives 0.
                            int middleIndex = Math.round(size / 2.0F) - 1;
                            ArrayList coefficients = ValveFormulas.buildCoefficients(settings, points);
                            // Half of the largest setting, where the fit is read for dp50 when
                            // there is no viscosity correction.
                            double halfSetting = maxSetting / 2;
                            double dp50;
                            if (!isViscCorr) {
                                // The value derivativeAt gives at half the largest setting, with
                                // index 0, goes to solveDp with flow and density.
                                dp50 = ValveFormulas.solveDp(pipeFlow2, ValveFormulas.derivativeAt(halfSetting, 0, settings, points, coefficients), fluidDensity);
                            } else {
                                // With viscosity correction, dp50 comes from the middle data row
                                // rather than from the fit at half setting.
                                dp50 = ValveFormulas.dpFromCurve(pipeFlow2, fluidDensity, fluidKinVisc, ((Number) ((List) points.get(middleIndex)).get(0)).doubleValue(),
                                        ((Number) ((List) points.get(middleIndex)).get(1)).doubleValue(),
                                        ((Number) ((List) points.get(middleIndex)).get(2)).doubleValue(),
                                        ((Number) ((List) points.get(middleIndex)).get(3)).doubleValue());
                            }
                            // A valve is listed only when dp100 does not exceed the limit and dp50
                            // is at least 500. For example, TRV with dp100 12960 and dp50 40000
                            // passes, but a dp100 of 40000 would not.
                            if (!(dp100 > dpLimit) && !(dp50 < 500.0)) {
                                String column1;
                                // A dp100 below 500 is shown as "< " followed by 500 in the chosen
                                // unit, not as the exact value.
                                if (dp100 < 500.0) {
                                    column1 = "< ".concat(NumberFormatter.formatNumber(physicalType.fromFloat(500.0), (int) id));
                                } else {
                                    column1 = NumberFormatter.formatNumber(physicalType.fromFloat(dp100), (int) id);
                                }
                                Intrinsics.checkNotNullParameter(column1, "<set-?>");
                                tableModel.column1 = column1;
                                String column2;
                                // A dp50 above the limit is shown as "> " with the limit; in the
                                // TRV example, 40000 becomes "> " plus 30000 converted.
                                if (dp50 > dpLimit) {
                                    column2 = "> ".concat(NumberFormatter.formatNumber(physicalType.fromFloat(dpLimit), (int) id));
                                } else {
                                    column2 = NumberFormatter.formatNumber(physicalType.fromFloat(dp50), (int) id);
                                }
                                Intrinsics.checkNotNullParameter(column2, "<set-?>");
                                tableModel.column2 = column2;
                                dpRows.add(tableModel);
                            }
                        }
                        rows = dpRows;
                    }
                    Function1[] selectors = new Function1[2];
                    selectors[0] = new ValueParser(radValveSelectionModel, 0);
                    selectors[1] = new ValueParser(radValveSelectionModel, 1);
                    // Rows are ordered by the first ValueParser selector, with ties broken by the
                    // second; sortedWith is stable, so the FieldComparator order survives only
                    // where both selectors are equal.
                    valveList = CollectionsKt.sortedWith(rows, ComparisonsKt.compareBy(selectors));
                }
                // The header repeats the type-code dispatch used for the rows, so a new code must
                // be added in both places.
                int hashCode2 = str.hashCode();
                ResourceHelper resourceHelper2 = radValveSelectionPresenter.resourcesHelper;
                String firstUnit;
                String firstLabel;
                String secondLabel;
                String secondUnit;
                header: {
                    dpColumns: {
                        if (hashCode2 != 2628) {
                            if (hashCode2 != 81552) {
                                if (hashCode2 != 83352) {
                                    // TRVFC header: a setting column with no unit and a dpMin
                                    // column in the pressure unit.
                                    if (hashCode2 == 80103509 && str.equals("TRVFC")) {
                                        firstLabel = resourceHelper2.getString2(R.string.sr_Calculator_SettingLabel);
                                        secondLabel = resourceHelper2.getString2(R.string.sr_Valves_dpMin);
                                        secondUnit = settingsStore3.getPhysicalType("sr_DiffPressure").nameTranslationKey;
                                        firstUnit = null;
                                        break header;
                                    }
                                } else if (str.equals("TRV")) {
                                    break dpColumns;
                                }
                            } else if (str.equals("RVT")) {
                                break dpColumns;
                            }
                        } else if (str.equals("RV")) {
                            break dpColumns;
                        }
                        // Unknown codes get a header with only the title.
                        firstLabel = null;
                        secondLabel = null;
                        firstUnit = null;
                        secondUnit = null;
                        break header;
                    }
                    // dp100 and dp50 columns, both in the pressure unit.
                    firstLabel = resourceHelper2.getString2(R.string.sr_Valves_dp100);
                    secondLabel = resourceHelper2.getString2(R.string.sr_Valves_dp50);
                    UnitScale firstScale = settingsStore3.getPhysicalType("sr_DiffPressure");
                    UnitScale secondScale = settingsStore3.getPhysicalType("sr_DiffPressure");
                    firstUnit = firstScale.nameTranslationKey;
                    secondUnit = secondScale.nameTranslationKey;
                }
                String title = resourceHelper2.getString2(R.string.sr_Valves_Title);
                TableHeaderData tableHeaderData = new TableHeaderData(title, firstLabel, secondLabel, firstUnit, secondUnit);
                // True only for TRV and RVT; RV and TRVFC give false.
                Boolean thermostaticType = Intrinsics.areEqual(str, "TRV") || Intrinsics.areEqual(str, "RVT");
                // Returns rows, header and flag together; the row list is EmptyList when the
                // family has no valves.
                return new Triple(valveList, tableHeaderData, thermostaticType);
            }
            default: {
                Intrinsics.checkNotNullParameter(radValveSelectionPresenter, "this$0");
                PipeSelectionDao localeDao = radValveSelectionPresenter.database.getLocaleDao();
                SettingsStore settingsStore5 = (SettingsStore) radValveSelectionPresenter.params;
                long radValveSelValveTypeId = settingsStore5.getRadValveSelValveTypeId();
                boolean isValveHideDelValv = settingsStore5.isValveHideDelValv();
                // Default branch: the families for the saved valve type, filtered by region and
                // the hide-deleted setting.
                return localeDao.getPipes(radValveSelValveTypeId, settingsStore5.getRegionId(), isValveHideDelValv);
            }
        }
    }
}
