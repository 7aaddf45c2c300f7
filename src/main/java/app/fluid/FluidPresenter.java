/*
 * Drives the fluid properties screen. It keeps the selected series and fluid and reads the
 * temperature, density, viscosity and specific heat unit scales from settings once, at
 * construction. It moves values between the shared FluidConfiguration, kept in base units, and the
 * FluidsFragment's bindings, shown in display units. observeInputs runs a background computation
 * and handles its result on the main thread, holding the subscription in compositeDisposable.
 * updateDisplay writes limits and properties into the view, resets an out-of-range temperature to
 * a stored default, and shows, hides or enables rows according to series size and the fluid's
 * pcWeightMode. updatePcWeight pulls an out-of-range weight fraction back to the fluid's stored
 * maximum.
 */
package app.fluid;

import android.content.Context;
import android.view.View;

import app.binding.FluidPropertiesBaseBinding;

import app.callbacks3.NumberFormatter;

import app.calc.qvalvdp.ObservableCallbackAdapter;

import app.dao.FluidDao;
import app.dao.FluidTemperatureDao;

import app.database.AppDatabase;

import app.db.queries.QueryLambda;
import app.db.queries.ValueMapper;

import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;

import app.interpolation.SeriesInterpolator;

import app.units.UnitScale;

import app.valve2.FluidEntity;
import app.valve2.FluidSeries;
import entities.FluidValueDefault;

import com.ibm.icu.text.DecimalFormat;
import com.tahydronics.hytools.R;

import androidx.appcompat.content.res.AppCompatResources;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import actions.ActionHandler;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.Arrays;
import java.util.List;

public final class FluidPresenter implements FluidModel {
    /**
     * Cast to FluidsFragment wherever bindings are touched, so any other FluidView implementation
     * makes updateDisplay and updatePcWeight throw ClassCastException.
     */
    public final FluidView view;
    public final AppDatabase database;
    public final SeriesInterpolator fluidHelper;
    public final ResourceHelper resourceHelper;
    /**
     * Shared model: DialogInputListener writes user entries here and updateDisplay reads them
     * back. Physical values are in base units; pcWeight holds a fraction rather than a percentage.
     */
    public final FluidConfiguration fluidConfiguration;
    public final boolean readOnly;
    public final List fluidsSeries;
    /**
     * Collects every subscription made by observeInputs.
     */
    public final CompositeDisposable compositeDisposable;
    /**
     * Taken from the settings region id. It is the first key for the default-fluid lookup and the
     * filter used when counting fluids in the selected series.
     */
    public final long defaultFluidId;
    public FluidSeries selectedSeries;
    /**
     * Null until a fluid is chosen. Every read here goes through checkNotNull, which throws
     * NullPointerException while it is still null; selectedSeries is guarded the same way in
     * updateDisplay.
     */
    public FluidEntity selectedFluid;
    /**
     * Scales are read once in the constructor. fromBase turns stored values into display values,
     * toBase does the reverse, and refId is passed as an int to formatNumber.
     */
    public final UnitScale temperatureUnit;
    public final UnitScale densityUnit;
    public final UnitScale viscosityUnit;
    public final UnitScale specificHeatUnit;
    /**
     * Weight as a fraction (the percentage divided by 100). It is set by the dialog handler and by
     * updatePcWeight, and compared against the fluid's stored maximum.
     */
    public double pcWeightFraction;
    public double cachedValue;

    /**
     * params must be a SettingsStore, since each unit lookup casts it. readOnly is a primitive and
     * so is the only argument not null-checked.
     */
    public FluidPresenter(FluidView view, AppDatabase database, SeriesInterpolator fluidHelper, ResourceHelper resourceHelper, FluidConfiguration fluidConfiguration, boolean readOnly, List series, PersistentParams params) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(fluidHelper, "fluidHelper");
        Intrinsics.checkNotNullParameter(resourceHelper, "rh");
        Intrinsics.checkNotNullParameter(fluidConfiguration, "fluidConfiguration");
        Intrinsics.checkNotNullParameter(series, "fluidsSeries");
        Intrinsics.checkNotNullParameter(params, "params");
        this.view = view;
        this.database = database;
        this.fluidHelper = fluidHelper;
        this.resourceHelper = resourceHelper;
        this.fluidConfiguration = fluidConfiguration;
        this.readOnly = readOnly;
        this.fluidsSeries = series;
        this.compositeDisposable = new CompositeDisposable();
        this.defaultFluidId = ((SettingsStore) params).getRegionId();
        this.temperatureUnit = ((SettingsStore) params).getPhysicalType("sr_Temperature");
        this.densityUnit = ((SettingsStore) params).getPhysicalType("sr_Density");
        this.viscosityUnit = ((SettingsStore) params).getPhysicalType("sr_KinVisc");
        this.specificHeatUnit = ((SettingsStore) params).getPhysicalType("sr_SpecifHeat");
    }

    /**
     * Each call builds a new Single from ActionHandler(1, this) and runs it on the io scheduler.
     * The outcome is delivered on the main thread: success to QueryLambda(7, this) and errors to
     * ValueMapper(14).
     */
    public final void observeInputs() {
        SingleFromCallable intRangeObservable = new SingleFromCallable(new ActionHandler(1, this));
        Single observable = intRangeObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ObservableCallbackAdapter onSuccess = new ObservableCallbackAdapter(8, new QueryLambda(7, this));
        ObservableCallbackAdapter onError = new ObservableCallbackAdapter(9, new ValueMapper(14));
        ConsumerSingleObserver consumerObserver = new ConsumerSingleObserver(onSuccess, onError);
        // Subscribing starts the work at once. The observer is then added to compositeDisposable,
        // where it can be disposed together with the other subscriptions.
        observable.subscribe(consumerObserver);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(consumerObserver);
    }

    public final void updateDisplay() {
        String str;
        AppDatabase appDatabase = this.database;
        UnitScale unitScale = this.temperatureUnit;
        FluidTemperatureDao settingsDao = appDatabase.getSettingsDao();
        FluidEntity fluidEntity = this.selectedFluid;
        Intrinsics.checkNotNull(fluidEntity);
        // Maximum temperature of the selected fluid, already formatted by the DAO in the display
        // temperature unit.
        String formattedTemperature = settingsDao.getFormattedTemperature(unitScale, fluidEntity.id);
        ResourceHelper resourceHelper = this.resourceHelper;
        // Joins label, value and unit text as "label: valueunit", with no space before the unit;
        // getStringOrEmpty supplies the unit text.
        String format = String.format("%s: %s%s", Arrays.copyOf(new Object[]{resourceHelper.getString(R.string.sr_Fluids_MaxTemp), formattedTemperature, resourceHelper.getStringOrEmpty(unitScale)}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        String string2 = resourceHelper.getString(R.string.sr_Fluids_FreezingPoint);
        FluidConfiguration fluidConfiguration = this.fluidConfiguration;
        // The freezing point is stored in base units and converted before formatting.
        double fromBase = unitScale.fromBase(fluidConfiguration.getFreezingPoint());
        DecimalFormat decimalFormat = NumberFormatter.scientificFormat;
        long j = unitScale.refId;
        String format2 = String.format("%s: %s%s", Arrays.copyOf(new Object[]{string2, NumberFormatter.formatNumber(fromBase, (int) j), resourceHelper.getStringOrEmpty(unitScale)}, 3));
        Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
        FluidEntity fluidEntity2 = this.selectedFluid;
        Intrinsics.checkNotNull(fluidEntity2);
        if (fluidEntity2.pcWeightMode != 0) {
            Intrinsics.checkNotNullExpressionValue(String.format("%s %s", Arrays.copyOf(new Object[]{format, format2}, 2)), "format(...)");
        }
        FluidsFragment fluidsFragment = (FluidsFragment) this.view;
        fluidsFragment.getClass();
        FluidPropertiesBaseBinding fluidPropertiesBaseBinding = fluidsFragment.viewBindings;
        if (fluidPropertiesBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        fluidPropertiesBaseBinding.temperature.setText(format);
        FluidPropertiesBaseBinding fluidPropertiesBaseBinding2 = fluidsFragment.viewBindings;
        if (fluidPropertiesBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        fluidPropertiesBaseBinding2.freezingPoint.setText(format2);
        // Density, viscosity and specific heat are each converted from base units and formatted
        // with their own scale's refId before being written to the inputs.
        String formatNumber = NumberFormatter.formatNumber(this.densityUnit.fromBase(fluidConfiguration.getDensity()), (int) this.densityUnit.refId);
        fluidsFragment.getClass();
        FluidPropertiesBaseBinding fluidPropertiesBaseBinding3 = fluidsFragment.viewBindings;
        if (fluidPropertiesBaseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        fluidPropertiesBaseBinding3.fluidDensityInput.setText(formatNumber);
        String formatNumber2 = NumberFormatter.formatNumber(this.viscosityUnit.fromBase(fluidConfiguration.getKinematicViscosity()), (int) this.viscosityUnit.refId);
        fluidsFragment.getClass();
        FluidPropertiesBaseBinding fluidPropertiesBaseBinding4 = fluidsFragment.viewBindings;
        if (fluidPropertiesBaseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        fluidPropertiesBaseBinding4.kinViscInput.setText(formatNumber2);
        String formatNumber3 = NumberFormatter.formatNumber(this.specificHeatUnit.fromBase(fluidConfiguration.getSpecificHeat()), (int) this.specificHeatUnit.refId);
        fluidsFragment.getClass();
        FluidPropertiesBaseBinding fluidPropertiesBaseBinding5 = fluidsFragment.viewBindings;
        if (fluidPropertiesBaseBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        fluidPropertiesBaseBinding5.specificHeatInput.setText(formatNumber3);
        double temperature = unitScale.fromBase(fluidConfiguration.getTemperature());
        FluidTemperatureDao settingsDao2 = appDatabase.getSettingsDao();
        FluidEntity fluidEntity3 = this.selectedFluid;
        Intrinsics.checkNotNull(fluidEntity3);
        // The maximum is parsed back from its formatted text, so that text must be readable by
        // Double.parseDouble, or this throws NumberFormatException.
        double parseDouble = Double.parseDouble(settingsDao2.getFormattedTemperature(unitScale, fluidEntity3.id));
        // Range check in display units: the temperature must be strictly above the freezing point
        // and at most the maximum. With a freezing point of -10 and a maximum of 95, 20 passes,
        // while -10 and 96 both fail.
        boolean temperatureInRange = temperature > unitScale.fromBase(fluidConfiguration.getFreezingPoint()) && temperature <= parseDouble;
        long defaultFluidId = this.defaultFluidId;
        // Out-of-range temperatures fall back to the default fluid's temperature
        if (!temperatureInRange) {
            // Looks up the default for the region id first and falls back to id 1. With no row, or
            // a row with no value, the temperature becomes 0.0.
            FluidValueDefault defaultFluid = appDatabase.getValveDao().getDefaultFluid(defaultFluidId);
            if (defaultFluid == null) {
                defaultFluid = appDatabase.getValveDao().getDefaultFluid(1L);
            }
            double defaultTemperature;
            if (defaultFluid != null && (str = defaultFluid.value) != null) {
                defaultTemperature = Double.parseDouble(str);
            } else {
                defaultTemperature = 0.0d;
            }
            // The default is stored as is and converted with fromBase for display, so it is
            // treated as a base-unit value.
            fluidConfiguration.setTemperature(defaultTemperature);
            String formatNumber4 = NumberFormatter.formatNumber(unitScale.fromBase(defaultTemperature), (int) j);
            FluidPropertiesBaseBinding fluidPropertiesBaseBinding6 = fluidsFragment.viewBindings;
            if (fluidPropertiesBaseBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                throw null;
            }
            fluidPropertiesBaseBinding6.temperatureInput.setText(formatNumber4);
        }
        FluidDao fluidDao = appDatabase.getFluidDao();
        FluidSeries fluidSeries = this.selectedSeries;
        Intrinsics.checkNotNull(fluidSeries);
        // With more than one fluid in the selected series, the fluid row and its separator are
        // shown and the series row gets top-only rounded corners. Otherwise both are hidden (8 is
        // View.GONE, 0 is View.VISIBLE), and the series row is rounded at top and bottom.
        if (fluidDao.getFluidsBySeries(fluidSeries.id, defaultFluidId).size() > 1) {
            FluidPropertiesBaseBinding fluidPropertiesBaseBinding7 = fluidsFragment.viewBindings;
            if (fluidPropertiesBaseBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                throw null;
            }
            Context context = fluidsFragment.getContext();
            Intrinsics.checkNotNull(context);
            fluidPropertiesBaseBinding7.fluidSerie.setBackground(AppCompatResources.getDrawable(context, R.drawable.background_rounded_corner_top));
            FluidPropertiesBaseBinding fluidPropertiesBaseBinding8 = fluidsFragment.viewBindings;
            if (fluidPropertiesBaseBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                throw null;
            }
            View view = fluidPropertiesBaseBinding8.separator1;
            Intrinsics.checkNotNullExpressionValue(view, "separator1");
            view.setVisibility(0);
            FluidPropertiesBaseBinding fluidPropertiesBaseBinding9 = fluidsFragment.viewBindings;
            if (fluidPropertiesBaseBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                throw null;
            }
            View view2 = fluidPropertiesBaseBinding9.fluid;
            Intrinsics.checkNotNullExpressionValue(view2, "fluid");
            view2.setVisibility(0);
        } else {
            FluidPropertiesBaseBinding fluidPropertiesBaseBinding10 = fluidsFragment.viewBindings;
            if (fluidPropertiesBaseBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                throw null;
            }
            Context context2 = fluidsFragment.getContext();
            Intrinsics.checkNotNull(context2);
            fluidPropertiesBaseBinding10.fluidSerie.setBackground(AppCompatResources.getDrawable(context2, R.drawable.background_rounded_corner_top_bottom));
            FluidPropertiesBaseBinding fluidPropertiesBaseBinding11 = fluidsFragment.viewBindings;
            if (fluidPropertiesBaseBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                throw null;
            }
            View view3 = fluidPropertiesBaseBinding11.separator1;
            Intrinsics.checkNotNullExpressionValue(view3, "separator1");
            view3.setVisibility(8);
            FluidPropertiesBaseBinding fluidPropertiesBaseBinding12 = fluidsFragment.viewBindings;
            if (fluidPropertiesBaseBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                throw null;
            }
            View view4 = fluidPropertiesBaseBinding12.fluid;
            Intrinsics.checkNotNullExpressionValue(view4, "fluid");
            view4.setVisibility(8);
        }
        FluidEntity fluidEntity5 = this.selectedFluid;
        Intrinsics.checkNotNull(fluidEntity5);
        // The weight row shows only when pcWeightMode exceeds 1: mode 2 shows it, while modes 0
        // and 1 hide it.
        boolean z = fluidEntity5.pcWeightMode > 1;
        FluidPropertiesBaseBinding fluidPropertiesBaseBinding13 = fluidsFragment.viewBindings;
        if (fluidPropertiesBaseBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        View view5 = fluidPropertiesBaseBinding13.fluidPcWeightContainer;
        Intrinsics.checkNotNullExpressionValue(view5, "fluidPcWeightContainer");
        view5.setVisibility(z ? 0 : 8);
        // applyRowBackgrounds runs again after each visibility or enabled change in this method.
        fluidsFragment.applyRowBackgrounds();
        FluidEntity fluidEntity6 = this.selectedFluid;
        Intrinsics.checkNotNull(fluidEntity6);
        // Density, viscosity and the second separator are enabled only for pcWeightMode 0; any
        // other mode disables them.
        boolean z2 = fluidEntity6.pcWeightMode == 0;
        FluidPropertiesBaseBinding fluidPropertiesBaseBinding14 = fluidsFragment.viewBindings;
        if (fluidPropertiesBaseBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        fluidPropertiesBaseBinding14.densityContainer.setEnabled(z2);
        fluidsFragment.applyRowBackgrounds();
        FluidPropertiesBaseBinding fluidPropertiesBaseBinding15 = fluidsFragment.viewBindings;
        if (fluidPropertiesBaseBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        fluidPropertiesBaseBinding15.kinViscContainer.setEnabled(z2);
        fluidsFragment.applyRowBackgrounds();
        FluidPropertiesBaseBinding fluidPropertiesBaseBinding16 = fluidsFragment.viewBindings;
        if (fluidPropertiesBaseBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        fluidPropertiesBaseBinding16.separatorTwo.setEnabled(z2);
        fluidsFragment.applyRowBackgrounds();
    }

    /**
     * Keeps pcWeightFraction within (0, max], where max is the fluid's latest stored value passed
     * through roundToTwoPlaces. A value already inside that range is left untouched.
     */
    public final void updatePcWeight() {
        DecimalFormat decimalFormat = NumberFormatter.scientificFormat;
        FluidTemperatureDao settingsDao = this.database.getSettingsDao();
        FluidEntity fluidEntity = this.selectedFluid;
        Intrinsics.checkNotNull(fluidEntity);
        double roundToTwoPlaces = NumberFormatter.roundToTwoPlaces(settingsDao.getLatestValue(fluidEntity.id));
        double d = this.pcWeightFraction;
        // A fraction of 0.0, the field's value before any entry, fails the strict lower bound and
        // is reset, as is any value above the rounded maximum.
        if (!(d > 0.0d && d <= roundToTwoPlaces)) {
            FluidEntity fluidEntity2 = this.selectedFluid;
            Intrinsics.checkNotNull(fluidEntity2);
            // The configuration receives the unrounded stored maximum, while pcWeightFraction and
            // the field get the rounded one.
            this.fluidConfiguration.setPcWeight(this.database.getSettingsDao().getLatestValue(fluidEntity2.id));
            this.pcWeightFraction = roundToTwoPlaces;
            // The field shows a percentage: the fraction times 100, rounded again.
            String valueOf = String.valueOf(NumberFormatter.roundToTwoPlaces(roundToTwoPlaces * 100));
            FluidsFragment fluidsFragment = (FluidsFragment) this.view;
            fluidsFragment.getClass();
            Intrinsics.checkNotNullParameter(valueOf, "currentPcWeight");
            FluidPropertiesBaseBinding fluidPropertiesBaseBinding = fluidsFragment.viewBindings;
            if (fluidPropertiesBaseBinding != null) {
                fluidPropertiesBaseBinding.pcWeightInput.setText(valueOf);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                throw null;
            }
        }
    }
}
