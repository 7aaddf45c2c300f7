/*
 * Holds the column-radiator dimensions and chosen tube, computes the radiator's power from them,
 * and fills the settings fragment from stored preferences. The constructor loads stored
 * dimensions, the stored tube row, unit scales and region limits, then registers itself with the
 * shared RadiatorPowerPresenter. That shared handler supplies the supply, return and room
 * temperatures that getValue reads. isReady gates on inclusive per-dimension ranges. updateView
 * casts the view to RadPowerColumnFragment and writes directly into its bindings. It also
 * subscribes the tube spinner into the fragment's compositeDisposable, so it needs the fragment's
 * view, unitFormatter and this presenter's radiatorCategory to be set first.
 */
package app.radiator2;

import app.binding.SpinnerFormBaseBinding;
import app.calc.qvalvdp.ObservableCallbackAdapter;
import app.callbacks3.NumberFormatter;
import app.client.ValveFormulas;
import app.dao.BaseDao;
import app.database.AppDatabase;
import app.db.queries.VesselQueries3;
import app.db.queries.CursorMapper;
import app.db.queries.Database;
import app.db.queries.EntityFactory;
import app.db.queries.ParameterizedQuery;
import app.db.queries.QueryLambda;
import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;
import app.di4.PropertySelector;
import app.radiator.Measurement;
import app.radiator.RadiatorPowerPresenter;
import app.settings.handlers.FunctionConsumer;
import app.ui.spinner.OptionSpinnerAdapter;
import app.units.UnitScale;
import app.util.AppUtils;
import app.valve2.RadiatorCategory;
import app.valve2.RadiatorTubeOption;

import com.ibm.icu.text.DecimalFormat;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import valve.model.ColumnRadiatorTube;

import java.util.ArrayList;
import java.util.Iterator;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.internal.functions.Functions;
import com.jakewharton.rxbinding4.InitialValueObservable;

public final class RadPowerColumnPresenter implements RadPowerPresenter, Measurement {
    /**
     * Assigned by the fragment's onCreate; updateView throws if it is still null.
     */
    public RadiatorCategory radiatorCategory;
    /**
     * Typed as the contract, but updateView casts it to RadPowerColumnFragment, so only that
     * fragment works as the view.
     */
    public final RadiatorSettingsContract view;
    public final AppDatabase database;
    public final PersistentParams params;
    public final RadiatorPowerPresenter radHandler;
    /**
     * Its width is used only by the tube-based formula in getValue.
     */
    public RadiatorTubeOption selectedRadiator;
    public final UnitScale lengthUnit;
    public final UnitScale powerUnit;
    public final UnitScale flowUnit;
    /**
     * Starts as STANDARD and is overwritten by the fragment's onCreate from its arguments;
     * getValue and updateView both branch on it.
     */
    public RadPowerColumnType type;
    /**
     * The four dimensions start from stored settings and are checked by isReady; updateView shows
     * the stored values, not these fields.
     */
    public double width;
    public double columnWidth;
    public double height;
    public double depth;
    /**
     * Region-specific limits, read once at construction; isReady treats both ends as allowed.
     */
    public final double heightMin;
    public final double heightMax;
    public final double widthMin;
    public final double widthMax;
    public final double columnWidthMin;
    public final double columnWidthMax;
    public final double depthMin;
    public final double depthMax;

    public RadPowerColumnPresenter(RadiatorSettingsContract radiatorSettingsContract, AppDatabase appDatabase, PersistentParams persistentParams, RadiatorPowerPresenter radiatorPowerPresenter) {
        Intrinsics.checkNotNullParameter(radiatorSettingsContract, "view");
        Intrinsics.checkNotNullParameter(appDatabase, "database");
        Intrinsics.checkNotNullParameter(persistentParams, "params");
        Intrinsics.checkNotNullParameter(radiatorPowerPresenter, "radHandler");
        this.view = radiatorSettingsContract;
        this.database = appDatabase;
        this.params = persistentParams;
        this.radHandler = radiatorPowerPresenter;
        BaseDao baseDao = (BaseDao) appDatabase.baseDao.getValue();
        SettingsStore settingsStore = (SettingsStore) persistentParams;
        // Uses the stored tube id to fetch a single ColumnRadiatorTube row; executeAsOne expects
        // that id to match a row.
        long tubeId = settingsStore.getColumnRadTubeId();
        VesselQueries3 queries = ((Database) baseDao.database).driver;
        EntityFactory mapper = new EntityFactory(0);
        CursorMapper factory = new CursorMapper(mapper, 1);
        ColumnRadiatorTube columnRadiatorTube = (ColumnRadiatorTube) new ParameterizedQuery(queries, tubeId, factory).executeAsOne();
        long id = columnRadiatorTube.getColumnRadiatorTubeId();
        String manufacturer = columnRadiatorTube.getManufacturer();
        double tubeWidth = columnRadiatorTube.getWidth();
        // Argument order is width, id, then manufacturer, matching the options that updateView
        // builds for the spinner.
        this.selectedRadiator = new RadiatorTubeOption(tubeWidth, id, manufacturer);
        // Captured once here; the labels in updateView use these, while its numbers re-read the
        // length unit on each call.
        this.lengthUnit = settingsStore.getPhysicalType("sr_Length");
        this.powerUnit = settingsStore.getPhysicalType("sr_Power");
        this.flowUnit = settingsStore.getPhysicalType("sr_Flow");
        this.type = RadPowerColumnType.STANDARD;
        this.width = settingsStore.getColumnRadWidth();
        this.columnWidth = settingsStore.getColumnRadColumnWidth();
        this.height = settingsStore.getColumnRadHeight();
        this.depth = settingsStore.getColumnRadDepth();
        // Each limit is parsed from a per-region string; a non-numeric value throws
        // NumberFormatException and construction fails.
        this.heightMin = Double.parseDouble(appDatabase.getValveDao().getString(settingsStore.getRegionId(), "ColumnRadHeightMin"));
        this.heightMax = Double.parseDouble(appDatabase.getValveDao().getString(settingsStore.getRegionId(), "ColumnRadHeightMax"));
        this.widthMin = Double.parseDouble(appDatabase.getValveDao().getString(settingsStore.getRegionId(), "ColumnRadWidthMin"));
        this.widthMax = Double.parseDouble(appDatabase.getValveDao().getString(settingsStore.getRegionId(), "ColumnRadWidthMax"));
        this.columnWidthMin = Double.parseDouble(appDatabase.getValveDao().getString(settingsStore.getRegionId(), "ColumnRadColumnWidthMin"));
        this.columnWidthMax = Double.parseDouble(appDatabase.getValveDao().getString(settingsStore.getRegionId(), "ColumnRadColumnWidthMax"));
        this.depthMin = Double.parseDouble(appDatabase.getValveDao().getString(settingsStore.getRegionId(), "ColumnRadDepthMin"));
        this.depthMax = Double.parseDouble(appDatabase.getValveDao().getString(settingsStore.getRegionId(), "ColumnRadDepthMax"));
        // Done after every field is set, so the shared handler holds a fully built presenter.
        radiatorPowerPresenter.checker = this;
    }

    @Override // app.radiator.Measurement
    public double getValue() {
        // Picks a formula by enum position: 1 uses the standard formula, 2 the alternative one,
        // and 3 adds the selected tube's width. All three take temperatures from radHandler.
        int ordinal = this.type.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return ValveFormulas.computeColumnPowerWithTube(this.width, this.height, this.depth, this.columnWidth, this.selectedRadiator.width, this.radHandler.supplyTemperature, this.radHandler.returnTemperature, this.radHandler.roomTemperature);
                }
                // Any other position, including 0, has no formula and throws.
                throw new IllegalStateException();
            }
            return ValveFormulas.computeColumnPowerAlternative(this.width, this.height, this.depth, this.columnWidth, this.radHandler.supplyTemperature, this.radHandler.returnTemperature, this.radHandler.roomTemperature);
        }
        return ValveFormulas.computeColumnPowerStandard(this.width, this.height, this.depth, this.columnWidth, this.radHandler.supplyTemperature, this.radHandler.returnTemperature, this.radHandler.roomTemperature);
    }

    @Override // app.radiator.Measurement
    public boolean isReady() {
        // Each dimension must lie within its min and max, ends included. For example, with
        // widthMin 300 and widthMax 3000, a width of 3000 passes and 3000.1 fails. A NaN value
        // fails every comparison and so returns false.
        double currentWidth = this.width;
        if (!(this.widthMin <= currentWidth && currentWidth <= this.widthMax)) {
            return false;
        }
        double currentHeight = this.height;
        if (!(this.heightMin <= currentHeight && currentHeight <= this.heightMax)) {
            return false;
        }
        double currentDepth = this.depth;
        if (!(this.depthMin <= currentDepth && currentDepth <= this.depthMax)) {
            return false;
        }
        double currentColumnWidth = this.columnWidth;
        if (!(this.columnWidthMin <= currentColumnWidth && currentColumnWidth <= this.columnWidthMax)) {
            return false;
        }
        return true;
    }

    public final void updateView() {
        // The shared handler repositions its sliders first, then this screen's fields are
        // rewritten from the stored settings.
        this.radHandler.updateSliderPositions();
        SettingsStore settingsStore = (SettingsStore) this.params;
        UnitScale widthUnit = settingsStore.getPhysicalType("sr_Length");
        // Converts the stored width into the display unit.
        double convertedWidth = widthUnit.convert(settingsStore.getColumnRadWidth());
        DecimalFormat decimalFormat = NumberFormatter.decimalFormat;
        // The value is formatted with the unit's decimal count and parsed back. String.valueOf
        // then renders it as a Java double, with at least one digit after the point, so 600 shows
        // as "600.0".
        double displayWidth = Double.parseDouble(NumberFormatter.format(convertedWidth, (int) widthUnit.decimals));
        UnitScale columnWidthUnit = settingsStore.getPhysicalType("sr_Length");
        double displayColumnWidth = Double.parseDouble(NumberFormatter.format(columnWidthUnit.convert(settingsStore.getColumnRadColumnWidth()), (int) columnWidthUnit.decimals));
        UnitScale heightUnit = settingsStore.getPhysicalType("sr_Length");
        double displayHeight = Double.parseDouble(NumberFormatter.format(heightUnit.convert(settingsStore.getColumnRadHeight()), (int) heightUnit.decimals));
        UnitScale depthUnit = settingsStore.getPhysicalType("sr_Length");
        double displayDepth = Double.parseDouble(NumberFormatter.format(depthUnit.convert(settingsStore.getColumnRadDepth()), (int) depthUnit.decimals));
        RadPowerColumnFragment fragment = (RadPowerColumnFragment) this.view;
        UnitScale length = this.lengthUnit;
        Intrinsics.checkNotNullParameter(length, "lengthUnit");
        UnitScale power = this.powerUnit;
        Intrinsics.checkNotNullParameter(power, "powerUnit");
        UnitScale flow = this.flowUnit;
        Intrinsics.checkNotNullParameter(flow, "flowUnit");
        ResourceHelper resourceHelper = fragment.unitFormatter;
        if (resourceHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rh");
            throw null;
        }
        // Each label comes from the fragment's unitFormatter; the exception names it "rh" even
        // though the field is unitFormatter.
        String lengthText = resourceHelper.getStringOrEmpty(length);
        resourceHelper = fragment.unitFormatter;
        if (resourceHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rh");
            throw null;
        }
        String powerText = resourceHelper.getStringOrEmpty(power);
        resourceHelper = fragment.unitFormatter;
        if (resourceHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rh");
            throw null;
        }
        String flowText = resourceHelper.getStringOrEmpty(flow);
        SpinnerFormBaseBinding binding = fragment.viewBindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        // Field mapping: spinnerInput is height, footerInput is width, firstInput is column width
        // and secondInput is depth. Each setText also emits into the text-change streams that the
        // fragment subscribed in onViewCreated.
        binding.spinnerInput.setText(String.valueOf(displayHeight));
        binding = fragment.viewBindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        binding.footerInput.setText(String.valueOf(displayWidth));
        binding = fragment.viewBindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        binding.firstInput.setText(String.valueOf(displayColumnWidth));
        binding = fragment.viewBindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        binding.secondInput.setText(String.valueOf(displayDepth));
        binding = fragment.viewBindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        // All five dimension labels show the same length-unit text.
        binding.hintLabel.setText(lengthText);
        binding = fragment.viewBindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        binding.footerLabel.setText(lengthText);
        binding = fragment.viewBindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        binding.titleLabel.setText(lengthText);
        binding = fragment.viewBindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        binding.unitLabel.setText(lengthText);
        binding = fragment.viewBindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        binding.spinnerLabel.setText(lengthText);
        binding = fragment.viewBindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        binding.powerFlowBlock.powerUnitText.setText(powerText);
        binding = fragment.viewBindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        binding.powerFlowBlock.flowUnitText.setText(flowText);
        RadiatorCategory category = this.radiatorCategory;
        if (category == null) {
            Intrinsics.throwUninitializedPropertyAccessException("radiatorCategory");
            throw null;
        }
        // The category picture is a drawable name that the fragment resolves to a resource id.
        fragment.setPictureResource(category.picture);
        // Only the DESIGN type shows contentLayout, which holds the tube spinner.
        boolean design = this.type == RadPowerColumnType.DESIGN;
        // Load all column radiator tubes as spinner options
        VesselQueries3 queries = ((Database) ((BaseDao) this.database.baseDao.getValue()).database).driver;
        EntityFactory mapper = new EntityFactory(1);
        // Reads every row of ColumnRadiatorTubes; each row becomes a RadiatorTubeOption in query
        // order.
        ArrayList tubes = (ArrayList) com.squareup.sqldelight.QueryKt.Query(1640243850, queries.listeners, queries.driver, "ColumnRadiatorTubes.sq", "getAll",
                "SELECT * FROM ColumnRadiatorTubes", new CursorMapper(mapper, 0)).executeAsList();
        // collectionSizeOrDefault returns the list's size here, so the option list is sized to the
        // row count.
        ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tubes, 10));
        for (ColumnRadiatorTube tube : (ArrayList<ColumnRadiatorTube>) tubes) {
            long id = tube.getColumnRadiatorTubeId();
            String manufacturer = tube.getManufacturer();
            double tubeWidth = tube.getWidth();
            options.add(new RadiatorTubeOption(tubeWidth, id, manufacturer));
        }
        long columnRadTubeId = settingsStore.getColumnRadTubeId();
        // Builds the spinner labels from the length unit captured at construction.
        QueryLambda optionLabel = new QueryLambda(9, length);
        OptionSpinnerAdapter adapter = new OptionSpinnerAdapter(options, optionLabel);
        binding = fragment.viewBindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        // View.VISIBLE is 0 and View.GONE is 8, so any type other than DESIGN removes the layout
        // from the screen.
        binding.contentLayout.setVisibility(design ? 0 : 8);
        binding = fragment.viewBindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        binding.typeSpinner.setAdapter(adapter);
        binding = fragment.viewBindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        // Finds the first option whose id equals the stored tube id. For ids [4, 7, 9] and a
        // stored 7 the index is 1; if no id matches, the index is -1.
        Iterator it = options.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (((RadiatorTubeOption) it.next()).id == columnRadTubeId) {
                break;
            }
            index++;
        }
        binding.typeSpinner.setSelection(index);
        binding = fragment.viewBindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        // skipInitialValue keeps the setSelection just made from counting as a user choice; only
        // later selections pass.
        InitialValueObservable selections = AppUtils.wrapSpinner(binding.typeSpinner);
        Observable laterSelections = selections.skipInitialValue();
        QueryLambda isOption = new QueryLambda(10, adapter);
        ObservableCallbackAdapter predicate = new ObservableCallbackAdapter(13, isOption);
        // Each selection is mapped through a function built on the adapter before it reaches the
        // fragment's action code 10.
        Observable filtered = laterSelections.map(predicate);
        RadiatorSettingsAction selectionAction = new RadiatorSettingsAction(fragment, 10);
        FunctionConsumer onNext = new FunctionConsumer(29, selectionAction);
        PropertySelector errorSelector = new PropertySelector(23);
        ErrorConsumer onError = new ErrorConsumer(0, errorSelector);
        // An explicit error consumer goes to ErrorConsumer, so a failing selection does not fall
        // back to RxJava's default error handler.
        LambdaObserver observer = new LambdaObserver(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        filtered.subscribe(observer);
        CompositeDisposable compositeDisposable = fragment.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        // Held by the fragment's compositeDisposable, which the fragment clears on onStop and
        // before each onResume refresh.
        compositeDisposable.add(observer);
    }
}
