/*
 * Runs the solar volume and power input screen. onCreateView inflates the data-binding layout and
 * subscribes each numeric input and the advanced-options switch to a SolarInputHandler, keeping
 * every subscription in one CompositeDisposable. onStart then reads the current model through the
 * presenter, writes its values and unit symbols into the inputs, refreshes the warning and shows
 * or hides the inputs that depend on the norm. Handlers and the presenter reach the widgets
 * through the public viewBinding field, so none of them may run before onCreateView has set it.
 * onDestroyView cancels the subscriptions so no handler fires once the views are gone.
 */
package app.daltaria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tahydronics.hytools.R;

import app.di4.ExpansionVesselSizer;

import app.di4.PropertySelector;

import app.input.InputObservables;

import app.di.definitions.ResourceHelper;

import app.binding.SwitchSettingsBindingBase;

import app.settings.handlers.FunctionConsumer;

import app.injection.InjectingFragment;

import app.util.AppUtils;

import enums.Norm;

import app.units.UnitScale;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import com.jakewharton.rxbinding4.widget.RxCompoundButton;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class SolarFragment extends InjectingFragment implements SolarView {
    public static final int INIT_MARKER;
    /**
     * Holds every subscription made in onCreateView. It is final and created with the fragment, so
     * one instance serves every view recreation; onDestroyView only clears it and never disposes
     * it.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Null until assigned from outside this class; getPresenter throws
     * UninitializedPropertyAccessException naming presenter if it is read before then.
     */
    public SolarPresenter presenter;
    /**
     * Read by SolarInputHandler and SolarPresenterImpl for dialog and warning strings; while still
     * null, those reads throw UninitializedPropertyAccessException naming rh.
     */
    public ResourceHelper resourceHelper;
    /**
     * Set first thing in onCreateView and read directly by SolarInputHandler and
     * SolarPresenterImpl. Every read checks for null and throws
     * UninitializedPropertyAccessException naming viewBinding, so none of them may run before the
     * layout is inflated.
     */
    public SwitchSettingsBindingBase viewBinding;

    static {
        INIT_MARKER = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned root to container
        // itself; attaching it here as well would add the view twice.
        SwitchSettingsBindingBase binding =
            (SwitchSettingsBindingBase) androidx.databinding.DataBindingUtil.inflate(
                inflater, R.layout.fragment_solar_volume_power, container, false
            );
        this.viewBinding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // Each numeric input follows the same pattern: its value stream feeds a FunctionConsumer
        // wrapping a SolarInputHandler, whose id picks the model field to update (0 water content,
        // 2 storage tank, 3 solar collector, 4 installed power, 5 multiplier). The Disposable then
        // goes into compositeDisposable at once, so onDestroyView can cancel it.
        Disposable s =
            InputObservables.valueChanges(binding.waterContent
        ).subscribe(new FunctionConsumer(15, new SolarInputHandler(this, 0)));
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(s);
        SwitchSettingsBindingBase switchSettingsBindingBase = this.viewBinding;
        if (switchSettingsBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        Disposable s2 =
            InputObservables.valueChanges(switchSettingsBindingBase.storageTankContent
        ).subscribe(new FunctionConsumer(16, new SolarInputHandler(this, 2)));
        CompositeDisposable compositeDisposable2 = this.compositeDisposable;
        compositeDisposable2.add(s2);
        SwitchSettingsBindingBase switchSettingsBindingBase2 = this.viewBinding;
        if (switchSettingsBindingBase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        Disposable s3 =
            InputObservables.valueChanges(switchSettingsBindingBase2.solarCollectorContent
        ).subscribe(new FunctionConsumer(17, new SolarInputHandler(this, 3)));
        CompositeDisposable compositeDisposable3 = this.compositeDisposable;
        compositeDisposable3.add(s3);
        SwitchSettingsBindingBase switchSettingsBindingBase3 = this.viewBinding;
        if (switchSettingsBindingBase3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        Disposable s4 =
            InputObservables.valueChanges(switchSettingsBindingBase3.installedPower
        ).subscribe(new FunctionConsumer(18, new SolarInputHandler(this, 4)));
        CompositeDisposable compositeDisposable4 = this.compositeDisposable;
        compositeDisposable4.add(s4);
        SwitchSettingsBindingBase switchSettingsBindingBase4 = this.viewBinding;
        if (switchSettingsBindingBase4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        Disposable s5 =
            InputObservables.valueChanges(switchSettingsBindingBase4.collectorMultiplierFactor
        ).subscribe(new FunctionConsumer(19, new SolarInputHandler(this, 5)));
        CompositeDisposable compositeDisposable5 = this.compositeDisposable;
        compositeDisposable5.add(s5);
        SwitchSettingsBindingBase switchSettingsBindingBase5 = this.viewBinding;
        if (switchSettingsBindingBase5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // checkedChanges emits the switch's current state as soon as it is subscribed. skip(1)
        // drops that first value, so handler 1 runs only on later changes and does not reset the
        // multiplier when the screen opens with the switch off.
        Observable checkedChanges = RxCompoundButton.checkedChanges(switchSettingsBindingBase5.enableAdvancedOptions);
        // Identity key selector: distinctUntilChanged compares the Boolean states themselves, so
        // two equal states in a row reach the handler only once.
        Function scheduler = Functions.identity();
        FunctionConsumer onNext = new FunctionConsumer(13, new SolarInputHandler(this, 1));
        // Errors from the switch stream go to this consumer rather than reaching RxJava's default
        // missing-error handling.
        FunctionConsumer onError = new FunctionConsumer(14, new PropertySelector(17));
        // A hand-built LambdaObserver is itself a Disposable, so after subscribing it can be added
        // to compositeDisposable just like the input subscriptions.
        LambdaObserver f = new LambdaObserver(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Both try levels rethrow a NullPointerException unchanged. Any other non-fatal throwable
        // is passed to RxJavaPlugins.onError and then rethrown inside a NullPointerException with the original
        // as its cause. Callers therefore only ever see NullPointerException from this subscribe.
        try {
            Observable observer = checkedChanges.skip(1L).distinctUntilChanged(scheduler);
            try {
                observer.subscribe(f);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                AppUtils.throwIfFatal(e);
                RxJavaPlugins.onError(e);
                NullPointerException npe =
                    new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            AppUtils.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            NullPointerException npe =
                new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
        // Goes into the same composite through its local copy, so onDestroyView clears the switch
        // observer together with the input subscriptions.
        compositeDisposable5.add(f);
        SwitchSettingsBindingBase switchSettingsBindingBase6 = this.viewBinding;
        if (switchSettingsBindingBase6 != null) {
            return switchSettingsBindingBase6.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        throw null;
    }

    /**
     * Runs on every start, after onCreateView, so the inputs are refilled from the model each time
     * and any text in them is replaced.
     */
    @Override
    public final void onStart() {
        super.onStart();
        // Reads the presenter's fields directly, so the presenter must be a SolarPresenterImpl;
        // any other SolarPresenter fails this cast with ClassCastException.
        SolarPresenterImpl solarPresenterImpl = (SolarPresenterImpl) getPresenter();
        ExpansionVesselSizer viewModel = solarPresenterImpl.viewModel;
        UnitScale volumeFormatter = solarPresenterImpl.volumeFormatter;
        // The model holds base-unit values; fromBase converts one into the chosen volume unit, and
        // String.valueOf prints the double, e.g. 12.0 rather than 12.
        String string = String.valueOf(volumeFormatter.fromBase(viewModel.airDensity));
        SolarView solarView = solarPresenterImpl.view;
        Intrinsics.checkNotNullParameter(string, "waterContent");
        // The presenter's view is cast to SolarFragment to reach its binding, so that view must be
        // a SolarFragment.
        SwitchSettingsBindingBase switchSettingsBindingBase = ((SolarFragment) solarView).viewBinding;
        if (switchSettingsBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        switchSettingsBindingBase.waterContent.getInput().setText(string);
        ResourceHelper resourceHelper = solarPresenterImpl.rh;
        // Each volume input is labelled with the symbol of volumeFormatter, the same formatter
        // that converted its number, so value and label name the same unit.
        String scaleDivisionString = resourceHelper.getUnitSymbol(volumeFormatter);
        SolarFragment solarFragment = (SolarFragment) solarView;
        SwitchSettingsBindingBase switchSettingsBindingBase2 = solarFragment.viewBinding;
        if (switchSettingsBindingBase2 != null) {
            switchSettingsBindingBase2.waterContent.getUnit().setText(scaleDivisionString);
            String string2 = String.valueOf(volumeFormatter.fromBase(viewModel.storageTankVolume));
            Intrinsics.checkNotNullParameter(string2, "value");
            SwitchSettingsBindingBase switchSettingsBindingBase3 = solarFragment.viewBinding;
            if (switchSettingsBindingBase3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            switchSettingsBindingBase3.storageTankContent.getInput().setText(string2);
            String scaleDivisionString2 = resourceHelper.getUnitSymbol(volumeFormatter);
            SwitchSettingsBindingBase switchSettingsBindingBase4 = solarFragment.viewBinding;
            if (switchSettingsBindingBase4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            switchSettingsBindingBase4.storageTankContent.getUnit().setText(scaleDivisionString2);
            // The multiplier is shown without a formatter or a unit label, matching the default
            // branch of SolarInputHandler, which stores the entered value without toBase.
            String valueOf = String.valueOf(viewModel.solarSwkiMultiplier);
            Intrinsics.checkNotNullParameter(valueOf, "value");
            SwitchSettingsBindingBase switchSettingsBindingBase5 = solarFragment.viewBinding;
            if (switchSettingsBindingBase5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            switchSettingsBindingBase5.collectorMultiplierFactor.getInput().setText(valueOf);
            String string3 = String.valueOf(volumeFormatter.fromBase(viewModel.solarReserveVolume));
            Intrinsics.checkNotNullParameter(string3, "solarCollectorContent");
            SwitchSettingsBindingBase switchSettingsBindingBase6 = solarFragment.viewBinding;
            if (switchSettingsBindingBase6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            switchSettingsBindingBase6.solarCollectorContent.getInput().setText(string3);
            String scaleDivisionString3 = resourceHelper.getUnitSymbol(volumeFormatter);
            SwitchSettingsBindingBase switchSettingsBindingBase7 = solarFragment.viewBinding;
            if (switchSettingsBindingBase7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            switchSettingsBindingBase7.solarCollectorContent.getUnit().setText(scaleDivisionString3);
            // Installed power uses powerFormatter for both its number and its label, unlike the
            // three volume inputs.
            UnitScale powerFormatter = solarPresenterImpl.powerFormatter;
            String string4 = String.valueOf(powerFormatter.fromBase(viewModel.fixedSystemVolume));
            Intrinsics.checkNotNullParameter(string4, "installedPower");
            SwitchSettingsBindingBase switchSettingsBindingBase8 = solarFragment.viewBinding;
            if (switchSettingsBindingBase8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            switchSettingsBindingBase8.installedPower.getInput().setText(string4);
            String scaleDivisionString4 = resourceHelper.getUnitSymbol(powerFormatter);
            SwitchSettingsBindingBase switchSettingsBindingBase9 = solarFragment.viewBinding;
            if (switchSettingsBindingBase9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            switchSettingsBindingBase9.installedPower.getUnit().setText(scaleDivisionString4);
            // Runs after every input is filled, so the warning matches the values just shown.
            solarPresenterImpl.updateWarning();
            // Storage tank, advanced options and multiplier inputs are shown only for SWKI HE 301-1
            boolean z = viewModel.getDalvarenStandard() == Norm.SWKI_HE_301_1;
            SwitchSettingsBindingBase switchSettingsBindingBase10 = solarFragment.viewBinding;
            if (switchSettingsBindingBase10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            View storageTankView = switchSettingsBindingBase10.storageTankContent;
            Intrinsics.checkNotNullExpressionValue(storageTankView, "storageTankContent");
            // 0 is View.VISIBLE and 8 is View.GONE, so under any other norm these three inputs
            // take no space in the layout.
            storageTankView.setVisibility(z ? 0 : 8);
            SwitchSettingsBindingBase switchSettingsBindingBase11 = solarFragment.viewBinding;
            if (switchSettingsBindingBase11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            // The advancedOptions panel is not touched here; SolarInputHandler shows or hides it
            // when the switch changes.
            View switchButton = switchSettingsBindingBase11.enableAdvancedOptions;
            Intrinsics.checkNotNullExpressionValue(switchButton, "enableAdvancedOptions");
            switchButton.setVisibility(z ? 0 : 8);
            SwitchSettingsBindingBase switchSettingsBindingBase12 = solarFragment.viewBinding;
            if (switchSettingsBindingBase12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            View multiplierView = switchSettingsBindingBase12.collectorMultiplierFactor;
            Intrinsics.checkNotNullExpressionValue(multiplierView, "collectorMultiplierFactor");
            multiplierView.setVisibility(z ? 0 : 8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
    }

    /**
     * clear disposes every subscription but leaves the composite usable, so the next onCreateView
     * can add new ones; after dispose, every later add would dispose its argument at once.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.compositeDisposable.clear();
    }

    public final SolarPresenter getPresenter() {
        SolarPresenter solarPresenter = this.presenter;
        if (solarPresenter != null) {
            return solarPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /** Read by the callbacks of this screen as their first statement; the value is not used. */
    public static final int DEFAULT_FLAG = 0;

    /** Read by the dialog buttons of this screen (DialogButtonListener) as their first statement; the value is not used. */
    public static final int fragmentId = 0;

    /** The class-init constant the shared lambdas read before they use this screen (always 0). */
    public static final int stable = 0;
}
