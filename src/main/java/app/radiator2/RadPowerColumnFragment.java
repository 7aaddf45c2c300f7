/*
 * Connects the column-radiator settings screen to its presenter: the presenter pushes stored
 * dimensions, unit labels, a picture, temperature lists and a tube spinner into this fragment's
 * views, and user edits flow back through Rx subscriptions as RadiatorSettingsAction codes. The
 * host must implement SwitchFragmentListener, and onCreate must pass the column type to the
 * presenter before onStart, because updateView needs the radiator category that step loads.
 * Subscriptions live in two containers with different lifetimes. viewDisposable holds the input
 * and click streams from onViewCreated until onDestroyView. compositeDisposable holds the spinner
 * stream that updateView adds, and it is cleared on onStop and at the start of onResume.
 */
package app.radiator2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalravex.hytools.ui.common.TemperaturePickerView;

import app.binding.SpinnerFormBaseBinding;
import app.calc.qvalvdp.ObservableCallbackAdapter;
import app.client.ValveFormulas;
import app.dao.PhysTypeDao;
import app.di.definitions.ResourceHelper;
import app.di4.PropertySelector;
import app.injection.InjectingFragment;
import app.resources.SwitchFragmentListener;
import io.reactivex.rxjava3.internal.functions.Functions;
import app.settings.handlers.FunctionConsumer;
import app.storage.LocalStorage;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import com.jakewharton.rxbinding4.InitialValueObservable;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.jakewharton.rxbinding4.view.RxView;

public final class RadPowerColumnFragment extends InjectingFragment implements RadiatorSettingsContract {
    /**
     * Set only in onAttach; attaching to a host that does not implement SwitchFragmentListener
     * throws, so a successfully attached fragment always holds a non-null listener here.
     */
    public SwitchFragmentListener listener;

    /**
     * Not assigned in this class; getPresenter throws an uninitialized-property exception until it
     * is set, and onCreate already needs it.
     */
    public RadPowerPresenter presenter;

    /**
     * Holds the inflated layout from onCreateView. Every view method here and the presenter's
     * updateView throw if it is still null.
     */
    public SpinnerFormBaseBinding viewBindings;

    /**
     * Read by RadPowerColumnPresenter.updateView to turn unit scales into label text; this class
     * never assigns it.
     */
    public ResourceHelper unitFormatter;

    /**
     * Public because the presenter adds its spinner-selection observer here.
     * CompositeDisposable.clear disposes the held items but leaves the container reusable, which
     * later adds rely on after each stop or resume.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Owns the per-view input and click subscriptions, so they survive onStop/onStart and end only
     * with the view.
     */
    private final CompositeDisposable viewDisposable = new CompositeDisposable();
    public static final int DEFAULT_ID = 0;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Captures the host as the navigation listener; any other host type fails fast rather than
        // later.
        if (context instanceof SwitchFragmentListener) {
            this.listener = (SwitchFragmentListener) context;
        } else {
            throw new IllegalStateException("This fragment can only be attached to a SwitchFragmentListener");
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RadPowerPresenter presenter = getPresenter();
        // Arguments are mandatory; a fragment created without a Bundle throws here.
        Bundle v = getArguments();
        if (v == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        // A missing key falls back to "STANDARD"; an unknown name makes valueOf throw
        // IllegalArgumentException.
        String data = v.getString("RadPowerColumnFragmentType", "STANDARD");
        Intrinsics.checkNotNullExpressionValue(data, "getString(...)");
        RadPowerColumnType type = RadPowerColumnType.valueOf(data);
        // Apply the column type from the arguments and load its radiator category
        RadPowerColumnPresenter columnPresenter = (RadPowerColumnPresenter) presenter;
        Intrinsics.checkNotNullParameter(type, "value");
        columnPresenter.type = type;
        // Fetches the category for the type's kind from the database; updateView later uses its
        // picture, so this step must run before onStart.
        columnPresenter.radiatorCategory = ((PhysTypeDao) columnPresenter.database.physTypeDao.getValue()).getPhysType(type.kind);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates through data binding without attaching to the container, since the framework
        // attaches the returned root itself.
        SpinnerFormBaseBinding inflate = (SpinnerFormBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.tahydronics.hytools.R.layout.fragment_rad_power_column, container, false);
        this.viewBindings = inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        throw null;
    }

    @Override
    public final void onStop() {
        // Drops only the spinner subscription from updateView; the input streams in viewDisposable
        // keep running while the view exists.
        this.compositeDisposable.clear();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Ends every input and click subscription created in onViewCreated; a new view gets fresh
        // ones.
        this.viewDisposable.clear();
        super.onDestroyView();
    }

    /**
     * Refreshes every input and label from stored settings through the presenter. Each call first
     * clears compositeDisposable, so only one spinner subscription is held afterwards.
     */
    @Override
    public final void onResume() {
        super.onResume();
        this.compositeDisposable.clear();
        ((RadPowerColumnPresenter) getPresenter()).updateView();
    }

    /**
     * Same refresh as onResume, with the same extra spinner subscription per call.
     */
    @Override
    public final void onStart() {
        // onResume follows onStart, and its clear disposes the spinner subscription added here
        // before it subscribes again.
        super.onStart();
        ((RadPowerColumnPresenter) getPresenter()).updateView();
    }

    /**
     * Each of the four inputs gets two subscriptions: one on text changes and one on value changes
     * filtered by a PropertySelector. The RadiatorSettingsAction code tells the handler which
     * input fired: footerInput 0 and 6, firstInput 7 and 1, spinnerInput 2 and 3, secondInput 4
     * and 5. All of them are held in viewDisposable.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        SpinnerFormBaseBinding binding = this.viewBindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        // skipInitialValue stops each stream from firing for the text already in the field at
        // subscription time. Later setText calls from updateView still pass through these streams,
        // because they run after this method.
        InitialValueObservable footerChanges = RxTextView.textChanges(binding.footerInput);
        Observable footerObservable = app.input.InputObservables.numbers(footerChanges.skipInitialValue());
        Disposable disposable = footerObservable.subscribe(new FunctionConsumer(24, new RadiatorSettingsAction(this, 0)));
        Intrinsics.checkNotNullParameter(this.viewDisposable, "compositeDisposable");
        this.viewDisposable.add(disposable);
        binding = this.viewBindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        // The side effect lives in doOnNext, and subscribe() with no consumer only starts the
        // stream; the PropertySelector filter decides which value changes reach the action.
        Observable filter = ValveFormulas.valueChanges(binding.footerInput).filter(new ObservableCallbackAdapter(3, new PropertySelector(21)));
        this.viewDisposable.add(filter.doOnNext(new FunctionConsumer(27, new RadiatorSettingsAction(this, 6))).subscribe());
        binding = this.viewBindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        InitialValueObservable firstChanges = RxTextView.textChanges(binding.firstInput);
        Observable firstObservable = app.input.InputObservables.numbers(firstChanges.skipInitialValue());
        this.viewDisposable.add(firstObservable.subscribe(new FunctionConsumer(28, new RadiatorSettingsAction(this, 7))));
        binding = this.viewBindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        Observable filter2 = ValveFormulas.valueChanges(binding.firstInput).filter(new ObservableCallbackAdapter(4, new PropertySelector(22)));
        this.viewDisposable.add(filter2.doOnNext(new FunctionConsumer(20, new RadiatorSettingsAction(this, 1))).subscribe());
        binding = this.viewBindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        InitialValueObservable spinnerChanges = RxTextView.textChanges(binding.spinnerInput);
        Observable spinnerObservable = app.input.InputObservables.numbers(spinnerChanges.skipInitialValue());
        this.viewDisposable.add(spinnerObservable.subscribe(new FunctionConsumer(21, new RadiatorSettingsAction(this, 2))));
        binding = this.viewBindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        Observable filter3 = ValveFormulas.valueChanges(binding.spinnerInput).filter(new ObservableCallbackAdapter(1, new PropertySelector(18)));
        this.viewDisposable.add(filter3.doOnNext(new FunctionConsumer(22, new RadiatorSettingsAction(this, 3))).subscribe());
        binding = this.viewBindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        InitialValueObservable secondChanges = RxTextView.textChanges(binding.secondInput);
        Observable secondObservable = app.input.InputObservables.numbers(secondChanges.skipInitialValue());
        this.viewDisposable.add(secondObservable.subscribe(new FunctionConsumer(23, new RadiatorSettingsAction(this, 4))));
        binding = this.viewBindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        Observable filter4 = ValveFormulas.valueChanges(binding.secondInput).filter(new ObservableCallbackAdapter(2, new PropertySelector(19)));
        this.viewDisposable.add(filter4.doOnNext(new FunctionConsumer(25, new RadiatorSettingsAction(this, 5))).subscribe());
        binding = this.viewBindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        // Taps on the spinner wrapper go to NavigationCallback code 0; the divider below uses code
        // 1.
        this.viewDisposable.add(RxView.clicks(binding.spinnerWrapper).subscribe(new NavigationCallback(this, 0)));
        binding = this.viewBindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
        Observable dividerClicks = RxView.clicks(binding.divider);
        // Unlike the spinner wrapper, the divider is subscribed through a LambdaObserver with an explicit error
        // consumer. Its observer is therefore built first and added to compositeDisposable
        // afterwards.
        LambdaObserver dividerObserver = new LambdaObserver(new NavigationCallback(this, 1), new FunctionConsumer(26, new PropertySelector(20)), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        dividerClicks.subscribe(dividerObserver);
        this.viewDisposable.add(dividerObserver);
    }

    @Override
    public void showItems(ArrayList arrayList, int i) {
        Intrinsics.checkNotNullParameter(arrayList, "temperatures");
        // Listener code 9 is bound to the supply-temperature picker; updateItems uses 8 for the
        // room picker and addItems uses 11 for the return picker.
        RadiatorSettingsAction pickerListener = new RadiatorSettingsAction(this, 9);
        SpinnerFormBaseBinding spinnerFormBaseBinding = this.viewBindings;
        if (spinnerFormBaseBinding != null) {
            TemperaturePickerView temperatureView = spinnerFormBaseBinding.valueInputBlock.supplyTempPicker;
            Intrinsics.checkNotNullExpressionValue(temperatureView, "supplyTempPicker");
            // The list is set before the selection, so index i refers to the new list.
            temperatureView.setTemperatures(arrayList);
            temperatureView.setSelection(i);
            temperatureView.setListener(pickerListener);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        throw null;
    }

    @Override
    public void showMessage(String str) {
        SpinnerFormBaseBinding spinnerFormBaseBinding = this.viewBindings;
        if (spinnerFormBaseBinding != null) {
            // Writes into the flow value field; showError writes to the power value field instead.
            spinnerFormBaseBinding.powerFlowBlock.flowValue.setText(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
    }

    @Override
    public void updateItems(ArrayList arrayList, int i) {
        Intrinsics.checkNotNullParameter(arrayList, "temperatures");
        RadiatorSettingsAction pickerListener = new RadiatorSettingsAction(this, 8);
        SpinnerFormBaseBinding spinnerFormBaseBinding = this.viewBindings;
        if (spinnerFormBaseBinding != null) {
            // Same steps as showItems, aimed at the room-temperature picker.
            TemperaturePickerView roomTempPicker = spinnerFormBaseBinding.valueInputBlock.roomTempPicker;
            Intrinsics.checkNotNullExpressionValue(roomTempPicker, "roomTempPicker");
            roomTempPicker.setTemperatures(arrayList);
            roomTempPicker.setSelection(i);
            roomTempPicker.setListener(pickerListener);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        throw null;
    }

    /**
     * Throws rather than returning null, so callers can cast the result without a null check.
     */
    public final RadPowerPresenter getPresenter() {
        RadPowerPresenter radPowerPresenter = this.presenter;
        if (radPowerPresenter != null) {
            return radPowerPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void addItems(ArrayList arrayList, int i) {
        Intrinsics.checkNotNullParameter(arrayList, "temperatures");
        RadiatorSettingsAction pickerListener = new RadiatorSettingsAction(this, 11);
        SpinnerFormBaseBinding spinnerFormBaseBinding = this.viewBindings;
        if (spinnerFormBaseBinding != null) {
            // Same steps as showItems, aimed at the return-temperature picker.
            TemperaturePickerView returnTempPicker = spinnerFormBaseBinding.valueInputBlock.returnTempPicker;
            Intrinsics.checkNotNullExpressionValue(returnTempPicker, "returnTempPicker");
            returnTempPicker.setTemperatures(arrayList);
            returnTempPicker.setSelection(i);
            returnTempPicker.setListener(pickerListener);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
        throw null;
    }

    public final void setPictureResource(String str) {
        Intrinsics.checkNotNullParameter(str, "picture");
        SpinnerFormBaseBinding spinnerFormBaseBinding = this.viewBindings;
        if (spinnerFormBaseBinding != null) {
            // Resolves a drawable id from the picture name. requireContext throws
            // IllegalStateException if the fragment is not attached at that moment.
            spinnerFormBaseBinding.valueInputBlock.illustration.setImageResource(AppUtils.getDrawableId(requireContext(), str));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
    }

    @Override
    public void setProgress(int i) {
        SpinnerFormBaseBinding spinnerFormBaseBinding = this.viewBindings;
        if (spinnerFormBaseBinding != null) {
            // Moves only the supply picker's selection; its list and listener stay as showItems
            // set them.
            spinnerFormBaseBinding.valueInputBlock.supplyTempPicker.setSelection(i);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
    }

    @Override
    public void showError(final String error) {
        final SpinnerFormBaseBinding binding = viewBindings;
        if (binding != null) {
            binding.powerFlowBlock.powerValue.setText(error);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
    }

    @Override
    public void navigateTo(final int position) {
        final SpinnerFormBaseBinding binding = viewBindings;
        if (binding != null) {
            // Moves only the return picker's selection; despite the method name, no fragment
            // switch happens here.
            binding.valueInputBlock.returnTempPicker.setSelection(position);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
        }
    }

    /** The class-init constant the shared lambdas read before they use this screen (always 0). */
    public static final int stable = 0;
}
