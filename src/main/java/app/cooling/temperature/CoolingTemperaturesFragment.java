/*
 * Shows the cooling temperature inputs, fills them from the shared ExpansionVesselSizer model when
 * the screen starts, and routes each edit to the model through TemperatureInputCallback.
 * onCreateView must run first: it inflates viewBinding and subscribes each field's change stream
 * into compositeDisposable, each paired with a callback index that picks the model field to write.
 * onStart then reads the model through the presenter, which it casts to
 * CoolingTemperaturesPresenterImpl, writes converted values into the fields, and refreshes the
 * validation line and the storage tank row. onDestroyView ends the subscriptions, and
 * setUserVisibleHint pushes a changed supply temperature to the consumers when the screen is
 * hidden.
 */
package app.cooling.temperature;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ibm.icu.text.DecimalFormat;

import com.tahydronics.hytools.R;

import java.util.Iterator;

import app.binding.AdvancedOptionsBaseBinding;

import app.callbacks3.NumberFormatter;

import gallevik.data.DalvarenNorm;

import app.di.definitions.ResourceHelper;

import app.di4.ErrorHandler;

import app.di4.ExpansionVesselSizer;

import app.di4.VesselValues;

import app.injection.InjectingFragment;

import app.settings.handlers.FunctionConsumer;

import app.temperature.DialogButtonListener;

import androidx.appcompat.app.AlertDialog;

import app.input.InputObservables;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import com.jakewharton.rxbinding4.InitialValueObservable;
import com.jakewharton.rxbinding4.widget.RxCompoundButton;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen for the cooling temperatures; input changes are handed to {@link CoolingTemperaturesPresenterImpl}.
 */
public final class CoolingTemperaturesFragment extends InjectingFragment implements TemperaturesView {

    /**
     * Fixed at 0 by the static initializer below; each branch of TemperatureInputCallback reads it
     * into a local before touching this screen.
     */
    public static final int DEFAULT_INDEX;
    /**
     * Collects every input subscription made in O; it is cleared when the view is destroyed.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set from outside before the view is used and read only through getPresenter; onStart,
     * setUserVisibleHint and the callbacks cast it to CoolingTemperaturesPresenterImpl, so another
     * TemperaturesPresenter implementation fails there with a ClassCastException.
     */
    public TemperaturesPresenter presenter;
    /**
     * Read through getResourceHelper, which throws while it is still null.
     */
    public ResourceHelper resourceHelper;
    /**
     * Null until onCreateView inflates it. The presenter and TemperatureInputCallback read this
     * field directly and throw UninitializedPropertyAccessException when it is null, so none of
     * them may run before onCreateView.
     */
    public AdvancedOptionsBaseBinding viewBinding;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false: the returned root is attached to the container by the fragment
        // machinery, not here.
        viewBinding = (AdvancedOptionsBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_cooling_temperatures, container, false);
        viewBinding.normValue.setOnClickListener(new ActionClickListener(this, 0));
        // Each text field's stream is paired with a TemperatureInputCallback whose index picks the
        // model field it writes: 4 the maximum, 5 the supply, 6 the return, and 7 falls to the
        // default branch that writes the filling temperature.
        Observable changed = InputObservables.valueChanges(viewBinding.tempMax);

        TemperatureInputCallback maxTemperatureChanged = new TemperatureInputCallback(this, 4);
        // Each subscription goes into compositeDisposable so onDestroyView can end it; one left
        // out would keep writing to the model after the view is gone.
        this.compositeDisposable.add(changed.subscribe(new FunctionConsumer(9, maxTemperatureChanged)));
        Observable changed2 = InputObservables.valueChanges(viewBinding.tempSupply);

        TemperatureInputCallback supplyTemperatureChanged = new TemperatureInputCallback(this, 5);
        this.compositeDisposable.add(changed2.subscribe(new FunctionConsumer(10, supplyTemperatureChanged)));
        Observable changed3 = InputObservables.valueChanges(viewBinding.tempReturn);

        TemperatureInputCallback returnTemperatureChanged = new TemperatureInputCallback(this, 6);
        this.compositeDisposable.add(changed3.subscribe(new FunctionConsumer(11, returnTemperatureChanged)));
        Observable changed4 = InputObservables.valueChanges(viewBinding.tempFill);

        TemperatureInputCallback fillTemperatureChanged = new TemperatureInputCallback(this, 7);
        this.compositeDisposable.add(changed4.subscribe(new FunctionConsumer(12, fillTemperatureChanged)));
        viewBinding.characteristicsValue.setOnClickListener(new ActionClickListener(this, 1));
        // RxBinding's checkedChanges emits the switch's current state on subscribe, so branch 0 of
        // TemperatureInputCallback runs right here and writes that state into the model's
        // hasFluidSetup before onStart reads it.
        InitialValueObservable fluidFreezingPointChecks = RxCompoundButton.checkedChanges(viewBinding.useFluidFreezingPoint);
        Observable checkedChanges = fluidFreezingPointChecks;

        TemperatureInputCallback fluidFreezingPointChanged = new TemperatureInputCallback(this, 0);
        this.compositeDisposable.add(checkedChanges.subscribe(new FunctionConsumer(4, fluidFreezingPointChanged)));
        Observable changed5 = InputObservables.valueChanges(viewBinding.tempMin);

        // Index 1 writes the minimum supply temperature and index 2, below, writes the maximum
        // storage tank temperature into nominalTemperature.
        TemperatureInputCallback minTemperatureChanged = new TemperatureInputCallback(this, 1);
        this.compositeDisposable.add(changed5.subscribe(new FunctionConsumer(5, minTemperatureChanged)));
        Observable changed6 = InputObservables.valueChanges(viewBinding.maxStorageTankTemperature);

        TemperatureInputCallback maxStorageTankTemperatureChanged = new TemperatureInputCallback(this, 2);
        this.compositeDisposable.add(changed6.subscribe(new FunctionConsumer(6, maxStorageTankTemperatureChanged)));
        Observable advancedOptionsChanges = RxCompoundButton.checkedChanges(viewBinding.enableAdvancedOptions);
        // With identity as key selector, distinctUntilChanged compares the Boolean values
        // themselves.
        Function onComplete = Functions.identity();

        TemperatureInputCallback enabledAdvancedOptions = new TemperatureInputCallback(this, 3);
        FunctionConsumer onNext = new FunctionConsumer(7, enabledAdvancedOptions);
        ErrorHandler errorHandler = new ErrorHandler(16);
        FunctionConsumer onError = new FunctionConsumer(8, errorHandler);
        // The observer is built by hand so it is both the subscriber and a Disposable that can be
        // added to compositeDisposable afterwards; errors go to ErrorHandler through the second
        // FunctionConsumer, while completion and subscription do nothing.
        LambdaObserver subscribe = new LambdaObserver(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Subscribes while skipping the initial checked state.
        try {
            // Branch 3 flips the advanced panel instead of setting it from the value, so the
            // initial emission would flip it at creation; skip(1) drops that emission and
            // distinctUntilChanged drops repeated states.
            Observable completionObserver = advancedOptionsChanges.skip(1L).distinctUntilChanged(onComplete);
            try {
                completionObserver.subscribe(subscribe);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // Any Throwable other than a NullPointerException goes to Exceptions.throwIfFatal and RxJavaPlugins.onError.
                // It is then rethrown wrapped in a NullPointerException that keeps it as the
                // cause, so callers only ever see that type.
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            // The outer handler applies the same wrapping to failures raised while the chain is
            // assembled; a NullPointerException from the inner block, wrapped or not, passes
            // through unchanged.
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
        // Added only after subscribe returns, so a failed subscription leaves nothing to clear.
        this.compositeDisposable.add(subscribe);
        AdvancedOptionsBaseBinding advancedOptionsBaseBinding = viewBinding;
        // viewBinding was already dereferenced above, so a null binding would have failed earlier;
        // the root becomes the fragment's view.
        if (advancedOptionsBaseBinding != null) {
            return advancedOptionsBaseBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        throw null;
    }

    @Override
    public final void onStop() {
        // Reads the presenter first, so a missing presenter throws before the base P runs.
        getPresenter();
        super.onStop();
    }

    @Override
    public final void onDestroyView() {
        // clear, unlike dispose, ends every subscription and leaves the container usable, so the
        // next onCreateView can add new ones to the same final field.
        this.compositeDisposable.clear();
        super.onDestroyView();
    }

    /**
     * super.onStart runs first; then every field is filled from the model, converting base values
     * with the presenter's temperatureUnit.fromBase. Each step rereads viewBinding and throws if
     * it is null, so onStart must not run without a view.
     */
    @Override
    public final void onStart() {
        super.onStart();
        CoolingTemperaturesPresenterImpl presenter2 = (CoolingTemperaturesPresenterImpl) getPresenter();
        ExpansionVesselSizer model = presenter2.viewModel;
        DalvarenNorm dalvarenStandard = model.getDalvarenNorm();
        // The presenter's view is cast to CoolingTemperaturesFragment; any other TemperaturesView
        // fails here.
        CoolingTemperaturesFragment temperaturesView = (CoolingTemperaturesFragment) presenter2.view;
        AdvancedOptionsBaseBinding binding = temperaturesView.viewBinding;
        if (binding != null) {
            binding.normValue.setText(temperaturesView.getResourceHelper().getStringOrEmpty(dalvarenStandard));
            String fluidName = presenter2.resourceHelper.getStringOrEmpty(model.getFluid());
            AdvancedOptionsBaseBinding binding2 = temperaturesView.viewBinding;
            if (binding2 != null) {
                binding2.characteristicsValue.setText(fluidName);
                String str = presenter2.resourceHelper.getStringOrEmpty(presenter2.temperatureUnit);
                AdvancedOptionsBaseBinding binding3 = temperaturesView.viewBinding;
                if (binding3 != null) {
                    binding3.tempMax.getUnit().setText(str);
                    // The other temperature rows show the same unit.
                    binding3.tempSupply.getUnit().setText(str);
                    binding3.tempReturn.getUnit().setText(str);
                    binding3.tempFill.getUnit().setText(str);
                    binding3.tempMin.getUnit().setText(str);
                    binding3.maxStorageTankTemperature.getUnit().setText(str);
                    // Values are shown with String.valueOf of a double, so a converted 20 displays
                    // as 20.0; only the return field below goes through NumberFormatter.
                    String str2 = String.valueOf(presenter2.temperatureUnit.fromBase(model.getMaxTemperatureForType()));
                    Intrinsics.checkNotNullParameter(str2, "tempMax");
                    AdvancedOptionsBaseBinding binding4 = temperaturesView.viewBinding;
                    if (binding4 != null) {
                        binding4.tempMax.getInput().setText(str2);
                        String str3 = String.valueOf(presenter2.temperatureUnit.fromBase(model.supplyTemperature));
                        Intrinsics.checkNotNullParameter(str3, "tempSupply");
                        AdvancedOptionsBaseBinding binding5 = temperaturesView.viewBinding;
                        if (binding5 != null) {
                            binding5.tempSupply.getInput().setText(str3);
                            // The return field is editable only when the model has no consumers,
                            // and in every case it shows calculateMeanTemperature, not the stored
                            // returnTemperature that branch 6 of TemperatureInputCallback writes.
                            boolean isEmpty = model.getConsumers().isEmpty();
                            AdvancedOptionsBaseBinding binding6 = temperaturesView.viewBinding;
                            if (binding6 != null) {
                                binding6.tempReturn.getInput().setEnabled(isEmpty);
                                double meanTemperature = presenter2.temperatureUnit.fromBase(model.calculateMeanTemperature());
                                DecimalFormat decimalFormat = NumberFormatter.scientificFormat;
                                // formatNumber receives the converted mean and the unit's refId
                                // cast to int.
                                String formatNumber = NumberFormatter.formatNumber(meanTemperature, (int) presenter2.temperatureUnit.refId);
                                AdvancedOptionsBaseBinding binding7 = temperaturesView.viewBinding;
                                if (binding7 != null) {
                                    binding7.tempReturn.getInput().setText(formatNumber);
                                    String str4 = String.valueOf(presenter2.temperatureUnit.fromBase(model.fillingTemperature));
                                    Intrinsics.checkNotNullParameter(str4, "tempFill");
                                    AdvancedOptionsBaseBinding binding8 = temperaturesView.viewBinding;
                                    if (binding8 != null) {
                                        binding8.tempFill.getInput().setText(str4);
                                        boolean hasFluid = model.hasFluidSetup;
                                        AdvancedOptionsBaseBinding binding9 = temperaturesView.viewBinding;
                                        if (binding9 != null) {
                                            // setChecked notifies the checkedChanges subscription
                                            // only when the state actually changes; then branch 0
                                            // of TemperatureInputCallback runs at once, writes the
                                            // same value back to hasFluidSetup and sets the
                                            // minimum field, which the lines below overwrite.
                                            binding9.useFluidFreezingPoint.setChecked(hasFluid);
                                            // Here the minimum field starts with the effective
                                            // supply temperature whatever the switch state. Case 0
                                            // of TemperatureInputCallback shows the stored minimum
                                            // supply temperature when the switch is off.
                                            String str5 = String.valueOf(presenter2.temperatureUnit.fromBase(model.getEffectiveSupplyTemperature()));
                                            Intrinsics.checkNotNullParameter(str5, "tempMin");
                                            AdvancedOptionsBaseBinding binding10 = temperaturesView.viewBinding;
                                            if (binding10 != null) {
                                                binding10.tempMin.getInput().setText(str5);
                                                // The storage tank field shows nominalTemperature,
                                                // which branch 5 of TemperatureInputCallback sets
                                                // equal to the supply temperature on each supply
                                                // edit.
                                                String str6 = String.valueOf(presenter2.temperatureUnit.fromBase(model.nominalTemperature));
                                                Intrinsics.checkNotNullParameter(str6, "value");
                                                AdvancedOptionsBaseBinding binding11 = temperaturesView.viewBinding;
                                                if (binding11 != null) {
                                                    binding11.maxStorageTankTemperature.getInput().setText(str6);
                                                    // Both calls read the model, not the fields, so they
                                                    // reflect the stored values even where a field's
                                                    // text differs.
                                                    presenter2.showValidationError();
                                                    presenter2.updateStorageTankVisibility();
                                                    return;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // Each else path in this chain throws UninitializedPropertyAccessException naming
        // viewBinding; the throw null after it only ends the path, since that Intrinsics call
        // always throws.
        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        throw null;
    }

    /**
     * Runs whenever the screen's visibility hint changes; the reset below applies only when the
     * screen is being hidden while resumed.
     */
    @Override
    public final void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        // When the screen is left after a supply temperature change, the consumers get the new
        // supply temperature and the user is told about it.
        if (!z && isResumed()) {
            CoolingTemperaturesPresenterImpl presenter2 = (CoolingTemperaturesPresenterImpl) getPresenter();
            ExpansionVesselSizer model = presenter2.viewModel;
            // & evaluates both operands, so getConsumers runs even when the flag is false.
            // Example: flag true and two consumers, each gets setPressure with supplyTemperature,
            // one dialog appears and the flag is cleared, so hiding the screen again shows
            // nothing. With no consumers the flag stays true until a later hide finds some.
            if (presenter2.temperatureReset & !model.getConsumers().isEmpty()) {
                Iterator iterator = model.getConsumers().iterator();
                while (iterator.hasNext()) {
                    ((VesselValues) iterator.next()).setPressure(model.supplyTemperature);
                }
                CoolingTemperaturesFragment temperaturesView = (CoolingTemperaturesFragment) presenter2.view;
                Context context = temperaturesView.getContext();
                // checkNotNull throws if the fragment has no context; isResumed above implies it
                // is attached.
                Intrinsics.checkNotNull(context);
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                dialogBuilder.setTitle(R.string.generalDialog_warning_title);
                dialogBuilder.setMessage(temperaturesView.getResourceHelper().getString2(R.string.temperature_consumerTemperatureReset_message));
                String str = temperaturesView.getResourceHelper().getString2(R.string.generalDialog_ok_button);
                dialogBuilder.setPositiveButton(str, new DialogButtonListener(4));
                dialogBuilder.show();
                // Cleared after the dialog is shown, so each run of supply changes yields at most
                // one dialog.
                presenter2.temperatureReset = false;
            }
        }
    }

    /**
     * Throws UninitializedPropertyAccessException naming presenter when the field was never set.
     */
    public final TemperaturesPresenter getPresenter() {
        TemperaturesPresenter temperaturesPresenter = this.presenter;
        if (temperaturesPresenter != null) {
            return temperaturesPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * The exception names the property rh, not resourceHelper.
     */
    public final ResourceHelper getResourceHelper() {
        ResourceHelper resourceHelper2 = this.resourceHelper;
        if (resourceHelper2 != null) {
            return resourceHelper2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rh");
        throw null;
    }

    /** Read by the dialog buttons of this screen (DialogButtonListener) as their first statement; the value is not used. */
    public static final int fragmentId = 0;

    /** The class-init constant the shared lambdas read before they use this screen (always 0). */
    public static final int stable = 0;

    /** Read (and ignored) by the selection callback and the model's property selector; a leftover of the page's Kotlin companion and stability markers. */
    public static final int Companion = 0;
}
