/*
 * Computes, for one valve family, the table rows to show and the matching table header, and
 * returns them together as a Pair from call(). Kind 0 loads regular valves through the material
 * DAO and computes pressure drops at the stored flow, using a rule picked by the family's valve
 * type code. It marks at most one row as expanded, sorts the rows, then trims them to a window or
 * a size band around that row. Any other kind loads smart valves through a query, keeps those
 * whose flow range covers the flow, and trims in the same windowed way. Both paths read the flow,
 * the unit scales and the fluid data from the presenter's settings store, and the trimming step
 * finds its anchor only through the expanded flag set during scoring.
 */
package app.valve.calc;

import com.ibm.icu.text.DecimalFormat;
import com.tahydronics.hytools.R;

import errors.InvalidValueException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import app.db.queries.Database;
import app.db.queries.IndexedRowReader;
import app.db.queries.SmartValveByFamilyQuery;
import app.db.queries.SmartValveAvailableQuery;
import app.db.queries.SmartValveFactory;

import app.callbacks3.NumberFormatter;
import app.client.ValveFormulas;
import app.dao.ColumnRadiatorDao;
import app.database.AppDatabase;
import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;
import app.di4.DefinitionLambda;
import app.records.DatabaseConfig;
import app.ui.TableHeaderData;
import app.ui.TableModel;
import app.units.UnitScale;
import app.util2.ArrayUtilsKt;
import app.valve2.Valve;
import app.valve2.ValveChar;
import app.valve2.ValveCharDatas;
import app.valve2.ValveType;
import app.valve4.SmartValve;
import app.valverows.ValveRow;

import sorting.FieldComparator;
import app.db.queries.SmartValveByFamilyQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Builds the valve rows and the table header for a valve family; kind 0 selects regular valves,
 * any other kind selects smart valves.
 */
public final class ValveSelectionTask implements Callable {
    /**
     * Selects the branch taken in call(): 0 runs the regular valve path, and every other value
     * runs the smart valve path.
     */
    public final int kind;
    /**
     * Supplies the familyId used to load valves and, on the regular path, the valve type whose
     * code picks both the pressure rule and the header columns.
     */
    public final ValvePresenterFamily family;
    /**
     * Source of the settings store, database, resource helper and the two selection helpers that
     * call() reads from.
     */
    public final ValveSelectionPresenter owner;

    /**
     * Only stores its arguments; nothing is read from the presenter or the database until call()
     * runs.
     */
    public ValveSelectionTask(ValveSelectionPresenter valveSelectionPresenter, ValvePresenterFamily valvePresenterFamily, int kind) {
        this.kind = kind;
        this.owner = valveSelectionPresenter;
        this.family = valvePresenterFamily;
    }

    @Override
    public final Object call() {
        // Shared empty list used whenever no rows can be produced, so callers always receive a
        // list and never null.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Unit.INSTANCE is only added to scratch lists while the code looks for the first expanded
        // row.
        Unit unit = Unit.INSTANCE;
        ValvePresenterFamily valvePresenterFamily = this.family;
        ValveSelectionPresenter valveSelectionPresenter = this.owner;

        switch (this.kind) {
            case 0: {
                // Both checks throw if the presenter or the family is null, before any setting or
                // database access.
                Intrinsics.checkNotNullParameter(valveSelectionPresenter, "this$0");
                Intrinsics.checkNotNullParameter(valvePresenterFamily, "$valvePresenterFamily");
                SettingsStore settingsStore = (SettingsStore) valveSelectionPresenter.params;
                UnitScale diffPressureUnitScale = settingsStore.getPhysicalType("sr_DiffPressure");
                Double parsedFlow = StringsKt.toDoubleOrNull(settingsStore.getFlowLastVal());
                double flowLastVal = parsedFlow != null ? parsedFlow.doubleValue() : 0.0d;
                UnitScale flowUnitScale = settingsStore.getPhysicalType("sr_Flow");
                // Available valves of the family for the region in the settings; the hide-deleted
                // setting is passed through so the DAO can filter on it.
                ArrayList availableValvesForType = valveSelectionPresenter.database.getMaterialDao().getAvailableValves(valvePresenterFamily.familyId, settingsStore.getRegionId(), settingsStore.isValveHideDelValv());
                ValveType valveType = valvePresenterFamily.valveType;
                String valveTypeCode = valveType.code;
                ValveItemBuilder valveItemBuilder = valveSelectionPresenter.valvesSelection;
                // Fails early with a NullPointerException if the presenter has no valve item
                // builder, since its database, settings and resources are read below.
                Objects.requireNonNull(valveItemBuilder);
                // Every pressure formula below works on the flow in base units; only the formatted
                // output is converted back, through the differential pressure scale.
                double valueAsBase = flowUnitScale.toBase(flowLastVal);
                List rows;

                // With no valves there is nothing to score; rows become empty and execution goes
                // straight to the header switch.
                if (availableValvesForType.isEmpty()) {
                    rows = emptyList;
                } else {
                    // Lowest minimum pressure seen among DPFC, PICV and PICVM candidates. Starting
                    // at MAX_VALUE guarantees the first kept candidate wins the size comparison,
                    // because MAX_VALUE + 15000 still equals MAX_VALUE.
                    double bestTargetScore = Double.MAX_VALUE;
                    AppDatabase database = valveItemBuilder.database;
                    PersistentParams persistentParams = valveItemBuilder.persistentParams;
                    ResourceHelper resourceHelper = valveItemBuilder.resourceHelper;
                    // refId of the differential pressure scale, passed as an int to formatNumber
                    // for every pressure shown in either column.
                    long refId = diffPressureUnitScale.refId;
                    List valveElements;
                    // Only the BV to BCVM group is scored inside this switch. Every other code
                    // leaves valveElements empty here, and the type checks that follow may
                    // overwrite it.
                    switch (valveTypeCode) {
                        case "BV":
                        case "RV":
                        case "BCV":
                        case "DRV":
                        case "TRV":
                        case "BCVM": {
                            ArrayList itemList = new ArrayList();
                            // Upper limit on the fully open pressure drop: 30000 for TRV and
                            // 200000 for the rest. Any valve above it gets no row.
                            double xAxisTarget = Intrinsics.areEqual(valveTypeCode, "TRV") ? 30000.0d : 200000.0d;
                            double xValue;
                            double smallLimit;
                            // BCVM uses wider bands than the other codes. xValue splits kept
                            // valves into those at or below it and those above it, and smallLimit
                            // bounds the first fallback choice.
                            if (Intrinsics.areEqual(valveTypeCode, "BCVM")) {
                                xValue = 15000.0d;
                                smallLimit = 10000.0d;
                            } else {
                                smallLimit = 3000.0d;
                                xValue = 6000.0d;
                            }
                            SettingsStore settingsStore2 = (SettingsStore) persistentParams;
                            double density = settingsStore2.getFluidDensity();
                            double kinVisc = settingsStore2.getFluidKinVisc();
                            // Three trackers in base units. furthestFromTarget with
                            // bestSmallestValve holds the largest drop below smallLimit.
                            // closestToTarget with bestLowRow holds the largest drop at or below
                            // xValue. aboveTargetScore with bestAboveRow holds the smallest drop
                            // above xValue.
                            double furthestFromTarget = 0.0d;
                            double closestToTarget = 0.0d;
                            double aboveTargetScore = Double.MAX_VALUE;
                            TableModel bestLowRow = null;
                            TableModel bestSmallestValve = null;
                            TableModel bestAboveRow = null;
                            for (Valve valve : (ArrayList<Valve>) availableValvesForType) {
                                // Each row starts with the valve id, its description and the valve
                                // as payload; its columns are filled in only if the valve passes
                                // the filter.
                                TableModel tableModel = new TableModel(valve.id, resourceHelper.describe(valve), null, null, false, false, valve, 252);
                                ColumnRadiatorDao columnRadiatorDao = database.getTempDao();
                                long charId = valve.charId;
                                ValveChar valveChar2 = columnRadiatorDao.getColumnRadiator(charId);
                                ArrayList valveCharData = database.getLimitDao().getCharDatas(charId);
                                // Viscosity-corrected characteristics carry four coefficients per
                                // setting (kvCat, lambda, res, kvTst); all others carry only
                                // kvCat.
                                boolean isViscCorr = valveChar2.isViscCorr;
                                int size;
                                if (isViscCorr) {
                                    size = 4;
                                } else {
                                    size = 1;
                                }
                                // The characteristic rows are read in list order, and the last one
                                // is taken as the maximum setting. An empty characteristic list
                                // makes this get throw.
                                int lastIndex = valveCharData.size() - 1;
                                double maxSetting = ((ValveCharDatas) valveCharData.get(lastIndex)).setting;
                                int rowCount = valveCharData.size();
                                // Placeholder rows sized to the characteristic; the loop below
                                // replaces each one wholesale, so the zero triples never reach
                                // interpolation.
                                List[] emptyRows = new List[rowCount];
                                for (int i = 0; i < rowCount; i++) {
                                    emptyRows[i] = ArrayUtilsKt.listOfDoubles(new double[3]);
                                }
                                ArrayList arrayListOfObjects = ArrayUtilsKt.toArrayListOfObjects(emptyRows);
                                int size3 = valveCharData.size();
                                for (int i2 = 0; i2 < size3; i2++) {
                                    List coefficients;
                                    if (size == 4) {
                                        Double[] ds = new Double[4];
                                        ds[0] = ((ValveCharDatas) valveCharData.get(i2)).kvCat;
                                        ds[1] = ((ValveCharDatas) valveCharData.get(i2)).lambda;
                                        ds[2] = ((ValveCharDatas) valveCharData.get(i2)).res;
                                        ds[3] = ((ValveCharDatas) valveCharData.get(i2)).kvTst;
                                        coefficients = CollectionsKt.listOf(ds);
                                    } else {
                                        coefficients = CollectionsKt.listOf(((ValveCharDatas) valveCharData.get(i2)).kvCat);
                                    }
                                    arrayListOfObjects.set(i2, coefficients);
                                }
                                // Setting values form the x axis, in the same order as the
                                // coefficient rows built above.
                                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(valveCharData, 10));
                                for (ValveCharDatas charDatas : (ArrayList<ValveCharDatas>) valveCharData) {
                                    arrayList3.add(Double.valueOf(charDatas.setting));
                                }
                                // Slopes are computed once per valve and reused for the
                                // half-setting interpolation, whether it reads one column or all
                                // four.
                                ArrayList slopes = ValveFormulas.interpolationSlopes(arrayList3, arrayListOfObjects);
                                // pressure drop with the valve fully open
                                double dataPressure;
                                if (!isViscCorr) {
                                    // Uses the kvCat of the last row, that is, the valve at its
                                    // maximum setting.
                                    dataPressure = ValveFormulas.pressureDrop(valueAsBase, ((Number) ((List) arrayListOfObjects.get(lastIndex)).get(0)).doubleValue(), density);
                                } else {
                                    if (!isViscCorr) {
                                        throw new InvalidValueException(13);
                                    }
                                    dataPressure = ValveFormulas.viscousPressureDrop(valueAsBase, density, kinVisc,
                                            ((Number) ((List) arrayListOfObjects.get(lastIndex)).get(0)).doubleValue(),
                                            ((Number) ((List) arrayListOfObjects.get(lastIndex)).get(1)).doubleValue(),
                                            ((Number) ((List) arrayListOfObjects.get(lastIndex)).get(2)).doubleValue(),
                                            ((Number) ((List) arrayListOfObjects.get(lastIndex)).get(3)).doubleValue());
                                }
                                // pressure drop at half of the maximum setting
                                double halfSetting = maxSetting / 2.0d;
                                double signalPressure;
                                if (!isViscCorr) {
                                    // Only column 0 (kvCat) is interpolated, at half of the last
                                    // setting, and the result feeds the same pressureDrop formula.
                                    signalPressure = ValveFormulas.pressureDrop(valueAsBase, ValveFormulas.interpolate(halfSetting, 0, arrayList3, arrayListOfObjects, slopes), density);
                                } else {
                                    if (!isViscCorr) {
                                        throw new InvalidValueException(13);
                                    }
                                    // interpolateAll returns all four coefficients at the half
                                    // setting, in the order kvCat, lambda, res, kvTst, matching
                                    // the viscous call below.
                                    List halfSettingValues = ValveFormulas.interpolateAll(halfSetting, arrayList3, arrayListOfObjects, slopes);
                                    signalPressure = ValveFormulas.viscousPressureDrop(valueAsBase, density, kinVisc,
                                            ((Number) halfSettingValues.get(0)).doubleValue(),
                                            ((Number) halfSettingValues.get(1)).doubleValue(),
                                            ((Number) halfSettingValues.get(2)).doubleValue(),
                                            ((Number) halfSettingValues.get(3)).doubleValue());
                                }
                                // A valve is kept only if its fully open drop does not exceed
                                // xAxisTarget and its half-setting drop is at least 500. For
                                // example, a BV at 250000 fully open is dropped, while one at 4000
                                // fully open and 800 at half setting is kept.
                                if (!(dataPressure > xAxisTarget) && !(signalPressure < 500.0d)) {
                                    if (dataPressure < smallLimit && dataPressure > furthestFromTarget) {
                                        furthestFromTarget = dataPressure;
                                        bestSmallestValve = tableModel;
                                    }
                                    // Example with BV bands (smallLimit 3000, xValue 6000): kept
                                    // drops of 2500, 5000 and 9000 leave bestSmallestValve at
                                    // 2500, bestLowRow at 5000 and bestAboveRow at 9000.
                                    if (dataPressure <= xValue) {
                                        if (dataPressure > closestToTarget) {
                                            closestToTarget = dataPressure;
                                            bestLowRow = tableModel;
                                        }
                                    } else if (dataPressure < aboveTargetScore) {
                                        aboveTargetScore = dataPressure;
                                        bestAboveRow = tableModel;
                                    }
                                    String column1;
                                    // Drops below 500 are shown as "< " plus 500 converted to the
                                    // display unit, not as their actual value.
                                    if (dataPressure < 500.0d) {
                                        column1 = "< ".concat(NumberFormatter.formatNumber(diffPressureUnitScale.fromBase(500.0d), (int) refId));
                                    } else {
                                        column1 = NumberFormatter.formatNumber(diffPressureUnitScale.fromBase(dataPressure), (int) refId);
                                    }
                                    Intrinsics.checkNotNullParameter(column1, "<set-?>");
                                    tableModel.column1 = column1;
                                    // column2 shows the half-setting drop in the display unit,
                                    // with no lower-bound marker.
                                    tableModel.column2 = NumberFormatter.formatNumber(diffPressureUnitScale.fromBase(signalPressure), (int) refId);
                                    itemList.add(tableModel);
                                }
                            }
                            // At most one row is expanded. bestLowRow is tried first, then
                            // bestSmallestValve, then bestAboveRow; if no valve was kept, none is.
                            if (bestLowRow == null) {
                                // furthestFromTarget stays 0.0 unless some kept drop fell between
                                // 0 and smallLimit, so a nonzero value means bestSmallestValve was
                                // assigned.
                                if (!(furthestFromTarget == 0.0d)) {
                                    Intrinsics.checkNotNull(bestSmallestValve);
                                    bestSmallestValve.expanded = true;
                                } else if (!(aboveTargetScore == Double.MAX_VALUE)) {
                                    Intrinsics.checkNotNull(bestAboveRow);
                                    bestAboveRow.expanded = true;
                                }
                            } else {
                                bestLowRow.expanded = true;
                            }
                            // sortList decides the order; the expanded flag travels with its row,
                            // so the window step below can still find it.
                            valveElements = ValveItemBuilder.sortList(itemList);
                            break;
                        }
                        default:
                            valveElements = emptyList;
                            break;
                    }
                    // VV rows pair the fully open drop, taken from the last characteristic row,
                    // with a signal drop computed from the valve's own kvSignal.
                    if (Intrinsics.areEqual(valveTypeCode, "VV")) {
                        SettingsStore settingsStore3 = (SettingsStore) persistentParams;
                        double density2 = settingsStore3.getFluidDensity();
                        double kinVisc2 = settingsStore3.getFluidKinVisc();
                        ArrayList itemList2 = new ArrayList();
                        // vvTargetRangeMax = (100 + 31.623)² / 4 ≈ 4331.1, the value the best
                        // row's signal drop is measured against.
                        double vvRangeSum = Math.sqrt(10000.0d) + Math.sqrt(1000.0d);
                        double vvTargetRangeMax = (Math.sqrt(10000.0d) + Math.sqrt(1000.0d)) * vvRangeSum / 4.0d;
                        // Because closestVvPressure starts at 0, the first candidate needs |q −
                        // 4331.1| < 4331.1, meaning a signal drop from 1000 up to about 8662.3.
                        double closestVvPressure = 0.0d;
                        TableModel bestVvRow = null;
                        for (Valve comparatorResult : (ArrayList<Valve>) availableValvesForType) {
                            TableModel builtValveList = new TableModel(comparatorResult.id, resourceHelper.describe(comparatorResult), null, null, false, false, comparatorResult, 252);
                            ColumnRadiatorDao columnRadiatorDao2 = database.getTempDao();
                            long charId2 = comparatorResult.charId;
                            ValveChar valveChar3 = columnRadiatorDao2.getColumnRadiator(charId2);
                            ArrayList valveCharData2 = database.getLimitDao().getCharDatas(charId2);
                            boolean isViscCorr = valveChar3.isViscCorr;
                            int size2;
                            if (isViscCorr) {
                                size2 = 4;
                            } else {
                                size2 = 1;
                            }
                            int size5 = valveCharData2.size();
                            ArrayList itemList3 = new ArrayList();
                            // Plain arrays are used here instead of lists. kvCat goes to index 0
                            // after either branch; the other three slots are filled only for
                            // viscosity-corrected data.
                            for (int i4 = 0; i4 < size5; i4++) {
                                double[] coefficients;
                                if (size2 == 4) {
                                    coefficients = new double[4];
                                    coefficients[1] = ((ValveCharDatas) valveCharData2.get(i4)).lambda;
                                    coefficients[2] = ((ValveCharDatas) valveCharData2.get(i4)).res;
                                    coefficients[3] = ((ValveCharDatas) valveCharData2.get(i4)).kvTst;
                                } else {
                                    coefficients = new double[1];
                                }
                                coefficients[0] = ((ValveCharDatas) valveCharData2.get(i4)).kvCat;
                                itemList3.add(coefficients);
                            }
                            double kvsPressure;
                            if (!isViscCorr) {
                                // The uncorrected drop is computed inline as (flow × 36000 /
                                // kvCat)² × density, using the last, fully open characteristic
                                // row.
                                kvsPressure = Math.pow(valueAsBase * 36000.0d / ((double[]) itemList3.get(size5 - 1))[0], 2.0d) * density2;
                            } else {
                                kvsPressure = ValveFormulas.viscousPressureDrop(valueAsBase, density2, kinVisc2, ((double[]) itemList3.get(size5 - 1))[0],
                                        ((double[]) itemList3.get(size5 - 1))[1], ((double[]) itemList3.get(size5 - 1))[2],
                                        ((double[]) itemList3.get(size5 - 1))[3]);
                            }
                            // The signal drop uses the valve's kvSignal rather than the
                            // characteristic, with the same squared formula.
                            double qCurrentPressure = Math.pow(valueAsBase * 36000.0d / comparatorResult.kvSignal, 2.0d) * density2;
                            // A valve is kept if its fully open drop is at most 200000 and its
                            // signal drop lies between 500 and 30000 inclusive.
                            if (!(kvsPressure > 200000.0d) && !(qCurrentPressure > 30000.0d) && !(qCurrentPressure < 500.0d)) {
                                // Only signal drops of at least 1000 may become best, and among
                                // them the one nearest 4331.1 wins. Ties keep the earlier valve
                                // because the comparison is strict. Example: 3000 (distance 1331)
                                // followed by 5000 (distance 669) leaves 5000 as best.
                                if (qCurrentPressure >= 1000.0d && Math.abs(qCurrentPressure - vvTargetRangeMax) < Math.abs(closestVvPressure - vvTargetRangeMax)) {
                                    closestVvPressure = qCurrentPressure;
                                    bestVvRow = builtValveList;
                                }
                                String column1;
                                // Same "< 500" display rule as the balancing group above.
                                if (kvsPressure < 500.0d) {
                                    column1 = "< ".concat(NumberFormatter.formatNumber(diffPressureUnitScale.fromBase(500.0d), (int) refId));
                                } else {
                                    column1 = NumberFormatter.formatNumber(diffPressureUnitScale.fromBase(kvsPressure), (int) refId);
                                }
                                Intrinsics.checkNotNullParameter(column1, "<set-?>");
                                builtValveList.column1 = column1;
                                builtValveList.column2 = NumberFormatter.formatNumber(diffPressureUnitScale.fromBase(qCurrentPressure), (int) refId);
                                itemList2.add(builtValveList);
                            }
                        }
                        if (bestVvRow != null) {
                            bestVvRow.expanded = true;
                        }
                        // Overwrites the empty list left by the switch's default branch.
                        valveElements = ValveItemBuilder.sortList(itemList2);
                    }
                    // FO rows use the valve's own kvs and kvSignal, with no characteristic lookup
                    // and no viscosity correction.
                    if (Intrinsics.areEqual(valveTypeCode, "FO")) {
                        ArrayList itemList4 = new ArrayList();
                        double density3 = ((SettingsStore) persistentParams).getFluidDensity();
                        double foRangeSum = Math.sqrt(6000.0d) + Math.sqrt(2000.0d);
                        // foTargetRangeMax = (77.460 + 44.721)² / 4 ≈ 3732.1. The best row needs a
                        // signal drop of at least 2000 and the smallest distance to this value.
                        double foTargetRangeMax = (Math.sqrt(6000.0d) + Math.sqrt(2000.0d)) * foRangeSum / 4.0d;
                        double closestFoPressure = 0.0d;
                        TableModel bestFoRow = null;
                        for (Valve foValve : (ArrayList<Valve>) availableValvesForType) {
                            TableModel foTableModel = new TableModel(foValve.id, resourceHelper.describe(foValve), null, null, false, false, foValve, 252);
                            // The scaled flow is computed once per valve and shared by both drop
                            // formulas.
                            double scaledFlow = valueAsBase * 36000.0d;
                            double kvsPressure2 = Math.pow(scaledFlow / foValve.kvs, 2.0d) * density3;
                            double qCurrentPressure2 = Math.pow(scaledFlow / foValve.kvSignal, 2.0d) * density3;
                            // Only the signal drop is filtered here (500 to 30000). The kvs drop
                            // is shown with no upper cap and without the "< " marker.
                            if (!(qCurrentPressure2 > 30000.0d) && !(qCurrentPressure2 < 500.0d)) {
                                if (qCurrentPressure2 >= 2000.0d && Math.abs(qCurrentPressure2 - foTargetRangeMax) < Math.abs(closestFoPressure - foTargetRangeMax)) {
                                    closestFoPressure = qCurrentPressure2;
                                    bestFoRow = foTableModel;
                                }
                                foTableModel.column1 = NumberFormatter.formatNumber(diffPressureUnitScale.fromBase(kvsPressure2), (int) refId);
                                foTableModel.column2 = NumberFormatter.formatNumber(diffPressureUnitScale.fromBase(qCurrentPressure2), (int) refId);
                                itemList4.add(foTableModel);
                            }
                        }
                        if (bestFoRow != null) {
                            bestFoRow.expanded = true;
                        }
                        valveElements = ValveItemBuilder.sortList(itemList4);
                    }
                    if (Intrinsics.areEqual(valveTypeCode, "DPC") || Intrinsics.areEqual(valveTypeCode, "DPRV")) {
                        // buildValveItems does the scoring for these codes, and the result is only
                        // sorted here. Any expanded flag it sets drives the window step below.
                        valveElements = ValveItemBuilder.sortList(valveItemBuilder.buildValveItems(valueAsBase, availableValvesForType, diffPressureUnitScale));
                    }
                    // CV and CVM reuse the builder but clear every expanded flag afterwards, so no
                    // row is anchored and the window step returns the full sorted list.
                    if (Intrinsics.areEqual(valveTypeCode, "CV") || Intrinsics.areEqual(valveTypeCode, "CVM")) {
                        valveElements = ValveItemBuilder.sortList(valveItemBuilder.buildValveItems(valueAsBase, availableValvesForType, diffPressureUnitScale));
                        Iterator elementIterator = valveElements.iterator();
                        while (elementIterator.hasNext()) {
                            ((TableModel) elementIterator.next()).expanded = false;
                        }
                    }
                    // For each valve, this group finds the setting that passes the flow and the
                    // minimum pressure at that setting. It then filters rows by setting and size,
                    // and builds rows directly without using valveElements.
                    if (valveTypeCode.equals("DPFC") || valveTypeCode.equals("PICV") || valveTypeCode.equals("PICVM")) {
                        ArrayList rows2 = new ArrayList();
                        // rawPressures holds [setting, minRecSetting, roundedSetting] for each
                        // kept valve. It is appended together with rows2, so index i in both lists
                        // refers to the same valve.
                        ArrayList rawPressures = new ArrayList();
                        int bestSize = Integer.MAX_VALUE;
                        double bestScoreFin = 0.0d;
                        TableModel bestTargetRow = null;
                        // Becomes true once any kept valve reaches its minimum recommended
                        // setting; it chooses which filter runs after the loop.
                        boolean foundMinRecFlow = false;
                        for (Valve nextValveFinal : (ArrayList<Valve>) availableValvesForType) {
                            TableModel dpItem = new TableModel(nextValveFinal.id, resourceHelper.describe(nextValveFinal), null, null, false, false, nextValveFinal, 252);
                            // The later size filters cast payload back to Valve to read sizeId.
                            dpItem.payload = nextValveFinal;
                            ColumnRadiatorDao columnRadiatorDao3 = database.getTempDao();
                            long charId3 = nextValveFinal.charId;
                            ValveChar charFin = columnRadiatorDao3.getColumnRadiator(charId3);
                            // datas drives the interpolation below; the characteristic is queried
                            // a second time only to search it for the largest qMax.
                            ArrayList datas = database.getLimitDao().getCharDatas(charId3);
                            // characteristic row with the largest maximum flow
                            Iterator it6 = database.getLimitDao().getCharDatas(charId3).iterator();
                            Object bestDataFin;
                            if (!it6.hasNext()) {
                                bestDataFin = null;
                            } else {
                                bestDataFin = it6.next();
                                if (it6.hasNext()) {
                                    double maxQmax = ((ValveCharDatas) bestDataFin).qMax;
                                    do {
                                        Object datasFin = it6.next();
                                        double nextQmax = ((ValveCharDatas) datasFin).qMax;
                                        if (Double.compare(maxQmax, nextQmax) < 0) {
                                            maxQmax = nextQmax;
                                            bestDataFin = datasFin;
                                        }
                                    } while (it6.hasNext());
                                }
                            }
                            ValveCharDatas valveCharDatas = (ValveCharDatas) bestDataFin;
                            // Throws when the valve has no characteristic rows, because
                            // bestDataFin is then null.
                            Intrinsics.checkNotNull(valveCharDatas);
                            double qMax = valveCharDatas.qMax;
                            // A valve whose largest qMax is below the flow by more than 1e-8 gets
                            // no row. Within that tolerance the flow is set to qMax. Example: with
                            // qMax 0.5, a flow of 0.50000000005 becomes 0.5, while 0.51 skips the
                            // valve.
                            if (!(valueAsBase > 1.0E-8d + qMax)) {
                                if (valueAsBase > qMax) {
                                    valueAsBase = qMax;
                                }
                                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(datas, 10));
                                for (ValveCharDatas charDatas : (ArrayList<ValveCharDatas>) datas) {
                                    arrayList4.add(Double.valueOf(charDatas.setting));
                                }
                                int size6 = datas.size();
                                List[] emptyRows2 = new List[size6];
                                for (int i6 = 0; i6 < size6; i6++) {
                                    emptyRows2[i6] = ArrayUtilsKt.toArrayListOfDoubles(new double[3]);
                                }
                                // Each placeholder row is filled in place: column 0 kvCat, column
                                // 1 qMax, column 2 dpMin.
                                ArrayList arrayListOfObjects2 = ArrayUtilsKt.toArrayListOfObjects(emptyRows2);
                                int size7 = datas.size();
                                for (int i8 = 0; i8 < size7; i8++) {
                                    ((List) arrayListOfObjects2.get(i8)).set(0, ((ValveCharDatas) datas.get(i8)).kvCat);
                                    ((List) arrayListOfObjects2.get(i8)).set(1, ((ValveCharDatas) datas.get(i8)).qMax);
                                    ((List) arrayListOfObjects2.get(i8)).set(2, ((ValveCharDatas) datas.get(i8)).dpMin);
                                }
                                ArrayList slopes2 = ValveFormulas.interpolationSlopes(arrayList4, arrayListOfObjects2);
                                // Inverse interpolation on column 1 returns the setting whose qMax
                                // equals the flow; a null result makes the next check throw.
                                Double bestTargetScoreFin = ValveFormulas.inverseInterpolate(valueAsBase, 1, arrayList4, arrayListOfObjects2, slopes2);
                                Intrinsics.checkNotNull(bestTargetScoreFin);
                                double setting = bestTargetScoreFin;
                                // dpMin is interpolated from column 2 at that setting. It serves
                                // both as the score for choosing the best row and as the displayed
                                // column2.
                                double settingForWhatScore = ValveFormulas.interpolate(setting, 2, arrayList4, arrayListOfObjects2, slopes2);
                                double maxSetting2 = ((ValveCharDatas) datas.get(datas.size() - 1)).setting;
                                DecimalFormat decimalFormat2 = NumberFormatter.scientificFormat;
                                double rounding = charFin.rounding;
                                // The setting is rounded to the characteristic's rounding step.
                                // Only rows whose rounded setting is above zero survive the
                                // filters below.
                                double roundedSetting = NumberFormatter.roundToStep(setting, rounding);
                                Double[] settingValues = new Double[3];
                                settingValues[0] = setting;
                                double minRecSetting = charFin.minRecSetting;
                                settingValues[1] = minRecSetting;
                                settingValues[2] = roundedSetting;
                                rawPressures.add(settingValues);
                                // Valves that need less than their minimum recommended setting are
                                // flagged as selected on the row.
                                if (setting < minRecSetting) {
                                    dpItem.selected = true;
                                }
                                if (setting >= minRecSetting) {
                                    foundMinRecFlow = true;
                                }
                                // sizeId is truncated to int only for this comparison; the later
                                // filters read the long value from the payload.
                                int sizeInt = (int) nextValveFinal.sizeId;
                                // Fraction of the maximum setting in use. It only breaks ties
                                // between valves of the same size, and the larger fraction wins.
                                double targetScore = setting / maxSetting2;
                                // prefer smaller sizes unless their minimum pressure is clearly higher
                                if (sizeInt == bestSize && settingForWhatScore < bestTargetScore + 15000.0d && targetScore > bestScoreFin
                                        || sizeInt < bestSize && settingForWhatScore < bestTargetScore + 15000.0d
                                        || sizeInt > bestSize && 15000.0d + settingForWhatScore < bestTargetScore) {
                                    bestTargetRow = dpItem;
                                    bestTargetScore = settingForWhatScore;
                                    bestSize = sizeInt;
                                    bestScoreFin = targetScore;
                                }
                                // column1 is the rounded setting printed with String.valueOf, with
                                // no unit conversion; this matches the header's null unit for that
                                // column.
                                String formatNumber5 = String.valueOf(NumberFormatter.roundToStep(setting, rounding));
                                Intrinsics.checkNotNullParameter(formatNumber5, "<set-?>");
                                dpItem.column1 = formatNumber5;
                                dpItem.column2 = NumberFormatter.formatNumber(diffPressureUnitScale.fromBase(settingForWhatScore), (int) refId);
                                rows2.add(dpItem);
                            }
                        }
                        if (bestTargetRow != null) {
                            bestTargetRow.expanded = true;
                        }
                        // Collects the rows that survive the setting and size filter, in the order
                        // of rows2 or its reverse.
                        ArrayList itemsFin = new ArrayList();
                        int count = rows2.size();
                        if (foundMinRecFlow) {
                            // When some valve reaches its minimum recommended setting, every row
                            // with a rounded setting above zero is kept.
                            for (int i13 = 0; i13 < count; i13++) {
                                Object obj4 = rawPressures.get(i13);
                                Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                                if (((Double[]) obj4)[2] > 0.0d) {
                                    itemsFin.add(rows2.get(i13));
                                }
                            }
                        } else {
                            // walk from the end and keep only rows whose size does not grow
                            double lastSizeId = Double.POSITIVE_INFINITY;
                            // Example: sizes 3, 5, 4, 6 in list order, walked backward: 6 is kept
                            // (last 6), 4 is kept, 5 is dropped, 3 is kept. A row whose rounded
                            // setting is zero or less is not added but still lowers lastSizeId.
                            // The result comes out in reverse order and is re-sorted next.
                            for (int i15 = count - 1; i15 >= 0; i15--) {
                                Object obj5 = rows2.get(i15);
                                Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
                                TableModel tableModel6 = (TableModel) obj5;
                                double roundedSetting2 = ((Double[]) rawPressures.get(i15))[2];
                                double sizeId = ((Valve) tableModel6.payload).sizeId;
                                if (sizeId <= lastSizeId) {
                                    if (roundedSetting2 > 0.0d) {
                                        itemsFin.add(tableModel6);
                                    }
                                    lastSizeId = sizeId;
                                }
                            }
                        }
                        // Sorting with SelectorComparator also replaces the reversed order left by
                        // the backward walk.
                        List sortedItems = CollectionsKt.sortedWith(itemsFin, new SelectorComparator(0, valveItemBuilder));
                        ArrayList targetRows = new ArrayList();
                        rows = targetRows;
                        ArrayList expandedRows = new ArrayList();
                        Iterator it9 = sortedItems.iterator();
                        while (it9.hasNext()) {
                            Object next = it9.next();
                            if (((TableModel) next).expanded) {
                                expandedRows.add(next);
                            }
                        }
                        // Only the first expanded row in sorted order is used as the anchor for
                        // the size band.
                        Iterable firstExpanded = CollectionsKt.take(expandedRows, 1);
                        ArrayList unselectedTableList = new ArrayList(CollectionsKt.collectionSizeOrDefault(firstExpanded, 10));
                        long selectedSize = -1L;
                        for (TableModel model : (Iterable<TableModel>) firstExpanded) {
                            selectedSize = ((Valve) model.payload).sizeId;
                            unselectedTableList.add(unit);
                        }
                        // -1 means the expanded row did not survive filtering, for example because
                        // its rounded setting was 0; in that case all sorted rows are returned.
                        if (selectedSize != -1L) {
                            // keep the sizes within three steps of the selected one
                            long sizeRange = 3;
                            // Example: a selected size of 8 keeps sizes 5 through 11 inclusive,
                            // compared on the long sizeId.
                            long minSizeFin = selectedSize - sizeRange;
                            long maxSizeFin = selectedSize + sizeRange;
                            Iterator it11 = sortedItems.iterator();
                            while (it11.hasNext()) {
                                Object model = it11.next();
                                long sizeId2 = ((Valve) ((TableModel) model).payload).sizeId;
                                if (minSizeFin <= sizeId2 && sizeId2 <= maxSizeFin) {
                                    targetRows.add(model);
                                }
                            }
                        } else {
                            rows = sortedItems;
                        }
                    } else {
                        // For every other code, the sorted valveElements is trimmed to a window
                        // around its first expanded row.
                        ArrayList targetRows3 = new ArrayList();
                        ArrayList expandedRows3 = new ArrayList();
                        Iterator elementIterator = valveElements.iterator();
                        while (elementIterator.hasNext()) {
                            Object next = elementIterator.next();
                            if (((TableModel) next).expanded) {
                                expandedRows3.add(next);
                            }
                        }
                        Iterable firstExpanded3 = CollectionsKt.take(expandedRows3, 1);
                        ArrayList unselectedRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(firstExpanded3, 10));
                        int selectedIndex = -1;
                        for (TableModel model : (Iterable<TableModel>) firstExpanded3) {
                            // indexOf locates the anchor by TableModel equality within the same
                            // sorted list.
                            selectedIndex = valveElements.indexOf(model);
                            unselectedRows.add(unit);
                        }
                        // No expanded row (CV, CVM, or no qualifying valve) returns the whole list
                        // untrimmed.
                        if (selectedIndex == -1) {
                            rows = valveElements;
                        } else {
                            // a window of up to seven rows around the selected one
                            int rangeStart = Math.max(0, selectedIndex - 3);
                            int rangeEnd = Math.min(selectedIndex + 3, valveElements.size() - 1);
                            // If fewer than seven rows fit, the window is widened on the side not
                            // clipped by a list end. Example with 10 rows: index 1 gives 0..4,
                            // widened to 0..6; index 8 gives 5..9, widened to 3..9; with 4 rows,
                            // index 2 gives 0..3, all of them.
                            if (rangeEnd - rangeStart < 6) {
                                if (rangeEnd == valveElements.size() - 1) {
                                    rangeStart = Math.max(0, rangeEnd - 6);
                                }
                                if (rangeStart == 0) {
                                    rangeEnd = Math.min(valveElements.size() - 1, rangeStart + 6);
                                }
                            }
                            IntIterator rangeIterator = new IntRange(rangeStart, rangeEnd).iterator();
                            while (rangeIterator.hasNext()) {
                                targetRows3.add((TableModel) valveElements.get(rangeIterator.nextInt()));
                            }
                            rows = targetRows3;
                        }
                    }
                }
                // The header columns are chosen from the type code again, matching how column1 and
                // column2 were filled above.
                String valveTypeCode2 = valveType.code;
                ResourceHelper headerResources = valveSelectionPresenter.resourceHelper;
                String column1Label;
                String column2Label;
                String column1Unit;
                String column2Unit;
                switch (valveTypeCode2) {
                    case "BV":
                    case "RV":
                    case "BCV":
                    case "DRV":
                    case "TRV":
                    case "BCVM":
                        // column1 holds the fully open drop and column2 the half-setting drop,
                        // both in the differential pressure unit.
                        column1Label = headerResources.getString(R.string.sr_Valves_dp100);
                        column2Label = headerResources.getString(R.string.sr_Valves_dp50);
                        column1Unit = settingsStore.getPhysicalType("sr_DiffPressure").nameTranslationKey;
                        column2Unit = settingsStore.getPhysicalType("sr_DiffPressure").nameTranslationKey;
                        break;
                    case "FO":
                        // For FO, column1 is the drop from the valve's kvs and column2 the signal
                        // drop.
                        column1Label = headerResources.getString(R.string.sr_Valves_dp);
                        column2Label = headerResources.getString(R.string.sr_Valves_Signal);
                        column1Unit = settingsStore.getPhysicalType("sr_DiffPressure").nameTranslationKey;
                        column2Unit = settingsStore.getPhysicalType("sr_DiffPressure").nameTranslationKey;
                        break;
                    case "VV":
                        // For VV, column1 is the fully open characteristic drop and column2 the
                        // signal drop.
                        column1Label = headerResources.getString(R.string.sr_Valves_dp100);
                        column2Label = headerResources.getString(R.string.sr_Valves_Signal);
                        column1Unit = settingsStore.getPhysicalType("sr_DiffPressure").nameTranslationKey;
                        column2Unit = settingsStore.getPhysicalType("sr_DiffPressure").nameTranslationKey;
                        break;
                    case "CV":
                    case "CVM":
                    case "DPC":
                    case "DPRV":
                        // Only column2 is labelled for these codes; the column1 label and unit
                        // stay null.
                        column2Label = headerResources.getString(R.string.sr_Valves_dpMin);
                        column2Unit = settingsStore.getPhysicalType("sr_DiffPressure").nameTranslationKey;
                        column1Label = null;
                        column1Unit = null;
                        break;
                    case "DPFC":
                    case "PICV":
                    case "PICVM":
                        // The setting column has no unit, since it shows bare rounded settings.
                        column1Label = headerResources.getString(R.string.sr_Calculator_SettingLabel);
                        column2Label = headerResources.getString(R.string.sr_Valves_dpMin);
                        column2Unit = settingsStore.getPhysicalType("sr_DiffPressure").nameTranslationKey;
                        column1Unit = null;
                        break;
                    default:
                        column1Label = null;
                        column2Label = null;
                        column1Unit = null;
                        column2Unit = null;
                        break;
                }
                // The title is always set; codes in no group get null labels and units for both
                // columns.
                TableHeaderData headerData = new TableHeaderData(headerResources.getString(R.string.sr_Valves_Title), column1Label, column2Label, column1Unit, column2Unit);
                return new Pair(rows, headerData);
            }
            default: {
                Intrinsics.checkNotNullParameter(valveSelectionPresenter, "this$0");
                Intrinsics.checkNotNullParameter(valvePresenterFamily, "$valvePresenterFamily");
                // The smart valve path reads the same flow and unit settings as kind 0, but
                // queries through the database config instead of the material DAO.
                SettingsStore settingsStore4 = (SettingsStore) valveSelectionPresenter.params;
                UnitScale diffPressureUnitScale2 = settingsStore4.getPhysicalType("sr_DiffPressure");
                Double parsedFlow2 = StringsKt.toDoubleOrNull(settingsStore4.getFlowLastVal());
                double flowLastVal2 = parsedFlow2 != null ? parsedFlow2.doubleValue() : 0.0d;
                UnitScale flowUnitScale2 = settingsStore4.getPhysicalType("sr_Flow");
                // The config value is read once; its database supplies the query object, and its
                // includeHidden flag feeds the query below.
                DatabaseConfig databaseConfig = (DatabaseConfig) valveSelectionPresenter.database.databaseConfig.getValue();
                long familyId = valvePresenterFamily.familyId;
                boolean valveHideDelValv = settingsStore4.isValveHideDelValv();
                // With hide-deleted on, both flags are FALSE; otherwise the first is TRUE and the
                // second FALSE. They reach the query as two booleans in this order.
                Boolean[] flags = new Boolean[2];
                if (valveHideDelValv) {
                    flags[1] = flags[0] = Boolean.FALSE;
                } else {
                    flags[0] = Boolean.TRUE;
                    flags[1] = Boolean.FALSE;
                }
                List flagList = CollectionsKt.listOf(flags);
                SmartValveByFamilyQuery smartValveDao = ((Database) databaseConfig.database).smartValveByFamilyQuery;
                boolean firstFlag = (Boolean) flagList.get(0);
                boolean secondFlag = (Boolean) flagList.get(1);
                // unrestricted is the inverse of includeHidden from the database config.
                boolean unrestricted = !databaseConfig.includeHidden;
                SmartValveFactory smartValveFactory = new SmartValveFactory();
                // Runs the available-valve query for the family with these flags, reading each row
                // through an IndexedRowReader built around the factory.
                ArrayList smartValves = new SmartValveAvailableQuery(smartValveDao, familyId, firstFlag, secondFlag, unrestricted, new IndexedRowReader(2, smartValveFactory)).executeAsList();
                ArrayList availableValves = new ArrayList(CollectionsKt.collectionSizeOrDefault(smartValves, 10));
                for (SmartValve smartValve : (ArrayList<SmartValve>) smartValves) {
                    // Each SmartValve is converted to a ValveRow, which provides the flow limits
                    // and kvs used in the loop below.
                    availableValves.add(new ValveRow(smartValve.getValveId(), smartValve.getName(), smartValve.getShortName(), smartValve.getQnom(), smartValve.getQsetmin(), smartValve.getKvs()));
                }
                // Pressure limit from the settings that a valve's drop must not exceed for its row
                // to be preselected.
                double bestTargetScore4 = settingsStore4.getValveSelSvBestDpmax();
                ValveSelectionDependencies smartValvesSelection = valveSelectionPresenter.smartValvesSelection;
                Objects.requireNonNull(smartValvesSelection);
                double valueAsBase2 = flowUnitScale2.toBase(flowLastVal2);
                List rows2;
                if (availableValves.isEmpty()) {
                    rows2 = emptyList;
                } else {
                    ArrayList arrayList8 = new ArrayList();
                    double fluidDensity = ((SettingsStore) smartValvesSelection.persistentParams).getFluidDensity();
                    TableModel dpItem3 = null;
                    for (ValveRow valveRow : (ArrayList<ValveRow>) availableValves) {
                        TableModel tableModel8 = new TableModel(valveRow.id, smartValvesSelection.resourceHelper.describe(valveRow), null, null, false, false, valveRow, 252);
                        // Uses the same (flow × 36000 / kvs)² × density formula as the FO rows.
                        double pressureResult = Math.pow(valueAsBase2 * 36000.0d / valveRow.kvs, 2.0d) * fluidDensity;
                        // A valve is kept only when minFlow ≤ flow ≤ maxFlow; valves outside that
                        // range get no row.
                        if (!(valueAsBase2 > valveRow.maxFlow) && !(valueAsBase2 < valveRow.minFlow)) {
                            // the first valve within the best pressure limit is preselected
                            if (dpItem3 == null && pressureResult <= bestTargetScore4) {
                                dpItem3 = tableModel8;
                            }
                            // Converted and formatted with the scale's refId; column1 is never set
                            // on this path.
                            double inputPressure = diffPressureUnitScale2.fromBase(pressureResult);
                            DecimalFormat parsedDpLimit = NumberFormatter.scientificFormat;
                            tableModel8.column2 = NumberFormatter.formatNumber(inputPressure, (int) diffPressureUnitScale2.refId);
                            arrayList8.add(tableModel8);
                        }
                    }
                    // At most one row is expanded: the first one, in query order, whose drop is
                    // within the limit. If there is none, the list is not trimmed.
                    if (dpItem3 != null) {
                        dpItem3.expanded = true;
                    }
                    DefinitionLambda definitionLambda = new DefinitionLambda(1);
                    // Rows are ordered by FieldComparator(8). The expanded flag moves with its
                    // row, so the anchor index is looked up after sorting.
                    List sortedList2 = CollectionsKt.sortedWith(arrayList8, new FieldComparator(8));
                    rows2 = sortedList2;
                    ArrayList targetRows2 = new ArrayList();
                    ArrayList expandedRows2 = new ArrayList();
                    Iterator it13 = sortedList2.iterator();
                    while (it13.hasNext()) {
                        Object next = it13.next();
                        if (((TableModel) next).expanded) {
                            expandedRows2.add(next);
                        }
                    }
                    Iterable firstExpanded2 = CollectionsKt.take(expandedRows2, 1);
                    ArrayList arrayList11 = new ArrayList(CollectionsKt.collectionSizeOrDefault(firstExpanded2, 10));
                    int selectedIndex = -1;
                    for (TableModel model2 : (Iterable<TableModel>) firstExpanded2) {
                        // Position of the anchor in the sorted list, not in query order.
                        selectedIndex = sortedList2.indexOf(model2);
                        arrayList11.add(unit);
                    }
                    if (selectedIndex != -1) {
                        // a window of up to seven rows around the selected one
                        int rangeStart = Math.max(0, selectedIndex - 3);
                        int rangeEnd = Math.min(selectedIndex + 3, sortedList2.size() - 1);
                        // Same widening as the regular path: with 10 rows, an anchor at index 8
                        // first gives 5..9 and is widened to 3..9.
                        if (rangeEnd - rangeStart < 6) {
                            if (rangeEnd == sortedList2.size() - 1) {
                                rangeStart = Math.max(0, rangeEnd - 6);
                            }
                            if (rangeStart == 0) {
                                rangeEnd = Math.min(sortedList2.size() - 1, rangeStart + 6);
                            }
                        }
                        IntIterator it = new IntRange(rangeStart, rangeEnd).iterator();
                        while (it.hasNext()) {
                            targetRows2.add((TableModel) sortedList2.get(it.nextInt()));
                        }
                        rows2 = targetRows2;
                    }
                }
                ResourceHelper headerResources2 = valveSelectionPresenter.resourceHelper;
                // Smart valve tables label only column2 (minimum pressure) and give it the
                // differential pressure unit; column1 has no label or unit.
                TableHeaderData headerData2 = new TableHeaderData(headerResources2.getString(R.string.sr_Valves_Title), null, headerResources2.getString(R.string.sr_Valves_dpMin),
                        null, settingsStore4.getPhysicalType("sr_DiffPressure").nameTranslationKey);
                return new Pair(rows2, headerData2);
            }
        }
    }
}
