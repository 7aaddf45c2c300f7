/*
 * Pushes the expansion-vessel view model's state into the requirements screen. render starts a
 * Single that runs a load action on the io scheduler and delivers its result on the main thread to
 * a result handler. That subscription is tracked in compositeDisposable so the fragment's onPause
 * can clear it. render then, synchronously, shows or hides the water make-up and degassing
 * sections, sets the nine toggles from view-model flags, and writes two values into the inputs.
 * Those values are converted from base units by a scale read from settings at construction. The
 * presenter casts its view to RequirementsFragment and reads its binding directly, so render needs
 * onCreateView to have run first.
 */
package app.requirements;

import android.view.View;
import android.widget.TextView;

import app.base.ViewBindingUtils;
import app.binding.RowSettingsBaseBinding;
import app.calc.qvalvdp.ObservableCallbackAdapter;
import app.database.AppDatabase;
import app.db.queries.QueryLambda;
import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;
import app.di4.ExpansionVesselSizer;
import app.units.UnitScale;

import actions.ActionHandler;
import callbacks.ErrorHandler;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import enums.FluidPhase;
import enums.PressurisationMode;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.core.Single;
import results.ResultKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class RequirementsPresenter implements RequirementsContract
{
    public final RequirementsView view;
    public final ExpansionVesselSizer viewModel;
    public final AppDatabase database;
    public final PersistentParams params;
    public final CompositeDisposable compositeDisposable;
    public final UnitScale unitConverter;

    /**
     * All five arguments are null-checked; rh is checked but not stored.
     */
    public RequirementsPresenter(RequirementsView view, ExpansionVesselSizer viewModel, ResourceHelper rh, AppDatabase database, PersistentParams params)
    {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(rh, "rh");
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(params, "params");
        this.view = view;
        this.viewModel = viewModel;
        this.database = database;
        this.params = params;
        CompositeDisposable disposables = new CompositeDisposable();
        this.compositeDisposable = disposables;
        // Casting params to SettingsStore means params must implement it, or construction fails
        // with ClassCastException. The scale comes from the sr_Length entry and is fixed for this
        // presenter's lifetime.
        this.unitConverter = ((SettingsStore) params).getPhysicalType("sr_Length");

    }

    /**
     * The async load is subscribed first. Because results are observed on the main thread, a call
     * made on the main thread, as from the fragment's lifecycle methods, finishes its synchronous
     * view updates before the load result is handled.
     */
    public final void render() {
        ActionHandler loadAction = new ActionHandler(2, this);
        Single loading = new SingleFromCallable(loadAction).subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread());
        // The load result goes to QueryLambda through an ObservableCallbackAdapter built with 27.
        QueryLambda resultHandler = new QueryLambda(8, this);
        ObservableCallbackAdapter callback = new ObservableCallbackAdapter(27, resultHandler);
        // Errors from the load go to the shared ERROR_HANDLER rather than to the result handler.
        ErrorHandler errorHandler = ResultKt.ERROR_HANDLER;
        ConsumerSingleObserver observer = new ConsumerSingleObserver(callback, errorHandler);
        loading.subscribe(observer);
        CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        // Added after subscribing so that clearing from onPause disposes the observer and drops
        // any result not yet delivered.
        disposables.add(observer);
        ExpansionVesselSizer viewModel = this.viewModel;

        // The make-up sections show for every fluid phase except NONE.
        boolean showMakeUp = viewModel.fluidPhase != FluidPhase.NONE;
        RequirementsFragment fragment = (RequirementsFragment) this.view;
        // The binding is read again before each use and throws if the view has not been created.
        RowSettingsBaseBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        // modeSection is cleared with a null argument before each of the two visibility passes.
        ViewBindingUtils.clear(binding.modeSection, null);
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        View waterMakeUpTitle = binding.waterMakeUpTitle;
        Intrinsics.checkNotNullExpressionValue(waterMakeUpTitle, "waterMakeUpTitle");
        // 0 and 8 are View.VISIBLE and View.GONE, so hidden sections take no layout space.
        waterMakeUpTitle.setVisibility(showMakeUp ? 0 : 8);
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        View waterMakeUpContainer = binding.waterMakeUpContainer;
        Intrinsics.checkNotNullExpressionValue(waterMakeUpContainer, "waterMakeUpContainer");
        waterMakeUpContainer.setVisibility(showMakeUp ? 0 : 8);

        // The degassing sections show only in COOLING mode.
        boolean showDegassing = viewModel.applicationType == PressurisationMode.COOLING;
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        ViewBindingUtils.clear(binding.modeSection, null);
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        View degassingTitle = binding.degassingTitle;
        Intrinsics.checkNotNullExpressionValue(degassingTitle, "degassingTitle");
        degassingTitle.setVisibility(showDegassing ? 0 : 8);
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        View degassingContainer = binding.degassingContainer;
        Intrinsics.checkNotNullExpressionValue(degassingContainer, "degassingContainer");
        degassingContainer.setVisibility(showDegassing ? 0 : 8);

        // Each toggle mirrors one flag: pressure to isSupplyValid, cooling to coefficientFlag,
        // heating to vesselFlag, pump to isReturnValid, return to pumpAdjusted, flow to
        // meanTemperatureFlag, sensor to additionalVolumeFlag, mode to waterVolumeFlag and bypass
        // to totalExpansionFlag. These are the same pairs ToggleClickListener flips.
        boolean checked = viewModel.isSupplyValid;
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        binding.pressureToggle.setChecked(checked);
        checked = viewModel.coefficientFlag;
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        binding.coolingToggle.setChecked(checked);
        checked = viewModel.vesselFlag;
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        binding.heatingToggle.setChecked(checked);
        checked = viewModel.isReturnValid;
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        binding.pumpToggle.setChecked(checked);
        checked = viewModel.pumpAdjusted;
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        binding.returnToggle.setChecked(checked);
        checked = viewModel.meanTemperatureFlag;
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        binding.flowToggle.setChecked(checked);
        checked = viewModel.additionalVolumeFlag;
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        binding.sensorToggle.setChecked(checked);
        checked = viewModel.waterVolumeFlag;
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        binding.modeToggle.setChecked(checked);
        checked = viewModel.totalExpansionFlag;
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        binding.bypassToggle.setChecked(checked);

        // The view model stores values in base units. fromBase converts them for display here, and
        // UnitConversionFunction applies toBase on the way back in.
        UnitScale converter = this.unitConverter;
        double densityLoss = converter.fromBase(viewModel.densityLoss);
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        // String.valueOf prints the full double, so 1.5 shows as "1.5" and 2 shows as "2.0".
        binding.returnInput.getInput().setText(String.valueOf(densityLoss));
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        TextView unit = binding.returnInput.getUnit();
        // The unit label comes from the fragment's ResourceHelper, which must already be injected;
        // otherwise this throws with the name rh.
        ResourceHelper resourceHelper = fragment.resourceHelper;
        if (resourceHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rh");
            throw null;
        }

        unit.setText(resourceHelper.getStringOrEmpty(converter));
        double maxFillPressure = converter.fromBase(viewModel.maxFillPressure);
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        // maxFillPressure goes into flowInput through the same scale and the same unit label as
        // returnInput.
        binding.flowInput.getInput().setText(String.valueOf(maxFillPressure));
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        TextView flowUnit = binding.flowInput.getUnit();
        resourceHelper = fragment.resourceHelper;
        if (resourceHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rh");
            throw null;
        }

        flowUnit.setText(resourceHelper.getStringOrEmpty(converter));
    }
}
