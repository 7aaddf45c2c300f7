/*
 * Drives the results page for a pressurisation calculation. It validates the sizing model, shows a
 * blocking warning dialog when a check fails, and otherwise starts a background selection whose
 * outcome returns through callback objects bound to this presenter. updateCalculationMode is the
 * main entry. runIfConditionMet and bindItem follow up on a chosen vessel, and buildGraphViewModel
 * turns a vessel's figures into a gauge, a pressure chart and labelled values. Each background
 * Single runs off the main thread and delivers on the Android main thread, and its observer joins
 * the one CompositeDisposable shared by all of them.
 */
package app.callbacks4;

import android.content.Context;

import app.calc.qvalvdp.ObservableCallbackAdapter;
import app.chart.PressureVolumeSource;
import app.chart.WorkpointChartFactory;
import app.database.AppDatabase;
import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;
import app.di4.ExpansionVesselSizer;
import app.di4.PropertySelector;
import app.di4.GallevikCalculator;
import enums.Norm;
import enums.PressurisationMode;
import enums.PressurisationSide;
import app.di4.PressurisationType;
import app.units.UnitScale;
import app.util.AppUtils;
import app.validation.ValidationResult;

import com.dalravex.hytools.ui.dalvaren.common.models.ExpansionVesselSelectionResult;
import com.dalravex.hytools.ui.dalvaren.common.models.GraphHtmlViewModel;
import com.dalravex.hytools.ui.dalvaren.common.models.GallevikSelectionResult;
import com.dalravex.hytools.ui.dalvaren.common.models.VesselHtmlViewModel;
import com.tahydronics.hytools.R;

import errors.InvalidValueException;

import java.util.ArrayList;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.storage.LocalStorage;
import kotlin.jvm.internal.Intrinsics;
import strings.BooleanHashing;
import androidx.appcompat.app.AlertDialog;
import common.CommonUtils;
import kotlin.collections.IntIterator;
import gallevik.data.GallevikTypeCode;
import gallevik.data.Vessel;
import gallevik.data.VesselType;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import com.google.gson.Gson;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.Entry;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * Presenter for the dalvaren results. It checks the model, shows warning dialogs, starts
 * background selections and draws the vessel pressure chart.
 */
public final class DalvarenPresenter implements ResultsPresenter {
    /**
     * The page behind this presenter. Several methods cast it to ResultsFragment, so any other
     * ResultsView implementation fails there with ClassCastException.
     */
    public final ResultsView view;
    /**
     * Sizing model read by the checks and the graph values; updateCalculationMode also writes its
     * dalvarenType.
     */
    public final ExpansionVesselSizer model;
    public final GallevikCalculator selection;
    public final AppDatabase database;
    public final PersistentParams params;
    public final ResourceHelper resources;
    /**
     * Supplies the chart's x range (flowRate to velocity), its own model, the volume and pressure
     * unit series, the density used for the pfill point, and the colour resources.
     */
    public final PressureVolumeSource vesselGraphUtils;
    public final WorkpointChartFactory gallevikGraphUtils;

    /**
     * Holds every observer this presenter starts, so they can be disposed together; this class
     * only adds to it.
     */
    public final CompositeDisposable compositeDisposable;
    /**
     * Read once from settings in the constructor, so a unit change made later is not seen by this
     * instance.
     */
    public final UnitScale pressureResource;
    public final UnitScale temperatureResource;
    public final UnitScale flowResource;
    /**
     * Mutable result slots; none of this class's own methods assign them.
     */
    public GallevikSelectionResult gallevikSelection;
    public ExpansionVesselSelectionResult expansionVesselSelection;

    public DalvarenPresenter(
            ResultsView view,
            ExpansionVesselSizer model,
            GallevikCalculator selection,
            AppDatabase database,
            Gson gson,
            PersistentParams params,
            ResourceHelper resources,
            PressureVolumeSource vesselGraphUtils,
            WorkpointChartFactory gallevikGraphUtils
    ) {

        // Each argument is checked for null before any field is set, so a bad injection fails here
        // with the argument's name rather than later.
        Intrinsics.checkNotNull(view, "view");
        Intrinsics.checkNotNull(model, "model");
        Intrinsics.checkNotNull(selection, "selection");
        Intrinsics.checkNotNull(database, "database");
        Intrinsics.checkNotNull(gson, "gson");
        Intrinsics.checkNotNull(params, "params");
        Intrinsics.checkNotNull(resources, "rh");
        Intrinsics.checkNotNull(vesselGraphUtils, "vesselGraphUtils");
        Intrinsics.checkNotNull(gallevikGraphUtils, "gallevikGraphUtils");

        this.view = view;
        this.model = model;
        this.selection = selection;
        this.database = database;
        this.params = params;
        this.resources = resources;
        this.vesselGraphUtils = vesselGraphUtils;
        this.gallevikGraphUtils = gallevikGraphUtils;

        this.compositeDisposable = new CompositeDisposable();
        // params must also be a SettingsStore; otherwise this cast throws ClassCastException and
        // no presenter is built.
        this.pressureResource = ((SettingsStore) this.params).getPhysicalType("sr_Pressure");
        this.temperatureResource = ((SettingsStore) this.params).getPhysicalType("sr_Temperature");
        this.flowResource = ((SettingsStore) this.params).getPhysicalType("sr_Flow");
    }

    /**
     * Builds the chart page for one vessel. The pressure values are formatted as text in the
     * user's unit and then parsed back to floats for chart coordinates. The same strings, with the
     * unit appended, become the displayed labels. Any string that is not a plain number makes
     * Float.parseFloat throw NumberFormatException.
     */
    public final GraphHtmlViewModel buildGraphViewModel(VesselHtmlViewModel viewModel) {
        var unit = pressureResource;
        var pressureUnit = resources.getStringOrEmpty(unit);

        var staticPressureText = AppUtils.formatWithUnit(model.calculateStaticPressure(), unit);
        var paMinText = AppUtils.formatWithUnit(model.getRalteLinSetting(), unit);
        var requiredInitialPressure = viewModel.getRequiredInitialPressure();
        var fillingPressure = viewModel.getFillingPressure();
        var peText = AppUtils.formatWithUnit(model.getAdjustedVolume(), unit);
        var psvsText = AppUtils.formatWithUnit(model.volumeExpansionVessel, unit);

        var staticPressure = Float.parseFloat(staticPressureText);
        var minimumPressure = Float.parseFloat(requiredInitialPressure);
        var fillPressure = Float.parseFloat(fillingPressure);
        var pePressure = Float.parseFloat(peText);
        var psvsPressure = Float.parseFloat(psvsText);

        // Same setting as paMinText, but converted numerically rather than through text; it is
        // used only for the EN12828 pa,min point.
        var pMinValue = (float) unit.fromBase(model.getRalteLinSetting());

        var gaugeWidget = ((ResultsFragment) view).renderGauge(
                Float.parseFloat(staticPressureText),
                Float.parseFloat(requiredInitialPressure),
                Float.parseFloat(peText),
                Float.parseFloat(psvsText),
                unit
        );

        var dalvarenParams = vesselGraphUtils;
        var xMin = dalvarenParams.flowRate;
        var xMax = dalvarenParams.velocity;
        // Both ends are truncated to int and the range is inclusive, so xMin 10.7 and xMax 95.2
        // give the 86 steps 10 through 95. If xMax is below xMin the range is empty and the curve
        // gets no points.
        IntProgression xRange = new IntRange(
                (int) xMin,
                (int) xMax
        );

        // Capacity is the range size, or 10 if the size can't be known; it only presizes the list.
        var points = new ArrayList<Entry>(CollectionsKt.collectionSizeOrDefault(xRange, 10));
        IntIterator iterator = xRange.iterator();
        var generatorModel = dalvarenParams.model;

        while (iterator.hasNext()) {
            int i = iterator.nextInt();

            // Water added since xMin is the saturated volume at xMin minus that at step i, times
            // the total expansion, divided by the volume at i. A zero saturated volume at i yields
            // 0 instead of a division by zero.
            var totalExpansion = generatorModel.calculateTotalExpansion();
            var saturatedAtStart = generatorModel.getSaturatedVolume(xMin);
            var saturatedAtPoint = generatorModel.getSaturatedVolume(i);
            var waterVolume = (0.0 == saturatedAtPoint)
                    ? 0.0
                    : (saturatedAtStart - saturatedAtPoint) * totalExpansion / saturatedAtPoint;

            // Total nominal volume is the vessel count times the nominal size, both parsed from
            // the view model's strings. These values don't change inside the loop but are
            // recomputed at each step.
            var systemVolume = Double.parseDouble(viewModel.getNumberOfVessels())
                    * Double.parseDouble(viewModel.getNominalVolume());

            var volumeBase =
                    dalvarenParams.volumeSeries.toBase(systemVolume);
            var staticPressureBase = generatorModel.calculateStaticPressure();
            var reserveBase = dalvarenParams.volumeSeries.toBase(Double.parseDouble(viewModel.getWaterReserve()));

            // absolute pressure (gauge + 100000 Pa) times the nominal volume, divided by the remaining gas volume
            var pressureVolume = (staticPressureBase + 100000.0) * volumeBase;
            // Gas left after removing the reserve and the added water, less a further 0.002 when
            // the model applies pressure correction. Example: volume 0.05, reserve 0.005 and water
            // 0.01 leave 0.035. With a static pressure of 100000 Pa the product is 200000 × 0.05 =
            // 10000, and 10000 / 0.035 − 100000 ≈ 185714 Pa.
            var gasVolume = volumeBase - reserveBase - waterVolume;
            if (generatorModel.hasPressureCorrection) {
                gasVolume -= 0.002;
            }

            // A gas volume of zero or less leaves the point at 0 rather than a negative or
            // infinite pressure.
            var pressureAtPoint = 0.0;
            if (gasVolume > 0.0) {
                pressureAtPoint = pressureVolume / gasVolume - 100000.0;
            }

            // x is the integer step; y is converted from base units to the pressure series'
            // display unit.
            points.add(new Entry(
                    i,
                    (float) dalvarenParams.pressureSeries.fromBase(pressureAtPoint)
            ));
        }

        // The computed curve; the other sets are reference lines and single marker points over the
        // same x range.
        var curve = new LineDataSet(points, "p(T)");
        curve.setLineWidth(2.5F);
        curve.setColor(vesselGraphUtils.resources.getColor(R.color.pt_color));
        curve.setDrawCircles(false);
        curve.setDrawValues(false);

        var xStart = (float) xMin;
        var xEnd = (float) xMax;

        // Static pressure drawn as a horizontal line across the whole range.
        var p0 = CollectionsKt.listOf(new Entry[]{
                new Entry(xStart, staticPressure),
                new Entry(xEnd, staticPressure)
        });
        var p0Line = new LineDataSet(p0, "p0");
        p0Line.setLineWidth(2.5F);
        p0Line.setColor(vesselGraphUtils.resources.getColor(R.color.p0_color));
        p0Line.setDrawCircles(false);
        p0Line.setDrawValues(false);

        // Single-point sets mark one value each: pa at the range start, pfill at the source's
        // density, pe at the range end.
        var pa = CollectionsKt.listOf(new Entry(xStart, minimumPressure));
        var paLine = new LineDataSet(pa, "pa");
        paLine.setCircleRadius(5.0F);
        paLine.setCircleColor(vesselGraphUtils.resources.getColor(R.color.pa_color));
        paLine.setColor(vesselGraphUtils.resources.getColor(R.color.pa_color));
        paLine.setDrawValues(false);
        paLine.setDrawCircleHole(false);

        var pfill = CollectionsKt.listOf(new Entry((float) vesselGraphUtils.density, fillPressure));
        var pfillLine = new LineDataSet(pfill, "pfill");
        pfillLine.setCircleRadius(5.0F);
        pfillLine.setCircleColor(vesselGraphUtils.resources.getColor(R.color.pfill_color));
        pfillLine.setColor(vesselGraphUtils.resources.getColor(R.color.pfill_color));
        pfillLine.setDrawValues(false);
        pfillLine.setDrawCircleHole(false);

        var pe = CollectionsKt.listOf(new Entry(xEnd, pePressure));
        var peLine = new LineDataSet(pe, "pe");
        peLine.setCircleRadius(5.0F);
        peLine.setCircleColor(vesselGraphUtils.resources.getColor(R.color.pe_color));
        peLine.setColor(vesselGraphUtils.resources.getColor(R.color.pe_color));
        peLine.setDrawValues(false);
        peLine.setDrawCircleHole(false);

        // Like p0, this spans the full range as a horizontal line.
        var psvs = CollectionsKt.listOf(new Entry[]{
                new Entry(xStart, psvsPressure),
                new Entry(xEnd, psvsPressure)
        });
        var psvsLine = new LineDataSet(psvs, "psvs");
        psvsLine.setLineWidth(2.5F);
        psvsLine.setCircleRadius(0.0F);
        psvsLine.setColor(vesselGraphUtils.resources.getColor(R.color.psvs_color));
        psvsLine.setDrawCircles(false);
        psvsLine.setDrawValues(false);

        // Sets reach LineData in this list's order; the EN12828 marker is inserted at index 2,
        // straight after p0.
        var dataSets = CollectionsKt.mutableListOf(
                curve,
                p0Line,
                paLine,
                pfillLine,
                peLine,
                psvsLine
        );

        // Only the EN12828 norm gets the extra pa,min marker at the range start, taken from
        // pMinValue.
        if (generatorModel.getDalvarenStandard() == Norm.EN12828) {
            var paMin = CollectionsKt.listOf(new Entry(xStart, pMinValue));
            var paMinLine = new LineDataSet(paMin, "pa,min");
            paMinLine.setCircleRadius(5.0F);
            paMinLine.setCircleColor(vesselGraphUtils.resources.getColor(R.color.pa_min_color));
            paMinLine.setColor(vesselGraphUtils.resources.getColor(R.color.pa_min_color));
            paMinLine.setDrawValues(false);
            paMinLine.setDrawCircleHole(false);

            dataSets.add(2, paMinLine);
        }

        // The fragment renders the chart, and the result is stored in the view model next to the
        // gauge.
        var graphHtml = ((ResultsFragment) view).renderGraph(
                new LineData(dataSets),
                5,
                5
        );

        // Each of the six labels joins a formatted value, a space and the unit name, e.g. "1.5
        // bar" for the text 1.5 in a unit named bar. The trailing strings are fixed colour codes.
        var bodyConfig = new GraphHtmlViewModel(
                gaugeWidget,
                graphHtml,
                BooleanHashing.join(staticPressureText, " ", pressureUnit),
                BooleanHashing.join(paMinText, " ", pressureUnit),
                BooleanHashing.join(requiredInitialPressure, " ", pressureUnit),
                BooleanHashing.join(fillingPressure, " ", pressureUnit),
                BooleanHashing.join(peText, " ", pressureUnit),
                BooleanHashing.join(psvsText, " ", pressureUnit),
                "#4A90E2",
                "#225E82",
                "#0894A1",
                "#47AB6C",
                "#F5A623",
                "#D0021B"
        );

        return bodyConfig;
    }

    /**
     * Checks the chosen vessel against the model's temperature limits and loads data for it in the
     * background only when the case for the model's application type is met. Ordinal 0 needs the
     * mean temperature above the vessel's maximum, and ordinal 1 needs the effective supply
     * temperature below its minimum. Any ordinal beyond 2 throws InvalidValueException.
     */
    public final void runIfConditionMet(Vessel vess) {

        var isValid = false;
        switch(model.applicationType.ordinal()) {
            case 0:
                if (model.calculateMeanTemperature()> vess.maxTemperature) {
                    isValid = true;
                }
                break;
            case 1:
                if (model.getEffectiveSupplyTemperature() < vess.minTemperature) {
                    isValid = true;
                }
                break;
            case 2:
                // Because && binds tighter than ||, the discharge side alone is enough. The
                // suction side also needs the mean temperature above the vessel maximum, and any
                // other side never matches.
                if (
                        PressurisationSide.DISCHARGE == model.dalvarenSide
                                || PressurisationSide.SUCTION == model.dalvarenSide
                                && model.calculateMeanTemperature()> vess.maxTemperature
                ) {
                    isValid = true;
                }

                break;
            default:
                throw new InvalidValueException(13);
        }

        if (isValid) {
            // VesselListCallable runs on the io scheduler and its result is delivered on the main
            // thread. There the first wrapped consumer handles success and the second handles an
            // error.
            Single single = new SingleFromCallable(new VesselListCallable(
                    this, vess, 0
            )).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            var observer = new ConsumerSingleObserver(
                    new DatabasePersistenceWrapper(4, new ResultsUpdateAction(this, 4)),
                    new DatabasePersistenceWrapper(5, new PropertySelector(11))
            );
            single.subscribe(observer);
            Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
            // Tracking the observer lets the shared container dispose it together with the
            // presenter's other work.
            compositeDisposable.add(observer);
        }
    }

    /**
     * Starts the selection in mode 3 on the computation scheduler rather than io, delivering
     * success or error on the main thread like the other requests.
     */
    public final void subscribeToResults() {

        Single single = new SingleFromCallable(new GallevikSelectionCallable(this, 3))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
        var observer = new ConsumerSingleObserver(
                new DatabasePersistenceWrapper(2, new ResultsUpdateAction(this, 3)),
                new DatabasePersistenceWrapper(3, new PropertySelector(10))
        );
        single.subscribe(observer);
        Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(observer);
    }

    /**
     * Stores the new mode on the model, then chooses between two warning dialogs and a background
     * selection. The outcome starts as the pressure warning (SingletonHolderB) and moves to A or C
     * only when the mode's pressure check passes. Ordinal 3 skips the pressure check.
     */
    @Override
    public final void updateCalculationMode(PressurisationType calculationMode) {

        model.dalvarenType = calculationMode;
        boolean shouldRunCalculation;
        switch(model.getDalvarenType().ordinal()) {
            case 0:
                shouldRunCalculation = model.isPressureSufficientForExpansion();
                break;
            case 1:
                shouldRunCalculation = model.isPressureSufficientForCompressor();
                break;
            case 2:
                shouldRunCalculation = model.isPressureSufficientForSuction();
                break;
            case 3:
                shouldRunCalculation = true;
                break;
            default:
                throw new InvalidValueException(13);
        }

        ValidationResult calculationResult = SingletonHolderB.INSTANCE;
        if (shouldRunCalculation) {

            // The non-short-circuit | evaluates all ten checks even after one fails. Any failure
            // selects the temperature warning A; all passing selects C.
            if (
                    !model.isTempLimitValid() |
                            !model.isWithinEn12828Limit() |
                            !model.isMaxTemperatureValid() |
                            !model.isSupplyBelowLimit() |
                            !model.isReturnBelowSupply() |
                            !model.isPressureInOperatingRange() |
                            !model.isFillingTemperatureValid() |
                            !model.isTemperatureInRange() |
                            !model.isStorageTankVolumeValid() |
                            !model.isSolarRangeValid()
            ) {
                calculationResult = SingletonHolderA.INSTANCE;
            } else {

                calculationResult = SingletonHolderC.INSTANCE;
            }
        }

        // Neither warning can be cancelled, so the user must press the fix button. Its listener
        // gets argument 1 for the temperature case and 0 for the pressure case.
        if (calculationResult instanceof SingletonHolderA) {

            Context context = ((ResultsFragment) view).getContext();
            Intrinsics.checkNotNull(context);
            var builder = new AlertDialog.Builder(context);
            builder.setTitle(R.string.generalDialog_warning_title);
            builder.setMessage(((ResultsFragment) view).getRh().getString2(R.string.dalvaren_temperatureError_message));
            builder.setPositiveButton(((ResultsFragment) view).getRh().getString2(R.string.contentPower_fixIt_button), new PagerNavigationClickListener(
                    ((ResultsFragment) view), 1
            ));

            builder.setCancelable(false);
            builder.show();
        } else if (calculationResult instanceof SingletonHolderB) {

            Context context = ((ResultsFragment) view).getContext();
            Intrinsics.checkNotNull(context);
            var builder = new AlertDialog.Builder(context);
            builder.setTitle(R.string.generalDialog_warning_title);
            builder.setMessage(((ResultsFragment) view).getRh().getString2(R.string.dalvaren_ralteLinResponsePressureError_message));
            builder.setPositiveButton(((ResultsFragment) view).getRh().getString2(R.string.contentPower_fixIt_button), new PagerNavigationClickListener(
                    ((ResultsFragment) view), 0
            ));

            builder.setCancelable(false);
            builder.show();
        } else {
            // Any result other than A, B or C is rejected.
            if (!(calculationResult instanceof SingletonHolderC)) {
                throw new InvalidValueException(13);
            }

            // Ordinals 1 and 2 start a machine selection and 0 starts a vessel selection. Ordinal
            // 3 ends here with nothing started.
            int typeOrdinal = model.getDalvarenType().ordinal();
            if (typeOrdinal != 0) {
                GallevikTypeCode gallevikType;
                if (typeOrdinal == 1) {
                    // For solar systems this dialog only informs; the Compresso selection still
                    // goes ahead after it is shown.
                    if (model.applicationType == PressurisationMode.SOLAR) {
                        Context context = ((ResultsFragment) view).getContext();
                        Intrinsics.checkNotNull(context);
                        var builder = new AlertDialog.Builder(context);
                        builder.setTitle(((ResultsFragment) view).getRh().getString2(R.string.results_compresso_notAvailableForSolarSystem));
                        builder.setPositiveButton(((ResultsFragment) view).getRh().getString2(R.string.generalDialog_ok_button), null);
                        builder.setCancelable(false);
                        builder.show();
                    }
                    gallevikType = GallevikTypeCode.Compresso;
                } else if (typeOrdinal == 2) {
                    gallevikType = GallevikTypeCode.Transfero;
                } else if (typeOrdinal == 3) {
                    return;
                } else {
                    throw new InvalidValueException(13);
                }

                // Chart legends put flow on x and pressure on y, each with its unit name in
                // brackets.
                var pressureUnit = resources.getStringOrEmpty(pressureResource);
                var graphLabel1 = CommonUtils.concat("qN [", resources.getStringOrEmpty(
                        flowResource
                ), "]");
                var graphLabel2 = CommonUtils.concat("pman [", pressureUnit, "]");

                ((ResultsFragment) view).setGraphLegends(graphLabel1, graphLabel2);

                // The mode 1 selection runs on io. LocalStorage.zip combines its mapped result,
                // the selector and a SwitchedCallback carrying the chosen type code, and the
                // returned disposable is tracked.
                Single gallevik = new SingleFromCallable(new GallevikSelectionCallable(this, 1))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());

                var observer = LocalStorage.zip(
                        gallevik.map(new ObservableCallbackAdapter(11, new ResultsUpdateAction(this, 1))),
                        new PropertySelector(8),
                        new SwitchedCallback(
                                this, 0, gallevikType
                        )
                );
                Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(observer);
            } else {
                // Vessel path: the legends pair temperature on x with pressure on y.
                var pUnit = resources.getString2(R.string.sr_Pressure);
                var tUnit = resources.getString2(R.string.sr_Temperature);
                var pressureUnit = resources.getStringOrEmpty(pressureResource);

                var xLabel1 = CommonUtils.concat(tUnit + " [", resources.getStringOrEmpty(
                        temperatureResource
                ), "]");

                var yLabel1 = CommonUtils.concat(pUnit + " [", pressureUnit, "]");

                ((ResultsFragment) view).setGraphLegends(xLabel1, yLabel1);

                // A set isSupplyValid picks bag vessels, otherwise membrane; the type is passed on
                // to the SwitchedCallback.
                VesselType vesselType = model.isSupplyValid ? VesselType.Bag : VesselType.Membrane;

                // The mode 4 selection follows the same zip pattern as the machine branch, with
                // its own mapper and selector codes.
                Single delivery = new SingleFromCallable(new GallevikSelectionCallable(this, 4))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());

                var observer = LocalStorage.zip(
                        delivery.map(new ObservableCallbackAdapter(12, new ResultsUpdateAction(this, 5))),
                        new PropertySelector(12),
                        new SwitchedCallback(
                                this, 1, vesselType
                        )
                );
                Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(observer);
            }
        }
    }

    /**
     * Binds the report to the machine vessel the page selected: the same follow-up as selecting
     * a static vessel (runIfConditionMet).
     */
    public final void bindItem(Vessel vessel) {
        runIfConditionMet(vessel);
    }
}
