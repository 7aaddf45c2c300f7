/*
 * The temperature screen connects its input rows to the presenter's ExpansionVesselSizer model and
 * keeps both in step. onCreateView subscribes each row's value stream to a
 * TemperatureSettingHandler, and the kind number chooses which model field the row writes. Each
 * handler converts the value to base units and then re-runs the presenter's error check. onStart
 * reads the model back, converts it to the chosen unit and writes it into the rows. onStart and
 * setUserVisibleHint cast the presenter to TemperaturePresenterImpl and its view back to this
 * class, so the screen only works with that pairing.
 */
package app.temperature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ibm.icu.text.DecimalFormat;

import java.util.Iterator;

import app.binding.RowSettingsBindingBase;
import app.callbacks3.NumberFormatter;
import app.callbacks4.FunctionConsumer;
import app.di.definitions.ResourceHelper;
import app.di4.ExpansionVesselSizer;
import app.di4.PropertySelector;
import app.di4.VesselValues;
import app.units.UnitScale;
import app.input.InputObservables;
import app.valve2.FluidEntity;
import gallevik.data.DalvarenNorm;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import com.jakewharton.rxbinding4.widget.RxCompoundButton;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.injection.InjectingFragment;

/**
 * Settings page for the system temperatures. Each numeric row feeds a TemperatureSettingHandler, onStart
 * fills the rows from the view model, and setUserVisibleHint passes a changed supply temperature to consumers when
 * the page is hidden.
 */
public final class TemperatureFragment extends InjectingFragment implements TemperatureView {

    /**
     * Set in onCreateView and read directly by the presenter and by TemperatureSettingHandler.
     * Every reader checks it for null first and throws if onCreateView has not run yet.
     */
    public RowSettingsBindingBase viewBinding;
    /**
     * Injected. Read it through getResourceHelper, which throws when it is unset.
     */
    public ResourceHelper resourceHelper;

    /**
     * Injected. onStart and setUserVisibleHint cast it to TemperaturePresenterImpl, so any other
     * TemperaturePresenter gives a ClassCastException there.
     */
    public TemperaturePresenter presenter;

    public static final int fragmentId;

    /**
     * One container serves the whole life of this object: onCreateView fills it and onDestroyView
     * empties it.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    static {
        fragmentId = 0;
    }

    /**
     * Inflates the layout, then wires the two label clicks and the seven input streams. Every
     * subscription is handed to disposables.add so onDestroyView can release them through disposables.clear.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        DialogClickListener listener;
        Observable supplyChanges;
        Observable nominalChanges;
        Observable returnChanges;
        Observable minSupplyChanges;
        Observable fillingChanges;
        Observable maxSupplyChanges;
        Observable advancedToggleChanges;
        LayoutInflater inflater = layoutInflater;

        ViewGroup viewGroup = container;

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        this.viewBinding = (RowSettingsBindingBase) androidx.databinding.DataBindingUtil.inflate(inflater, com.tahydronics.hytools.R.layout.fragment_temperatures, viewGroup, false);

        RowSettingsBindingBase rowSettingsBindingBase = this.viewBinding;
        // Intrinsics.throwUninitializedPropertyAccessException always throws, so the throw null
        // after it is never reached. The same guard comes before each read of viewBinding.
        if (rowSettingsBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        } else {
            // Each of the two labels gets its own DialogClickListener, and the second argument
            // tells them apart.
            listener = new DialogClickListener(this, 0);
        }

        rowSettingsBindingBase.thirdLabel.setOnClickListener(listener);
        RowSettingsBindingBase rowSettingsBindingBase2 = this.viewBinding;
        if (rowSettingsBindingBase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        } else {
            listener = new DialogClickListener(this, 1);
        }
        rowSettingsBindingBase2.titleLabel.setOnClickListener(listener);

        RowSettingsBindingBase rowSettingsBindingBase3 = this.viewBinding;
        if (rowSettingsBindingBase3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        } else {
            // Rows pair with handler kinds as follows: seventhRow 3, sixthRow 4, fifthRow 5,
            // fourthRow 6, firstRow 0, secondRow 1. TemperatureSettingHandler routes on the kind
            // alone, so a changed pairing sends a row's value into another model field.
            supplyChanges = InputObservables.valueChanges(rowSettingsBindingBase3.seventhRow);
        }

        TemperatureSettingHandler supplyHandler = new TemperatureSettingHandler(this, 3);

        Disposable supplySubscription = supplyChanges.subscribe(new FunctionConsumer(12, supplyHandler));
        Intrinsics.checkNotNullParameter(this.disposables, "compositeDisposable");
        this.disposables.add(supplySubscription);

        RowSettingsBindingBase rowSettingsBindingBase4 = this.viewBinding;
        if (rowSettingsBindingBase4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        } else {
            returnChanges = InputObservables.valueChanges(rowSettingsBindingBase4.sixthRow);
        }

        TemperatureSettingHandler returnHandler = new TemperatureSettingHandler(this, 4);

        this.disposables.add(returnChanges.subscribe(new FunctionConsumer(13, returnHandler)));

        RowSettingsBindingBase rowSettingsBindingBase5 = this.viewBinding;
        if (rowSettingsBindingBase5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        } else {
            minSupplyChanges = InputObservables.valueChanges(rowSettingsBindingBase5.fifthRow);
        }

        TemperatureSettingHandler minSupplyHandler = new TemperatureSettingHandler(this, 5);
        this.disposables.add(minSupplyChanges.subscribe(new FunctionConsumer(14, minSupplyHandler)));

        RowSettingsBindingBase rowSettingsBindingBase6 = this.viewBinding;
        if (rowSettingsBindingBase6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        } else {
            maxSupplyChanges = InputObservables.valueChanges(rowSettingsBindingBase6.fourthRow);
        }

        // TemperatureSettingHandler has no case for kind 6. It falls into the default branch,
        // which writes maxSupplyTemperature.
        TemperatureSettingHandler limiterHandler = new TemperatureSettingHandler(this, 6);
        this.disposables.add(maxSupplyChanges.subscribe(new FunctionConsumer(15, limiterHandler)));

        RowSettingsBindingBase rowSettingsBindingBase7 = this.viewBinding;
        if (rowSettingsBindingBase7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        } else {
            fillingChanges = InputObservables.valueChanges(rowSettingsBindingBase7.firstRow);
        }

        TemperatureSettingHandler fillingHandler = new TemperatureSettingHandler(this, 0);

        this.disposables.add(fillingChanges.subscribe(new FunctionConsumer(8, fillingHandler)));

        RowSettingsBindingBase rowSettingsBindingBase8 = this.viewBinding;
        if (rowSettingsBindingBase8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        } else {
            nominalChanges = InputObservables.valueChanges(rowSettingsBindingBase8.secondRow);
        }

        TemperatureSettingHandler storageHandler = new TemperatureSettingHandler(this, 1);
        this.disposables.add(nominalChanges.subscribe(new FunctionConsumer(9, storageHandler)));

        RowSettingsBindingBase rowSettingsBindingBase9 = this.viewBinding;
        if (rowSettingsBindingBase9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        } else {
            advancedToggleChanges = RxCompoundButton.checkedChanges(rowSettingsBindingBase9.enableSwitch);
        }

        // The identity key makes distinctUntilChanged compare the Boolean values themselves.
        Function action = Functions.identity();
        TemperatureSettingHandler temperatureSettingHandler = new TemperatureSettingHandler(this, 2);
        FunctionConsumer consumer = new FunctionConsumer(10, temperatureSettingHandler);
        // The arguments are, in order, the next-value consumer, the error consumer, an empty
        // completion action and an empty subscription consumer. The observer is built by hand
        // because a LambdaObserver is also a Disposable, so the same object can go into
        // disposables once the subscribe call succeeds.
        LambdaObserver advancedObserver = new LambdaObserver(consumer, new FunctionConsumer(11, new PropertySelector(14)), Functions.EMPTY_ACTION, Functions.emptyConsumer());

        try {
            // RxCompoundButton.checkedChanges emits the switch's current state as soon as it is
            // subscribed, and without skip(1) the handler would toggle advancedOptions when the
            // view is created. Example: the emissions false, true, true, false become true, true,
            // false after skip and true, false after distinctUntilChanged, so advancedOptions
            // toggles twice.
            Observable advancedToggles = advancedToggleChanges.skip(1L).distinctUntilChanged(action);
            try {
                // the first emitted state is skipped
                advancedToggles.subscribe(advancedObserver);
            } catch (NullPointerException nullPointerException) {
                throw nullPointerException;
            } catch (Throwable th) {
                // This follows RxJava's subscribe contract. A NullPointerException passes through
                // unchanged. Any other error is checked for being fatal, reported to
                // RxJavaPlugins.onError, and rethrown wrapped in a NullPointerException that keeps
                // it as the cause.
                Throwable th2 = th;
                Exceptions.throwIfFatal(th2);
                RxJavaPlugins.onError(th2);
                NullPointerException nullPointerException2 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                nullPointerException2.initCause(th2);
                throw nullPointerException2;
            }
        } catch (NullPointerException nullPointerException3) {
            throw nullPointerException3;
        } catch (Throwable th3) {
            // The outer handler applies the same wrapping to errors raised while the skip and
            // distinctUntilChanged chain is built. It also rethrows the inner handler's exception
            // untouched.
            Throwable th4 = th3;
            Exceptions.throwIfFatal(th4);
            RxJavaPlugins.onError(th4);
            NullPointerException nullPointerException4 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            nullPointerException4.initCause(th4);
            throw nullPointerException4;
        }

        // Added only after subscribe has returned. onDestroyView's clear then disposes it together
        // with the row subscriptions.
        this.disposables.add(advancedObserver);

        androidx.databinding.ViewDataBinding baseViewBinding = this.viewBinding;
        if (baseViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        return baseViewBinding.getRoot();
    }

    /**
     * getPresenter throws when no presenter was injected.
     */
    @Override
    public final void onStop() {
        getPresenter();
        // getPresenter runs before super.onStop, so a missing presenter throws before the
        // superclass stops. The returned value is not used.
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // clear disposes every subscription but leaves the container open. A later onCreateView on
        // the same instance can therefore add new subscriptions, which dispose would instead
        // cancel on arrival.
        this.disposables.clear();
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        String str;
        super.onStart();
        // Needs viewBinding from onCreateView. The presenter must be a TemperaturePresenterImpl
        // whose view is this fragment.
        TemperaturePresenter presenter = getPresenter();

        TemperaturePresenterImpl presenterImpl = (TemperaturePresenterImpl) presenter;

        ExpansionVesselSizer viewModel = presenterImpl.viewModel;

        DalvarenNorm dalvarenNorm = viewModel.getDalvarenNorm();
        TemperatureFragment fragment = (TemperatureFragment) presenterImpl.view;

        RowSettingsBindingBase rowSettingsBindingBase2 = fragment.viewBinding;
        if (rowSettingsBindingBase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // thirdLabel shows the norm's text and titleLabel the fluid's, and both are looked up
        // through getStringOrEmpty.
        str = fragment.getResourceHelper().getStringOrEmpty(dalvarenNorm);
        rowSettingsBindingBase2.thirdLabel.setText(str);

        FluidEntity fluid = viewModel.getFluid();
        ResourceHelper resourceHelper = presenterImpl.resourceHelper;
        String fluidName = resourceHelper.getStringOrEmpty(fluid);
        RowSettingsBindingBase rowSettingsBindingBase3 = fragment.viewBinding;
        if (rowSettingsBindingBase3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        rowSettingsBindingBase3.titleLabel.setText(fluidName);

        UnitScale unitScale = presenterImpl.temperatureUnit;
        // One unit label, from the unit the presenter read at construction, is written into all
        // six numeric rows.
        String str4 = resourceHelper.getStringOrEmpty(unitScale);

        RowSettingsBindingBase rowSettingsBindingBase4 = fragment.viewBinding;
        if (rowSettingsBindingBase4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        rowSettingsBindingBase4.seventhRow.getUnit().setText(str4);
        rowSettingsBindingBase4 = fragment.viewBinding;
        if (rowSettingsBindingBase4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        rowSettingsBindingBase4.sixthRow.getUnit().setText(str4);
        rowSettingsBindingBase4 = fragment.viewBinding;
        if (rowSettingsBindingBase4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        rowSettingsBindingBase4.fifthRow.getUnit().setText(str4);
        rowSettingsBindingBase4 = fragment.viewBinding;
        if (rowSettingsBindingBase4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        rowSettingsBindingBase4.fourthRow.getUnit().setText(str4);
        rowSettingsBindingBase4 = fragment.viewBinding;
        if (rowSettingsBindingBase4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        rowSettingsBindingBase4.firstRow.getUnit().setText(str4);
        rowSettingsBindingBase4 = fragment.viewBinding;
        if (rowSettingsBindingBase4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        rowSettingsBindingBase4.secondRow.getUnit().setText(str4);

        // String.valueOf prints the converted double in Java's form, such as 70.0. The sixth row
        // instead goes through NumberFormatter.
        String str6 = String.valueOf(unitScale.fromBase(viewModel.supplyTemperature));
        Intrinsics.checkNotNullParameter(str6, "tempSupply");
        RowSettingsBindingBase rowSettingsBindingBase5 = fragment.viewBinding;
        if (rowSettingsBindingBase5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        rowSettingsBindingBase5.seventhRow.getInput().setText(str6);

        // The sixth row can be edited only while the model's consumer list is empty.
        boolean z = viewModel.getConsumers().isEmpty();
        RowSettingsBindingBase rowSettingsBindingBase6 = fragment.viewBinding;
        if (rowSettingsBindingBase6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        rowSettingsBindingBase6.sixthRow.getInput().setEnabled(z);

        // The sixth row, whose edits set returnTemperature through kind 4, shows the converted
        // calculateMeanTemperature result. NumberFormatter.formatNumber receives the unit's refId
        // cast to int as its second argument.
        double b = unitScale.fromBase(viewModel.calculateMeanTemperature());
        DecimalFormat decimalFormat = NumberFormatter.scientificFormat;
        String t = NumberFormatter.formatNumber(b, (int) unitScale.refId);
        RowSettingsBindingBase rowSettingsBindingBase7 = fragment.viewBinding;
        if (rowSettingsBindingBase7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        rowSettingsBindingBase7.sixthRow.getInput().setText(t);

        // The fifth row shows getEffectiveSupplyTemperature, while its edits set
        // minSupplyTemperature through kind 5.
        String str8 = String.valueOf(unitScale.fromBase(viewModel.getEffectiveSupplyTemperature()));
        Intrinsics.checkNotNullParameter(str8, "tempMin");
        RowSettingsBindingBase rowSettingsBindingBase8 = fragment.viewBinding;
        if (rowSettingsBindingBase8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        rowSettingsBindingBase8.fifthRow.getInput().setText(str8);

        String str10 = String.valueOf(unitScale.fromBase(viewModel.maxSupplyTemperature));
        Intrinsics.checkNotNullParameter(str10, "tempLimiter");
        RowSettingsBindingBase rowSettingsBindingBase9 = fragment.viewBinding;
        if (rowSettingsBindingBase9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        rowSettingsBindingBase9.fourthRow.getInput().setText(str10);

        String str12 = String.valueOf(unitScale.fromBase(viewModel.fillingTemperature));
        Intrinsics.checkNotNullParameter(str12, "fillTemp");
        RowSettingsBindingBase rowSettingsBindingBase10 = fragment.viewBinding;
        if (rowSettingsBindingBase10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        rowSettingsBindingBase10.firstRow.getInput().setText(str12);

        String str14 = String.valueOf(unitScale.fromBase(viewModel.nominalTemperature));
        Intrinsics.checkNotNullParameter(str14, "value");
        RowSettingsBindingBase rowSettingsBindingBase11 = fragment.viewBinding;
        if (rowSettingsBindingBase11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        rowSettingsBindingBase11.secondRow.getInput().setText(str14);
        // Runs after every row is filled, so the warning and secondRow's visibility match the
        // model as it was just loaded.
        presenterImpl.updateErrorMessage();
        presenterImpl.updateMaxStorageVisibility();
    }

    /**
     * Updates consumers only when the page turns invisible and the fragment is resumed. With an empty
     * consumer list, valueChanged stays set until a later hide finds consumers.
     */
    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 7 is the state number of a resumed fragment (Fragment.RESUMED).
        int i = isResumed() ? 7 : 0;

        // The non-short-circuit & evaluates both sides. The body runs only when the page is being
        // hidden while the fragment is resumed.
        if ((!isVisibleToUser) & (i >= 7)) {
            TemperaturePresenterImpl temperaturePresenterImpl = (TemperaturePresenterImpl) getPresenter();
            boolean valueChanged = temperaturePresenterImpl.valueChanged;
            ExpansionVesselSizer viewModel = temperaturePresenterImpl.viewModel;
            if (valueChanged & (!viewModel.getConsumers().isEmpty())) {
                // consumers follow the changed supply temperature
                Iterator iterator = viewModel.getConsumers().iterator();
                while (iterator.hasNext()) {
                    ((VesselValues) iterator.next()).setPressure(viewModel.supplyTemperature);
                }

                TemperatureFragment temperatureFragment = (TemperatureFragment) temperaturePresenterImpl.view;

                // requireContext throws IllegalStateException if the fragment is no longer
                // attached. The OK button uses DialogButtonListener kind 0.
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(temperatureFragment.requireContext());

                builder.setTitle(com.tahydronics.hytools.R.string.generalDialog_warning_title);
                builder.setMessage(temperatureFragment.getResourceHelper().getString2(com.tahydronics.hytools.R.string.temperature_consumerTemperatureReset_message));
                builder.setPositiveButton(temperatureFragment.getResourceHelper().getString2(com.tahydronics.hytools.R.string.generalDialog_ok_button), new DialogButtonListener(0));

                builder.show();

                // Cleared only after the consumers were updated and the notice shown. A later hide
                // with no new supply edit then does nothing.
                temperaturePresenterImpl.valueChanged = false;
            }
        }
    }

    /**
     * Throws instead of returning null when no presenter was injected. onStop and every handler
     * rely on that.
     */
    public final TemperaturePresenter getPresenter() {
        TemperaturePresenter temperaturePresenter = this.presenter;
        if (temperaturePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        } else {
            return temperaturePresenter;
        }
    }

    /**
     * Throws, naming the property "rh", when no ResourceHelper was injected.
     */
    public final ResourceHelper getResourceHelper() {
        ResourceHelper resourceHelper = this.resourceHelper;
        if (resourceHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rh");
            throw null;
        } else {
            return resourceHelper;
        }
    }

    /** The class-init constant the shared lambdas read before they use this screen (always 0). */
    public static final int stable = 0;

    /** Read (and ignored) by the selection callback and the model's property selector; a leftover of the page's Kotlin companion and stability markers. */
    public static final int Companion = 0;
}
