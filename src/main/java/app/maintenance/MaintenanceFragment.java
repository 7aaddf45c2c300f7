/*
 * Shows the maintenance inputs for the expansion-vessel model: a fluid-type selector, two switches
 * and four numeric fields with unit labels. onCreateView inflates the binding, and onStart copies
 * the presenter's model into the widgets in the user's units, asks the presenter to set row
 * visibility, and then subscribes each widget to a ParameterUpdater that writes edits back to the
 * model. Every subscription lands in compositeDisposable, which onStop clears, so listeners exist
 * only between start and stop and a new set is made on each start. Each binding access throws if
 * onCreateView has not run.
 */
package app.maintenance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.MaintenanceBinding;

import app.calc.qvalvdp.ObservableCallbackAdapter;

import app.di.definitions.ResourceHelper;

import app.di4.ExpansionVesselSizer;
import app.di4.PropertySelector;

import app.injection.InjectingFragment;

import app.input.InputObservables;

import enums.FluidPhase;

import app.ui.ViewHelpers;

import app.units.UnitScale;

import app.util.AppUtils;

import android.view.View.OnClickListener;

import com.tahydronics.hytools.R;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import com.jakewharton.rxbinding4.widget.RxCompoundButton;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceFragment extends InjectingFragment implements MaintenanceView {
    public static final int NO_FLAGS;
    /**
     * Set from outside the class before onStart; getPresenter throws
     * UninitializedPropertyAccessException while it is null, and onStart and the updaters cast it
     * to MaintenancePresenter.
     */
    public Presenter presenter;
    /**
     * Read only through getResourceHelper, which throws while it is null; it feeds the fluid-type
     * label.
     */
    public ResourceHelper resourceHelper;
    /**
     * Null until onCreateView; every access here and in the presenter checks it and throws
     * UninitializedPropertyAccessException naming viewBinding.
     */
    public MaintenanceBinding viewBinding;

    /**
     * Collects the subscriptions made in onStart; clear in onStop disposes them but keeps the
     * container usable, so the next onStart can add a fresh set.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    static {
        NO_FLAGS = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Throws at once on a null inflater instead of failing inside the inflate call.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the fragment manager attaches the returned root to the
        // container itself.
        MaintenanceBinding inflate = (MaintenanceBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_maintenance, viewGroup, false);

        this.viewBinding = inflate;
        // Guards the field just assigned; reaching the throw means inflate returned null.
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // The selector's click handler receives this fragment and is set once per view creation,
        // not once per start.
        inflate.typeSelector.setOnClickListener(new MakeUpTypeClickListener(this));

        androidx.databinding.ViewDataBinding base = this.viewBinding;
        if (base == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        return base.getRoot();
    }

    @Override
    public final void onStop() {
        // The result is discarded; the call only makes onStop throw if no presenter was ever set.
        getPresenter();
        // Disposes every listener added in onStart, so widget changes made while stopped never
        // reach the model.
        this.compositeDisposable.clear();
        super.onStop();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Throws ClassCastException for any Presenter other than MaintenancePresenter.
        MaintenancePresenter maintenancePresenter = (MaintenancePresenter) getPresenter();
        ExpansionVesselSizer viewModel = maintenancePresenter.viewModel;
        FluidPhase fluidPhase = viewModel.fluidPhase;
        // Widgets are filled on the presenter's view rather than on this directly; the cast throws
        // if that view is some other MaintenanceView.
        MaintenanceFragment fragment = (MaintenanceFragment) maintenancePresenter.view;
        // Serves only to throw NullPointerException when the presenter has no view.
        fragment.getClass();
        Intrinsics.checkNotNullParameter(fluidPhase, "currentType");
        MaintenanceBinding maintenanceBinding = fragment.viewBinding;
        if (maintenanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        maintenanceBinding.typeSelector.setText(ViewHelpers.fluidTypeLabel(fluidPhase, fragment.getResourceHelper()));
        // Switch states are set before their listeners are subscribed below; RxBinding emits the
        // current checked state on subscription, so the first emission carries the model's value
        // instead of the layout default.
        boolean flag = viewModel.isValid;
        MaintenanceBinding maintenanceBinding2 = fragment.viewBinding;
        if (maintenanceBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        maintenanceBinding2.expansionVesselSwitch.setChecked(flag);

        boolean hasPressureCorrection = viewModel.hasPressureCorrection;
        MaintenanceBinding maintenanceBinding3 = fragment.viewBinding;
        if (maintenanceBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        maintenanceBinding3.pressureCorrectionSwitch.setChecked(hasPressureCorrection);

        // The model's number is formatted with the user's pressure unit; the updaters turn edited
        // text back into the model's value with toBase on the same scale.
        double ralteLinPressure = viewModel.ralteLinPressure;
        UnitScale ralteLinUnit = maintenancePresenter.pressure;
        String ralteLinStr = AppUtils.formatWithUnit(ralteLinPressure, ralteLinUnit);

        MaintenanceBinding maintenanceBinding4 = fragment.viewBinding;
        if (maintenanceBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        maintenanceBinding4.pressureConnectionPoint.getInput().setText(ralteLinStr);

        String ralteLinUnitStr = maintenancePresenter.resourceHelper.getStringOrEmpty(ralteLinUnit);
        MaintenanceBinding maintenanceBinding5 = fragment.viewBinding;
        if (maintenanceBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        maintenanceBinding5.pressureConnectionPoint.getUnit().setText(ralteLinUnitStr);

        // Static pressure shares the pressure unit and its label with the connection point,
        // matching updater kind 1, which converts with the same scale.
        double staticPressure = viewModel.staticPressureWaterNetwork;
        String staticPressureStr = AppUtils.formatWithUnit(staticPressure, ralteLinUnit);

        MaintenanceBinding maintenanceBinding6 = fragment.viewBinding;
        if (maintenanceBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        maintenanceBinding6.staticPressure.getInput().setText(staticPressureStr);

        String staticPressureUnitStr = maintenancePresenter.resourceHelper.getStringOrEmpty(ralteLinUnit);
        MaintenanceBinding maintenanceBinding7 = fragment.viewBinding;
        if (maintenanceBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        maintenanceBinding7.staticPressure.getUnit().setText(staticPressureUnitStr);

        // Temperature uses its own unit scale from the presenter, the one updater kind 2 converts
        // with.
        double makeupWaterTemperature = viewModel.makeupWaterTemperature;
        UnitScale temperatureUnit = maintenancePresenter.temperature;
        String makeupWaterTemperatureStr = AppUtils.formatWithUnit(makeupWaterTemperature, temperatureUnit);

        MaintenanceBinding maintenanceBinding8 = fragment.viewBinding;
        if (maintenanceBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        maintenanceBinding8.waterMakeUpTemperature.getInput().setText(makeupWaterTemperatureStr);

        String temperatureUnitStr = maintenancePresenter.resourceHelper.getStringOrEmpty(temperatureUnit);
        MaintenanceBinding maintenanceBinding9 = fragment.viewBinding;
        if (maintenanceBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        maintenanceBinding9.waterMakeUpTemperature.getUnit().setText(temperatureUnitStr);

        // Hardness uses the presenter's hardness scale, matching updater kind 3.
        double waterHardness = viewModel.waterHardness;
        UnitScale waterHardnessUnit = maintenancePresenter.waterHardness;
        String waterHardnessStr = AppUtils.formatWithUnit(waterHardness, waterHardnessUnit);

        MaintenanceBinding maintenanceBinding10 = fragment.viewBinding;
        if (maintenanceBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        maintenanceBinding10.waterHardness.getInput().setText(waterHardnessStr);

        String waterHardnessUnitStr = maintenancePresenter.resourceHelper.getStringOrEmpty(waterHardnessUnit);
        MaintenanceBinding maintenanceBinding11 = fragment.viewBinding;
        if (maintenanceBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        maintenanceBinding11.waterHardness.getUnit().setText(waterHardnessUnitStr);

        // Visibility runs after the values are filled: applyState picks rows from the fluid phase,
        // then the connection-point row and its separator follow isValid and
        // hasPressureCorrection.
        maintenancePresenter.applyState(maintenancePresenter.viewModel.fluidPhase);
        maintenancePresenter.updateConnectionVisibility();

        MaintenanceBinding maintenanceBinding12 = fragment.viewBinding;
        if (maintenanceBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        // Vessel switch to updater kind 0; distinctUntilChanged with the identity key drops a
        // repeat of the same checked state, so the model and visibility are rewritten only when
        // the state flips.
        Observable patternObs = RxCompoundButton.checkedChanges(maintenanceBinding12.expansionVesselSwitch);
        Function mainScheduler = Functions.identity();
        ParameterUpdater patternFn = new ParameterUpdater(fragment, 0);
        ObservableCallbackAdapter patternAdapter = new ObservableCallbackAdapter(14, patternFn);
        PropertySelector patternForwarder = new PropertySelector(5);
        ObservableCallbackAdapter patternAdapter2 = new ObservableCallbackAdapter(15, patternForwarder);
        // LambdaObserver takes next, error, complete and subscribe handlers in that order: the
        // first adapter wraps the updater, the second handles errors, and completion and
        // subscription do nothing.
        LambdaObserver patternDisposable = new LambdaObserver(patternAdapter, patternAdapter2, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        BiPredicate patternFunction = ObjectHelper.equalsPredicate();
        // Failures other than NPE are reported, then rethrown wrapped in an NPE.
        try {
            Observable patternSafeObserver = patternObs.distinctUntilChanged(mainScheduler);
            patternSafeObserver.subscribe(patternDisposable);
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable t) {
            AppUtils.rethrowIfFatal(t);
            RxJavaPlugins.onError(t);
            NullPointerException npe2 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe2.initCause(t);
            throw npe2;
        }

        // Disposables go into the container of the presenter's view, which is the one onStop
        // clears when that view is this fragment.
        CompositeDisposable compositeDisposable1 = fragment.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable1, "compositeDisposable");
        // Added only after subscribe returned without throwing.
        compositeDisposable1.add(patternDisposable);
        MaintenanceBinding radiatorBinding = fragment.viewBinding;
        if (radiatorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // Pressure-correction switch to updater kind 4, wired like the vessel switch and reusing
        // the same identity key selector.
        Observable layerObs = RxCompoundButton.checkedChanges(radiatorBinding.pressureCorrectionSwitch);
        ParameterUpdater layerFn = new ParameterUpdater(fragment, 4);
        ObservableCallbackAdapter layerAdapter = new ObservableCallbackAdapter(16, layerFn);
        PropertySelector layerForwarder = new PropertySelector(6);
        ObservableCallbackAdapter layerAdapter2 = new ObservableCallbackAdapter(17, layerForwarder);
        LambdaObserver layerDisposable = new LambdaObserver(layerAdapter, layerAdapter2, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        try {
            Observable layerSafeObserver = layerObs.distinctUntilChanged(mainScheduler);
            layerSafeObserver.subscribe(layerDisposable);
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable t) {
            AppUtils.rethrowIfFatal(t);
            RxJavaPlugins.onError(t);
            NullPointerException npe2 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe2.initCause(t);
            throw npe2;
        }
        compositeDisposable1.add(layerDisposable);
        MaintenanceBinding sensorBinding = fragment.viewBinding;
        if (sensorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // Text inputs subscribe directly with e. Kind 5 falls to the default case and stores this
        // field as ralteLinPressure.
        Observable sensorObs = InputObservables.valueChanges(sensorBinding.pressureConnectionPoint);
        ParameterUpdater sensorFn = new ParameterUpdater(fragment, 5);
        // Each text subscription is added to the container straight from subscribe, so onStop
        // cancels it with the rest.
        compositeDisposable1.add(sensorObs.subscribe(new ObservableCallbackAdapter(18, sensorFn)));
        MaintenanceBinding displayBinding = fragment.viewBinding;
        if (displayBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // Static pressure field to kind 1, stored in staticPressureWaterNetwork after conversion
        // with the pressure scale.
        Observable displayObs = InputObservables.valueChanges(displayBinding.staticPressure);
        ParameterUpdater displayFn = new ParameterUpdater(fragment, 1);
        compositeDisposable1.add(displayObs.subscribe(new ObservableCallbackAdapter(11, displayFn)));
        MaintenanceBinding alarmBinding = fragment.viewBinding;
        if (alarmBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // Make-up temperature field to kind 2, converted with the temperature scale.
        Observable alarmObs = InputObservables.valueChanges(alarmBinding.waterMakeUpTemperature);
        ParameterUpdater alarmFn = new ParameterUpdater(fragment, 2);
        compositeDisposable1.add(alarmObs.subscribe(new ObservableCallbackAdapter(12, alarmFn)));
        MaintenanceBinding controlBinding = fragment.viewBinding;
        if (controlBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // Hardness field to kind 3, converted with the hardness scale.
        Observable controlObs = InputObservables.valueChanges(controlBinding.waterHardness);
        ParameterUpdater controlFn = new ParameterUpdater(fragment, 3);
        compositeDisposable1.add(controlObs.subscribe(new ObservableCallbackAdapter(13, controlFn)));
    }

    /**
     * Returns the presenter or throws UninitializedPropertyAccessException, so callers always get
     * a non-null result.
     */
    public final Presenter getPresenter() {
        Presenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Same check for the resource helper, though the exception names the property rh rather than
     * the field.
     */
    public final ResourceHelper getResourceHelper() {
        ResourceHelper resourceHelper = this.resourceHelper;
        if (resourceHelper != null) {
            return resourceHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rh");
        throw null;
    }

    /**
     * Shows or collapses the static-pressure row; the delayed transition is begun on the container
     * before the change, and with a null transition the default animation plays, while GONE also
     * frees the row's space.
     */
    public final void setPressureVisible(boolean visible) {
        MaintenanceBinding maintenanceBinding = this.viewBinding;
        if (maintenanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        androidx.transition.TransitionManager.beginDelayedTransition(maintenanceBinding.container, null);
        MaintenanceBinding binding = this.viewBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        View view = binding.staticPressure;
        Intrinsics.checkNotNullExpressionValue(view, "staticPressure");
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Same pattern as setPressureVisible, applied to the water-hardness row.
     */
    public final void setHardnessVisible(boolean visible) {
        MaintenanceBinding maintenanceBinding = this.viewBinding;
        if (maintenanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        androidx.transition.TransitionManager.beginDelayedTransition(maintenanceBinding.container, null);
        MaintenanceBinding binding = this.viewBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        View view = binding.waterHardness;
        Intrinsics.checkNotNullExpressionValue(view, "waterHardness");
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Same pattern as setPressureVisible, applied to the make-up temperature row.
     */
    public final void setTemperatureVisible(boolean visible) {
        MaintenanceBinding maintenanceBinding = this.viewBinding;
        if (maintenanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        androidx.transition.TransitionManager.beginDelayedTransition(maintenanceBinding.container, null);

        MaintenanceBinding maintenanceBinding2 = this.viewBinding;
        if (maintenanceBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        View view = maintenanceBinding2.waterMakeUpTemperature;
        Intrinsics.checkNotNullExpressionValue(view, "waterMakeUpTemperature");
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The class-init constant the shared lambdas read before they use this screen (always 0). */
    public static final int stable = 0;

    /** Read (and ignored) by the selection callback and the model's property selector; a leftover of the page's Kotlin companion and stability markers. */
    public static final int Companion = 0;
}
