/*
 * Edits one cooling entry, either a generator or a consumer as isGenerator says, inside a dialog.
 * onCreate copies the entry's quantity, capacity, content, temperatures, surface, type index and
 * two lock flags from the arguments into fields. onCreateView inflates the form, subscribes number
 * streams on seven text fields and attaches click listeners to the buttons. onStart reads the
 * current units and writes the fields into the form. The type index and isGenerator decide which
 * enum is searched, which fields show, how content is derived and which supply-temperature limit
 * applies. While capacityContentLocked is set, updateContent recomputes the content and writes it
 * into the form, so it must not run before onStart has set the unit fields.
 */
package app.settings.handlers;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.ViewBindingUtils;

import kotlin.collections.CollectionsKt;

import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.dalravex.hytools.ui.dalvaren.common.ui.volumePower.TypeController;
import com.tahydronics.hytools.R;

import app.util.AppUtils;

import app.units.UnitScale;

import androidx.fragment.app.DialogFragment;
import errors.InvalidValueException;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import app.callbacks2.IndexListener;

import io.reactivex.rxjava3.core.Observable;

import app.di4.ExpansionVesselSizer;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import calculation.CursorRunner;

import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;

import app.callbacks3.NumberFormatter;

import io.reactivex.rxjava3.disposables.Disposable;

import app.binding.TankFormBaseBinding;

import app.callbacks4.FunctionConsumer;

import com.jakewharton.rxbinding4.widget.RxTextView;
import app.input.InputObservables;

import androidx.databinding.DataBindingUtil;

import types.CoolingGeneratorType;
import types.CoolingConsumerType;

import app.injection.HasInjector;

/**
 * Acts as the IndexListener for the type list: onIndexChanged takes a new type index, and the
 * TypeController created below receives this fragment. All state sits in public mutable fields,
 * read and written by the lifecycle callbacks and by the handlers built with this fragment.
 */
public final class VolumePowerDetailCoolingFragment extends DialogFragment implements IndexListener {
    public static final int $stable = 0;
    /**
     * Set from outside before first use, because the first statement of onCreate runs the
     * activity's injector on this fragment. onStart reads params as a SettingsStore, so the
     * injected object must also be of that type or the casts there throw ClassCastException.
     */
    public PersistentParams params;
    /**
     * Read through getResourceHelper, which throws UninitializedPropertyAccessException while this
     * is still null.
     */
    public ResourceHelper resourceHelper;
    /**
     * Read through getViewModel, which throws while this is null. It supplies the mean
     * temperature, the fluidSetupValue shown as maximum air input temperature, and the named
     * calculation parameters.
     */
    public ExpansionVesselSizer viewModel;
    /**
     * Null until onCreateView inflates the layout. Every access re-reads it and throws
     * UninitializedPropertyAccessException if the view was never created.
     */
    public TankFormBaseBinding viewBinding;
    /**
     * Holds the ordinal of a CoolingGeneratorType when isGenerator is set, and otherwise of a
     * CoolingConsumerType. The lookups in updateContent and updateTypeList throw
     * NoSuchElementException when no constant has this ordinal, for example for a negative value.
     */
    public int typeId;
    /**
     * The four unit fields stay null until onStart reads them from the settings store under
     * sr_Volume, sr_Power, sr_Temperature and sr_Area. The derived content and the temperature
     * limits in error messages are converted from base with these before display.
     */
    public UnitScale volumeUnit;
    public UnitScale powerUnit;
    public UnitScale temperatureUnit;
    public UnitScale surfaceUnit;
    /**
     * Holds every text-change subscription made in onCreateView and is disposed in onDestroy. A
     * disposed CompositeDisposable disposes anything added to it later at once instead of keeping
     * it.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Created together with the fragment, so it exists before any view. Its adapter is attached to
     * the recycler view in onCreateView, and updateTypeList replaces its data.
     */
    public final TypeController typeController = new TypeController(this);
    /**
     * Decides between generator and consumer behaviour everywhere: the enum searched, the type
     * labels, the visible fields, the content formula and the supply limit.
     */
    public boolean isGenerator = true;
    /**
     * These initial values are replaced in onCreate. Bundle getters return false, 0 or 0.0 for a
     * missing key, so a -1 default never survives onCreate.
     */
    public int quantity = -1;
    public double capacity = -1.0d;
    public double content = -1.0d;
    public double supplyTemp = -1.0d;
    public double returnTemp = -1.0d;
    public double roomTemp = -1.0d;
    public double surface = -1.0d;
    /**
     * When set, content follows capacity: the content field is disabled and recomputed. When
     * clear, content is typed by hand and updateContent leaves it alone.
     */
    public boolean capacityContentLocked = true;
    /**
     * When set, both the supply and return temperature fields are disabled. updateSupplyLock
     * applies this flag to the views.
     */
    public boolean supplyReturnLocked = true;

    /**
     * Injects, sets the no-title style and copies the entry from the arguments. setStyle only
     * takes effect before the dialog is built in onCreateDialog, which is why initialize runs here
     * and not later.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        ((HasInjector) requireActivity()).getActivityInjector().inject(this);
        super.onCreate(bundle);
        initialize();
        BaseBundle bundle2 = getArguments();
        // Arguments are required. With none, checkNotNull throws a NullPointerException and the
        // dialog never opens.
        Intrinsics.checkNotNull(bundle2);
        this.isGenerator = bundle2.getBoolean("IS_GENERATOR");
        this.typeId = bundle2.getInt("TYPE_ID");
        this.quantity = bundle2.getInt("QUANTITY");
        this.capacity = bundle2.getDouble("CAPACITY");
        this.content = bundle2.getDouble("CONTENT");
        this.supplyTemp = bundle2.getDouble("SUPPLY_TEMP");
        this.returnTemp = bundle2.getDouble("RETURN_TEMP");
        this.roomTemp = bundle2.getDouble("ROOM_TEMP");
        this.surface = bundle2.getDouble("SURFACE");
        // A missing lock key reads as false. An entry opened without lock flags therefore starts
        // with content and temperatures editable, not with the field defaults of true.
        this.capacityContentLocked = bundle2.getBoolean("CAPACITY_CONTENT_LOCKED");
        this.supplyReturnLocked = bundle2.getBoolean("SUPPLY_RETURN_LOCKED");
    }

    /**
     * Builds the form view and wires it. Nothing here writes the entry values; onStart does that
     * each time the dialog starts.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // getDialog is null when the fragment is used without a dialog, so the background is set
        // only when both the dialog and its window exist.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.rounded_background_white);
            }
        }
        // attachToRoot is false because the DialogFragment places the returned root itself.
        this.viewBinding = (TankFormBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_volume_power_detail_cooling, viewGroup, false);
        requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        TankFormBaseBinding tankFormBaseBinding = this.viewBinding;
        if (tankFormBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // The recycler view lists the type names, and TypeController's adapter renders whatever
        // updateTypeList passes to setData.
        tankFormBaseBinding.recyclerView.setLayoutManager(linearLayoutManager);
        TankFormBaseBinding tankFormBaseBinding2 = this.viewBinding;
        if (tankFormBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        EpoxyControllerAdapter adapter = this.typeController.getAdapter();
        tankFormBaseBinding2.recyclerView.setAdapter(adapter);
        TankFormBaseBinding tankFormBaseBinding3 = this.viewBinding;
        if (tankFormBaseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // Each SettingsClickListener gets this fragment and a code. Across the form the codes 0 to
        // 7 each appear once: 0 and 5 on the counter, 1 and 2 on the lock icons, 3 on close, 4 on
        // the type view, 6 on delete and 7 on save.
        tankFormBaseBinding3.counter.setDecrementListener(new SettingsClickListener(this, 0));
        TankFormBaseBinding tankFormBaseBinding4 = this.viewBinding;
        if (tankFormBaseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        tankFormBaseBinding4.counter.setIncrementListener(new SettingsClickListener(this, 5));
        TankFormBaseBinding tankFormBaseBinding5 = this.viewBinding;
        if (tankFormBaseBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // skipInitialValue drops the emission textChanges sends for the text present at
        // subscription, so handlers are not called for the layout's starting text. Later setText
        // calls still emit and reach the handlers, including those in onStart and updateContent.
        Observable eventStream = InputObservables.numbers(RxTextView.textChanges(tankFormBaseBinding5.capacityValue).skipInitialValue());
        InputChangeHandler inputChangeHandler = new InputChangeHandler(this, 3);
        // Each field pairs an InputChangeHandler code with a FunctionConsumer code 16 higher:
        // capacity 3 and 19, content 4 and 20, supply 5 and 21, return 6 and 22, room 0 and 16,
        // maximum air input 1 and 17, surface 2 and 18.
        Disposable subscription = eventStream.subscribe(new FunctionConsumer(19, inputChangeHandler));
        CompositeDisposable subscriptionBag = this.compositeDisposable;
        // Kept in the bag so onDestroy can end the stream. Without it, the subscription would keep
        // holding the view and this fragment.
        subscriptionBag.add(subscription);
        TankFormBaseBinding tankFormBaseBinding6 = this.viewBinding;
        if (tankFormBaseBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        subscriptionBag.add(InputObservables.numbers(RxTextView.textChanges(tankFormBaseBinding6.contentValue).skipInitialValue()).subscribe(new FunctionConsumer(20, new InputChangeHandler(this, 4))));
        TankFormBaseBinding tankFormBaseBinding7 = this.viewBinding;
        if (tankFormBaseBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        subscriptionBag.add(InputObservables.numbers(RxTextView.textChanges(tankFormBaseBinding7.tempSupplyValue).skipInitialValue()).subscribe(new FunctionConsumer(21, new InputChangeHandler(this, 5))));
        TankFormBaseBinding tankFormBaseBinding8 = this.viewBinding;
        if (tankFormBaseBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        subscriptionBag.add(InputObservables.numbers(RxTextView.textChanges(tankFormBaseBinding8.tempReturnValue).skipInitialValue()).subscribe(new FunctionConsumer(22, new InputChangeHandler(this, 6))));
        TankFormBaseBinding tankFormBaseBinding9 = this.viewBinding;
        if (tankFormBaseBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        subscriptionBag.add(InputObservables.numbers(RxTextView.textChanges(tankFormBaseBinding9.tempRoomValue).skipInitialValue()).subscribe(new FunctionConsumer(16, new InputChangeHandler(this, 0))));
        TankFormBaseBinding tankFormBaseBinding10 = this.viewBinding;
        if (tankFormBaseBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        subscriptionBag.add(InputObservables.numbers(RxTextView.textChanges(tankFormBaseBinding10.maxAirInputTempValue).skipInitialValue()).subscribe(new FunctionConsumer(17, new InputChangeHandler(this, 1))));
        TankFormBaseBinding tankFormBaseBinding11 = this.viewBinding;
        if (tankFormBaseBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        subscriptionBag.add(InputObservables.numbers(RxTextView.textChanges(tankFormBaseBinding11.surfaceValue).skipInitialValue()).subscribe(new FunctionConsumer(18, new InputChangeHandler(this, 2))));
        TankFormBaseBinding tankFormBaseBinding12 = this.viewBinding;
        if (tankFormBaseBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // The lock icons are only the touch targets; the lock state itself lives in
        // capacityContentLocked and supplyReturnLocked and is drawn by updateCapacityLock and
        // updateSupplyLock.
        tankFormBaseBinding12.lockCapacityLayout.setOnClickListener(new SettingsClickListener(this, 1));
        TankFormBaseBinding tankFormBaseBinding13 = this.viewBinding;
        if (tankFormBaseBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        tankFormBaseBinding13.lockSupplyLayout.setOnClickListener(new SettingsClickListener(this, 2));
        TankFormBaseBinding tankFormBaseBinding14 = this.viewBinding;
        if (tankFormBaseBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        tankFormBaseBinding14.closeButton.setOnClickListener(new SettingsClickListener(this, 3));
        TankFormBaseBinding tankFormBaseBinding15 = this.viewBinding;
        if (tankFormBaseBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        tankFormBaseBinding15.typeView.setOnClickListener(new SettingsClickListener(this, 4));
        TankFormBaseBinding tankFormBaseBinding16 = this.viewBinding;
        if (tankFormBaseBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        tankFormBaseBinding16.deleteButton.setOnClickListener(new SettingsClickListener(this, 6));
        TankFormBaseBinding tankFormBaseBinding17 = this.viewBinding;
        if (tankFormBaseBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        tankFormBaseBinding17.saveButton.setOnClickListener(new SettingsClickListener(this, 7));
        TankFormBaseBinding tankFormBaseBinding18 = this.viewBinding;
        if (tankFormBaseBinding18 != null) {
            return tankFormBaseBinding18.root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        throw null;
    }

    /**
     * Ends every text-change subscription before the fragment goes away.
     */
    @Override
    public final void onDestroy() {
        this.compositeDisposable.dispose();
        super.onDestroy();
    }

    /**
     * Reads the units anew on each start, so a unit changed in the settings shows once the dialog
     * restarts. It then writes the stored values into the form and applies the lock, type and
     * visibility state.
     */
    @Override
    public final void onStart() {
        super.onStart();
        PersistentParams persistentParams = this.params;
        if (persistentParams == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            throw null;
        }
        // The store is reached through a cast of params. A PersistentParams that is not a
        // SettingsStore throws ClassCastException here.
        this.volumeUnit = ((SettingsStore) persistentParams).getPhysicalType("sr_Volume");
        PersistentParams persistentParams2 = this.params;
        if (persistentParams2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            throw null;
        }
        this.powerUnit = ((SettingsStore) persistentParams2).getPhysicalType("sr_Power");
        PersistentParams persistentParams3 = this.params;
        if (persistentParams3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            throw null;
        }
        this.temperatureUnit = ((SettingsStore) persistentParams3).getPhysicalType("sr_Temperature");
        PersistentParams persistentParams4 = this.params;
        if (persistentParams4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            throw null;
        }
        this.surfaceUnit = ((SettingsStore) persistentParams4).getPhysicalType("sr_Area");
        ResourceHelper resourceHelper = getResourceHelper();
        UnitScale unitScale = this.powerUnit;
        if (unitScale == null) {
            Intrinsics.throwUninitializedPropertyAccessException("powerUnit");
            throw null;
        }
        // These are the unit label strings: sUnit is power, sUnit2 area, sUnit3 temperature and
        // sUnit4 volume. The temperature label is reused for supply, return, room and maximum air
        // input.
        String sUnit = resourceHelper.getStringOrEmpty(unitScale);
        ResourceHelper resourceHelper2 = getResourceHelper();
        UnitScale unitScale2 = this.surfaceUnit;
        if (unitScale2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("surfaceUnit");
            throw null;
        }
        String sUnit2 = resourceHelper2.getStringOrEmpty(unitScale2);
        ResourceHelper resourceHelper3 = getResourceHelper();
        UnitScale unitScale3 = this.temperatureUnit;
        if (unitScale3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("temperatureUnit");
            throw null;
        }
        String sUnit3 = resourceHelper3.getStringOrEmpty(unitScale3);
        ResourceHelper resourceHelper4 = getResourceHelper();
        UnitScale unitScale4 = this.volumeUnit;
        if (unitScale4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("volumeUnit");
            throw null;
        }
        String sUnit4 = resourceHelper4.getStringOrEmpty(unitScale4);
        TankFormBaseBinding tankFormBaseBinding = this.viewBinding;
        if (tankFormBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        TextInputEditText textInputEditText = tankFormBaseBinding.capacityValue;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "capacityValue");
        double d = this.capacity;
        UnitScale unitScale5 = this.powerUnit;
        if (unitScale5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("powerUnit");
            throw null;
        }
        // This setText and the ones below emit on the streams subscribed in onCreateView, so the
        // input handlers see each stored value on every start.
        textInputEditText.setText(AppUtils.formatWithUnit(d, unitScale5));
        TankFormBaseBinding tankFormBaseBinding2 = this.viewBinding;
        if (tankFormBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        tankFormBaseBinding2.heatCapacityUnit.setText(sUnit);
        TankFormBaseBinding tankFormBaseBinding3 = this.viewBinding;
        if (tankFormBaseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        TextInputEditText textInputEditText2 = tankFormBaseBinding3.contentValue;
        Intrinsics.checkNotNullExpressionValue(textInputEditText2, "contentValue");
        double d2 = this.content;
        UnitScale unitScale6 = this.volumeUnit;
        if (unitScale6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("volumeUnit");
            throw null;
        }
        // While capacityContentLocked is set, this text is replaced a few steps later by
        // updateCapacityLock, which calls updateContent now that volumeUnit is set.
        textInputEditText2.setText(AppUtils.formatWithUnit(d2, unitScale6));
        TankFormBaseBinding tankFormBaseBinding4 = this.viewBinding;
        if (tankFormBaseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        tankFormBaseBinding4.contentUnit.setText(sUnit4);
        TankFormBaseBinding tankFormBaseBinding5 = this.viewBinding;
        if (tankFormBaseBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        TextInputEditText textInputEditText3 = tankFormBaseBinding5.tempSupplyValue;
        Intrinsics.checkNotNullExpressionValue(textInputEditText3, "tempSupplyValue");
        double d3 = this.supplyTemp;
        UnitScale unitScale7 = this.temperatureUnit;
        if (unitScale7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("temperatureUnit");
            throw null;
        }
        textInputEditText3.setText(AppUtils.formatWithUnit(d3, unitScale7));
        TankFormBaseBinding tankFormBaseBinding6 = this.viewBinding;
        if (tankFormBaseBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        tankFormBaseBinding6.supplyUnit.setText(sUnit3);
        // Order matters here. updateCapacityLock reaches updateContent, which needs volumeUnit
        // from above. updateTypeList throws for a typeId with no enum constant, before visibility
        // is touched.
        updateQuantity();
        updateCapacityLock();
        updateTypeList();
        updateFieldVisibility();
        // Only consumers fill the return, room, surface and maximum air input fields. For a
        // generator these keep their layout text, and updateFieldVisibility has hidden them.
        if (!this.isGenerator) {
            TankFormBaseBinding tankFormBaseBinding7 = this.viewBinding;
            if (tankFormBaseBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            TextInputEditText textInputEditText4 = tankFormBaseBinding7.tempReturnValue;
            Intrinsics.checkNotNullExpressionValue(textInputEditText4, "tempReturnValue");
            double d4 = this.returnTemp;
            UnitScale unitScale8 = this.temperatureUnit;
            if (unitScale8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("temperatureUnit");
                throw null;
            }
            textInputEditText4.setText(AppUtils.formatWithUnit(d4, unitScale8));
            TankFormBaseBinding tankFormBaseBinding8 = this.viewBinding;
            if (tankFormBaseBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            tankFormBaseBinding8.tempReturnUnit.setText(sUnit3);
            TankFormBaseBinding tankFormBaseBinding9 = this.viewBinding;
            if (tankFormBaseBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            TextInputEditText textInputEditText5 = tankFormBaseBinding9.tempRoomValue;
            Intrinsics.checkNotNullExpressionValue(textInputEditText5, "tempRoomValue");
            double d5 = this.roomTemp;
            UnitScale unitScale9 = this.temperatureUnit;
            if (unitScale9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("temperatureUnit");
                throw null;
            }
            textInputEditText5.setText(AppUtils.formatWithUnit(d5, unitScale9));
            TankFormBaseBinding tankFormBaseBinding10 = this.viewBinding;
            if (tankFormBaseBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            tankFormBaseBinding10.roomUnit.setText(sUnit3);
            TankFormBaseBinding tankFormBaseBinding11 = this.viewBinding;
            if (tankFormBaseBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            TextInputEditText textInputEditText6 = tankFormBaseBinding11.surfaceValue;
            Intrinsics.checkNotNullExpressionValue(textInputEditText6, "surfaceValue");
            double d6 = this.surface;
            UnitScale unitScale10 = this.surfaceUnit;
            if (unitScale10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("surfaceUnit");
                throw null;
            }
            textInputEditText6.setText(AppUtils.formatWithUnit(d6, unitScale10));
            TankFormBaseBinding tankFormBaseBinding12 = this.viewBinding;
            if (tankFormBaseBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            tankFormBaseBinding12.surfaceUnit.setText(sUnit2);
            TankFormBaseBinding tankFormBaseBinding13 = this.viewBinding;
            if (tankFormBaseBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            TextInputEditText textInputEditText7 = tankFormBaseBinding13.maxAirInputTempValue;
            Intrinsics.checkNotNullExpressionValue(textInputEditText7, "maxAirInputTempValue");
            UnitScale unitScale11 = this.temperatureUnit;
            if (unitScale11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("temperatureUnit");
                throw null;
            }
            // The maximum air input temperature comes from the view model's fluidSetupValue, not
            // from a field of this fragment. It is written for every consumer type, although only
            // type 1 makes it visible.
            textInputEditText7.setText(AppUtils.formatWithUnit(getViewModel().fluidSetupValue, unitScale11));
            TankFormBaseBinding tankFormBaseBinding14 = this.viewBinding;
            if (tankFormBaseBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            tankFormBaseBinding14.maxAirUnit.setText(sUnit3);
        }
        // Applied last so the supply and return fields, including the return text just written,
        // end in the locked or unlocked enabled state.
        updateSupplyLock();
    }

    /**
     * Called with a new type index. It recomputes content for the new type when locked, relabels
     * and reselects the list, shows the fields for that type and switches from the type list back
     * to the form.
     */
    @Override
    public final void onIndexChanged(int i) {
        // Stored first because each update below reads typeId. An index with no matching constant
        // makes updateContent or updateTypeList throw.
        this.typeId = i;
        updateContent();
        updateTypeList();
        updateFieldVisibility();
        showGeneralInfo();
    }

    /**
     * Uses a strict less-than test. A generator needs supply below the view model's mean
     * temperature; a consumer needs supply below its own return temperature. For example, a
     * consumer with supply 7 and return 12 is valid, but supply 12 with return 12 is not.
     */
    public final boolean isSupplyTemperatureValid() {
        boolean z = this.isGenerator;
        double d = this.supplyTemp;
        return z ? d < getViewModel().calculateMeanTemperature() : d < this.returnTemp;
    }

    /**
     * Sets or clears the error text of the supply and return wrappers from the current fields.
     * Each change starts a delayed transition on rootLayout, so the error appears or vanishes
     * animated.
     */
    public final void updateTemperatureErrors() {
        if (isSupplyTemperatureValid()) {
            TankFormBaseBinding tankFormBaseBinding = this.viewBinding;
            if (tankFormBaseBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            ViewBindingUtils.beginDelayedTransition(tankFormBaseBinding.rootLayout, null);
            TankFormBaseBinding tankFormBaseBinding2 = this.viewBinding;
            if (tankFormBaseBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            // Error display is switched off as well as the text cleared, so the wrapper gives up
            // the space the error line took.
            tankFormBaseBinding2.supplyWrapper.setErrorEnabled(false);
            TankFormBaseBinding tankFormBaseBinding3 = this.viewBinding;
            if (tankFormBaseBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            tankFormBaseBinding3.supplyWrapper.setError(null);
        } else {
            // Generators are limited by the mean temperature, consumers by their return temperature
            double limit = this.isGenerator ? getViewModel().calculateMeanTemperature() : this.returnTemp;
            // The message words come from resources, and the limit and unit label are appended
            // after them, so the numbers always follow the words.
            String string = getResourceHelper().getString(R.string.contentPower_coolingSupplyTemperatureWarning_message);
            ResourceHelper resourceHelper = getResourceHelper();
            UnitScale unitScale = this.temperatureUnit;
            if (unitScale == null) {
                Intrinsics.throwUninitializedPropertyAccessException("temperatureUnit");
                throw null;
            }
            // The limit is converted into the chosen unit and appended as a raw double through
            // string concatenation, so it prints in Java's default form without rounding. A
            // message followed by 12.5 and the unit label reads "<message> 12.5 <unit>".
            String str = string + " " + unitScale.fromBase(limit) + " " + resourceHelper.getStringOrEmpty(unitScale);
            TankFormBaseBinding tankFormBaseBinding4 = this.viewBinding;
            if (tankFormBaseBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            ViewBindingUtils.beginDelayedTransition(tankFormBaseBinding4.rootLayout, null);
            TankFormBaseBinding tankFormBaseBinding5 = this.viewBinding;
            if (tankFormBaseBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            tankFormBaseBinding5.supplyWrapper.setErrorEnabled(true);
            TankFormBaseBinding tankFormBaseBinding6 = this.viewBinding;
            if (tankFormBaseBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            tankFormBaseBinding6.supplyWrapper.setError(str);
        }
        // The return check ignores isGenerator and compares against the mean temperature with
        // less-or-equal. With a mean of 14, a return of 14 passes and 14.5 shows the error.
        if (this.returnTemp <= getViewModel().calculateMeanTemperature()) {
            TankFormBaseBinding tankFormBaseBinding7 = this.viewBinding;
            if (tankFormBaseBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            ViewBindingUtils.beginDelayedTransition(tankFormBaseBinding7.rootLayout, null);
            TankFormBaseBinding tankFormBaseBinding8 = this.viewBinding;
            if (tankFormBaseBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            tankFormBaseBinding8.tempReturnWrapper.setErrorEnabled(false);
            TankFormBaseBinding tankFormBaseBinding9 = this.viewBinding;
            if (tankFormBaseBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            tankFormBaseBinding9.tempReturnWrapper.setError(null);
        } else {
            String string2 = getResourceHelper().getString(R.string.contentPower_coolingReturnTemperatureWarning_message);
            // Recomputed here rather than reused, so the message shows the mean at the moment of
            // this check.
            double meanTemperature = getViewModel().calculateMeanTemperature();
            ResourceHelper resourceHelper2 = getResourceHelper();
            UnitScale unitScale2 = this.temperatureUnit;
            if (unitScale2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("temperatureUnit");
                throw null;
            }
            // Built the same way as the supply message: the mean is converted from base with
            // fromBase, printed as a raw double, then followed by the unit label.
            String str2 = string2 + " " + unitScale2.fromBase(meanTemperature) + " " + resourceHelper2.getStringOrEmpty(unitScale2);
            TankFormBaseBinding tankFormBaseBinding10 = this.viewBinding;
            if (tankFormBaseBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            ViewBindingUtils.beginDelayedTransition(tankFormBaseBinding10.rootLayout, null);
            TankFormBaseBinding tankFormBaseBinding11 = this.viewBinding;
            if (tankFormBaseBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            tankFormBaseBinding11.tempReturnWrapper.setErrorEnabled(true);
            TankFormBaseBinding tankFormBaseBinding12 = this.viewBinding;
            if (tankFormBaseBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            tankFormBaseBinding12.tempReturnWrapper.setError(str2);
        }
    }

    /**
     * Returns the injected helper or throws UninitializedPropertyAccessException. Callers after
     * injection can therefore use it without null checks.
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
     * Follows the same pattern for the view model: it throws until injection has set the field.
     */
    public final ExpansionVesselSizer getViewModel() {
        ExpansionVesselSizer expansionVesselSizer = this.viewModel;
        if (expansionVesselSizer != null) {
            return expansionVesselSizer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Shows the form block and removes the type list from layout. 0 is View.VISIBLE and 8 is
     * View.GONE, so the hidden list takes no space.
     */
    public final void showGeneralInfo() {
        TankFormBaseBinding tankFormBaseBinding = this.viewBinding;
        if (tankFormBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        tankFormBaseBinding.generalInfoLayout.setVisibility(0);
        TankFormBaseBinding tankFormBaseBinding2 = this.viewBinding;
        if (tankFormBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        tankFormBaseBinding2.typeSelection.setVisibility(8);
    }

    /**
     * Shows the lock icon for capacityContentLocked and makes the content field editable only
     * while unlocked. It then recomputes content, which does nothing when unlocked.
     */
    public final void updateCapacityLock() {
        TankFormBaseBinding tankFormBaseBinding = this.viewBinding;
        if (tankFormBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        tankFormBaseBinding.lockCapacityLayout.setImageResource(this.capacityContentLocked ? R.drawable.ic_lock_close_red : R.drawable.ic_lock_open_green);
        TankFormBaseBinding tankFormBaseBinding2 = this.viewBinding;
        if (tankFormBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        tankFormBaseBinding2.contentValue.setEnabled(!this.capacityContentLocked);
        // Called after the enable change, so turning the lock on immediately replaces hand-typed
        // content with the derived value.
        updateContent();
    }

    // While capacity and content are locked together, the content is derived from the capacity
    public final void updateContent() {
        // Unlocked, the method returns without touching the field, keeping the typed content.
        if (this.capacityContentLocked) {
            double calculatedContent;
            if (this.isGenerator) {
                // A linear search for the constant whose ordinal is typeId. The effect is
                // values()[typeId], except that a bad index throws NoSuchElementException rather
                // than ArrayIndexOutOfBoundsException.
                int i = this.typeId;
                CoolingGeneratorType[] chillerTypeArrValues = CoolingGeneratorType.values();
                int length = chillerTypeArrValues.length;
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                    CoolingGeneratorType chillerType = chillerTypeArrValues[i2];
                    if (chillerType.ordinal() == i) {
                        // Generators use capacity, supply temperature and the named parameter
                        // PMCoolingMaxTemperature, which is read as a string and parsed. A value
                        // that is not a number throws NumberFormatException here.
                        calculatedContent = CursorRunner.calculateChillerContent(chillerType, this.capacity, this.supplyTemp, Double.parseDouble(getViewModel().getParameter("PMCoolingMaxTemperature")));
                        break;
                    }
                    i2++;
                }
            } else {
                int i3 = this.typeId;
                CoolingConsumerType[] coolingUnitTypeArrValues = CoolingConsumerType.values();
                int length2 = coolingUnitTypeArrValues.length;
                int i4 = 0;
                while (true) {
                    if (i4 >= length2) {
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                    CoolingConsumerType coolingUnitType = coolingUnitTypeArrValues[i4];
                    if (coolingUnitType.ordinal() == i3) {
                        // Consumers pass capacity, all three temperatures, the fluid setup value,
                        // the surface and the parsed PipeLinDptarg parameter, whatever type is
                        // selected. PipeLinDptarg must parse as a double or this throws.
                        calculatedContent = CursorRunner.calculateUnitContent(coolingUnitType, this.capacity, this.supplyTemp, this.returnTemp, this.roomTemp, getViewModel().fluidSetupValue, this.surface, Double.parseDouble(getViewModel().getParameter("PipeLinDptarg")));
                        break;
                    }
                    i4++;
                }
            }
            TankFormBaseBinding tankFormBaseBinding = this.viewBinding;
            if (tankFormBaseBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            UnitScale unitScale = this.volumeUnit;
            if (unitScale == null) {
                Intrinsics.throwUninitializedPropertyAccessException("volumeUnit");
                throw null;
            }
            // The result is treated as a base-unit volume: it is converted to the chosen unit,
            // then formatted with the unit's decimals count cast to int.
            double dFromBase = unitScale.fromBase(calculatedContent);
            String formatted = NumberFormatter.formatNumber(dFromBase, (int) unitScale.decimals);
            // This setText emits on the content stream, so the content handler sees derived values
            // as well as typed ones.
            tankFormBaseBinding.contentValue.setText(formatted);
        }
    }

    /**
     * Writes quantity into the counter and enables its secondary button only above 1. At 2 the
     * button is enabled; at 1, 0 or a negative value it is disabled.
     */
    public final void updateQuantity() {
        TankFormBaseBinding tankFormBaseBinding = this.viewBinding;
        if (tankFormBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        tankFormBaseBinding.counter.setValue(this.quantity);
        TankFormBaseBinding tankFormBaseBinding2 = this.viewBinding;
        if (tankFormBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        boolean z = this.quantity > 1;
        tankFormBaseBinding2.counter.binding.secondaryButton.setEnabled(z);
    }

    /**
     * Sets the type view label for the current type, then gives the controller all type labels
     * with typeId as the selected index.
     */
    public final void updateTypeList() {
        ArrayList<String> arrayList;
        if (this.isGenerator) {
            int i = this.typeId;
            CoolingGeneratorType[] chillerTypeArrValues = CoolingGeneratorType.values();
            int length = chillerTypeArrValues.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                CoolingGeneratorType chillerType = chillerTypeArrValues[i2];
                if (chillerType.ordinal() == i) {
                    TankFormBaseBinding tankFormBaseBinding = this.viewBinding;
                    if (tankFormBaseBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                    ResourceHelper resourceHelper = getResourceHelper();
                    int ordinal = chillerType.ordinal();
                    int labelId;
                    // Ordinal 0 maps to the plate heat exchanger label and 1 to the shell and tube
                    // label. Any other ordinal throws InvalidValueException.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new InvalidValueException(13);
                        }
                        labelId = R.string.contentPower_chillerShellTube_label;
                    } else {
                        labelId = R.string.contentPower_chillerPlateHeatExchangers_label;
                    }
                    tankFormBaseBinding.typeView.setText(resourceHelper.getString(labelId));
                    ResourceHelper resourceHelper2 = getResourceHelper();
                    // The selected index passed at the end is typeId, an ordinal, so it marks the
                    // right row only while this list stays in ordinal order. A new constant needs
                    // both a label branch above and a place here.
                    Iterable itListOf = CollectionsKt.listOf(new CoolingGeneratorType[]{CoolingGeneratorType.PLATE_HEAT_EXCHANGER_CHILLER, CoolingGeneratorType.STEEL_AND_TUBE_CHILLER});
                    // collectionSizeOrDefault gives the list's size, 2 here, as the initial
                    // capacity. The 10 applies only to iterables that are not collections.
                    arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itListOf, 10));
                    for (CoolingGeneratorType type : (Iterable<CoolingGeneratorType>) itListOf) {
                        int typeOrdinal = type.ordinal();
                        int typeLabelId;
                        if (typeOrdinal != 0) {
                            if (typeOrdinal != 1) {
                                throw new InvalidValueException(13);
                            }
                            typeLabelId = R.string.contentPower_chillerShellTube_label;
                        } else {
                            typeLabelId = R.string.contentPower_chillerPlateHeatExchangers_label;
                        }
                        arrayList.add(resourceHelper2.getString(typeLabelId));
                    }
                    break;
                }
                i2++;
            }
        } else {
            int i3 = this.typeId;
            CoolingConsumerType[] coolingUnitTypeArrValues = CoolingConsumerType.values();
            int length2 = coolingUnitTypeArrValues.length;
            int i4 = 0;
            while (true) {
                if (i4 >= length2) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                CoolingConsumerType coolingUnitType = coolingUnitTypeArrValues[i4];
                if (coolingUnitType.ordinal() == i3) {
                    TankFormBaseBinding tankFormBaseBinding2 = this.viewBinding;
                    if (tankFormBaseBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                    ResourceHelper resourceHelper3 = getResourceHelper();
                    int ordinal2 = coolingUnitType.ordinal();
                    int labelId2;
                    // Consumer ordinals map as 0 to fan coil units, 1 to air handlers and 2 to
                    // surface cooling. Any other ordinal throws InvalidValueException.
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                throw new InvalidValueException(13);
                            }
                            labelId2 = R.string.contentPower_surfaceCooling_label;
                        } else {
                            labelId2 = R.string.contentPower_airHandlers_label;
                        }
                    } else {
                        labelId2 = R.string.contentPower_fanCoilUnits_label;
                    }
                    tankFormBaseBinding2.typeView.setText(resourceHelper3.getString(labelId2));
                    ResourceHelper resourceHelper4 = getResourceHelper();
                    // Three entries in ordinal order, matching the visibility rules where type 1
                    // shows maximum air input and type 2 shows the surface.
                    Iterable itListOf2 = CollectionsKt.listOf(new CoolingConsumerType[]{CoolingConsumerType.FAN_COIL_UNITS, CoolingConsumerType.AIR_HANDLING_UNITS, CoolingConsumerType.SURFACE_COOLING});
                    arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itListOf2, 10));
                    for (CoolingConsumerType type2 : (Iterable<CoolingConsumerType>) itListOf2) {
                        int typeOrdinal2 = type2.ordinal();
                        int typeLabelId2;
                        if (typeOrdinal2 != 0) {
                            if (typeOrdinal2 != 1) {
                                if (typeOrdinal2 != 2) {
                                    throw new InvalidValueException(13);
                                }
                                typeLabelId2 = R.string.contentPower_surfaceCooling_label;
                            } else {
                                typeLabelId2 = R.string.contentPower_airHandlers_label;
                            }
                        } else {
                            typeLabelId2 = R.string.contentPower_fanCoilUnits_label;
                        }
                        arrayList.add(resourceHelper4.getString(typeLabelId2));
                    }
                    break;
                }
                i4++;
            }
        }
        // Boxed into an Integer for setData.
        Integer selectedType = this.typeId;
        // arrayList is always assigned by this point, because each search loop either breaks after
        // filling it or throws.
        this.typeController.setData(arrayList, selectedType);
    }

    /**
     * Shows the supply/return lock icon and disables both temperature fields while
     * supplyReturnLocked is set.
     */
    public final void updateSupplyLock() {
        TankFormBaseBinding tankFormBaseBinding = this.viewBinding;
        if (tankFormBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        tankFormBaseBinding.lockSupplyLayout.setImageResource(this.supplyReturnLocked ? R.drawable.ic_lock_close_red : R.drawable.ic_lock_open_green);
        TankFormBaseBinding tankFormBaseBinding2 = this.viewBinding;
        if (tankFormBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // Both fields follow one flag, so supply and return are always locked or unlocked
        // together.
        tankFormBaseBinding2.tempSupplyValue.setEnabled(!this.supplyReturnLocked);
        TankFormBaseBinding tankFormBaseBinding3 = this.viewBinding;
        if (tankFormBaseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        tankFormBaseBinding3.tempReturnValue.setEnabled(!this.supplyReturnLocked);
    }

    // Consumers show the return temperature; type 2 adds the surface, type 1 the max air input
    // temperature and every other type the room temperature
    public final void updateFieldVisibility() {
        boolean z = this.isGenerator;
        // showMaxAir starts at 1 and is cleared unless this is a consumer of type 1.
        // maxAirVisibility starts visible and becomes GONE once showMaxAir is 0.
        int showMaxAir = 1;
        int maxAirVisibility = 0;
        int returnVisibility;
        // The return temperature is visible (0) for any consumer and GONE (8) for every generator,
        // whatever the type.
        if (!z) {
            returnVisibility = 0;
        } else {
            returnVisibility = 8;
        }
        TankFormBaseBinding tankFormBaseBinding = this.viewBinding;
        if (tankFormBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        tankFormBaseBinding.tempReturnTitle.setVisibility(returnVisibility);
        TankFormBaseBinding tankFormBaseBinding2 = this.viewBinding;
        if (tankFormBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        tankFormBaseBinding2.tempReturnValue.setVisibility(returnVisibility);
        TankFormBaseBinding tankFormBaseBinding3 = this.viewBinding;
        if (tankFormBaseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        tankFormBaseBinding3.tempReturnUnit.setVisibility(returnVisibility);
        int showRoom;
        if (!this.isGenerator) {
            int currentType = this.typeId;
            // Room shows for consumers of any type except 2, so type 1 shows both the room and the
            // maximum air input fields. For example, consumer type 0 shows return and room, type 2
            // shows return and surface, and a generator shows none of the four groups.
            if (currentType != 2) {
                showRoom = 1;
            } else {
                showRoom = 0;
            }
        } else {
            showRoom = 0;
        }
        int roomVisibility;
        if (showRoom != 0) {
            roomVisibility = 0;
        } else {
            roomVisibility = 8;
        }
        TankFormBaseBinding tankFormBaseBinding4 = this.viewBinding;
        if (tankFormBaseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        tankFormBaseBinding4.roomTitle.setVisibility(roomVisibility);
        TankFormBaseBinding tankFormBaseBinding5 = this.viewBinding;
        if (tankFormBaseBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        tankFormBaseBinding5.tempRoomValue.setVisibility(roomVisibility);
        TankFormBaseBinding tankFormBaseBinding6 = this.viewBinding;
        if (tankFormBaseBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        tankFormBaseBinding6.roomUnit.setVisibility(roomVisibility);
        int showSurface;
        if (!this.isGenerator) {
            int currentType2 = this.typeId;
            // Among consumers, the surface is the complement of room: it is shown only for type 2.
            if (currentType2 == 2) {
                showSurface = 1;
            } else {
                showSurface = 0;
            }
        } else {
            showSurface = 0;
        }
        int surfaceVisibility;
        if (showSurface != 0) {
            surfaceVisibility = 0;
        } else {
            surfaceVisibility = 8;
        }
        TankFormBaseBinding tankFormBaseBinding7 = this.viewBinding;
        if (tankFormBaseBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        tankFormBaseBinding7.surfaceTitle.setVisibility(surfaceVisibility);
        TankFormBaseBinding tankFormBaseBinding8 = this.viewBinding;
        if (tankFormBaseBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        tankFormBaseBinding8.surfaceValue.setVisibility(surfaceVisibility);
        TankFormBaseBinding tankFormBaseBinding9 = this.viewBinding;
        if (tankFormBaseBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        tankFormBaseBinding9.surfaceUnit.setVisibility(surfaceVisibility);
        if (!this.isGenerator) {
            int currentType3 = this.typeId;
            // Only type 1 keeps the maximum air input fields visible.
            if (currentType3 != 1) {
                showMaxAir = 0;
            }
        } else {
            showMaxAir = 0;
        }
        if (showMaxAir == 0) {
            maxAirVisibility = 8;
        }
        TankFormBaseBinding tankFormBaseBinding10 = this.viewBinding;
        if (tankFormBaseBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        tankFormBaseBinding10.maxAirTitle.setVisibility(maxAirVisibility);
        TankFormBaseBinding tankFormBaseBinding11 = this.viewBinding;
        if (tankFormBaseBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        tankFormBaseBinding11.maxAirInputTempValue.setVisibility(maxAirVisibility);
        TankFormBaseBinding tankFormBaseBinding12 = this.viewBinding;
        if (tankFormBaseBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        tankFormBaseBinding12.maxAirUnit.setVisibility(maxAirVisibility);
    }

    /** Read by the callbacks of this screen as their first statement; the value is not used. */
    public static final int ZERO_INDEX = 0;

    // The names the input handlers and the save button call these checks and updates by.

    public final boolean isSupplyTempValid() {
        // Gives the same result as isSupplyTemperatureValid under another name.
        return isSupplyTemperatureValid();
    }

    public final void updateTemperatureWarnings() {
        // Delegates to updateTemperatureErrors with no change in behaviour.
        updateTemperatureErrors();
    }

    /** After a temperature or surface input: the content derived from the capacity follows. */
    public final void updateCapacityValue() {
        // Changes the form only while capacityContentLocked is set, since updateContent returns
        // early otherwise.
        updateContent();
    }

    /** Read by the dialog buttons of this screen (DialogButtonListener) as their first statement; the value is not used. */
    public static final int fragmentId = 0;

    // The names the form's buttons (SettingsClickListener) call by.

    /** After the supply/return lock is toggled: the temperature fields follow it. */
    public final void updateSupplyReturnLock() {
        // Reapplies supplyReturnLocked to the icon and to both temperature fields.
        updateSupplyLock();
    }

    /** The close button of the type list: back to the form. */
    public final void showContentView() {
        // Hides the type list and shows the form, as showGeneralInfo does.
        showGeneralInfo();
    }

    /**
     * The fragment that opened this dialog (setTargetFragment), to which the result goes; null when
     * there is none, unless required, which throws then.
     */
    @SuppressWarnings("deprecation")
    public final fragments.ProcessBatchContinuation obtainContinuation(boolean required) {
        // getTargetFragment is deprecated in the fragment library, which explains the suppression.
        // It returns null when the opener set no target.
        androidx.fragment.app.Fragment target = getTargetFragment();
        if (target == null) {
            if (required) {
                // The message names this fragment through its toString.
                throw new IllegalStateException("Fragment " + this + " has no target fragment");
            }
            return null;
        }
        // Builds a new wrapper around the target on each call; nothing is cached.
        return new fragments.ProcessBatchContinuation(target);
    }

    /** The request code the opening fragment set with setTargetFragment. */
    @SuppressWarnings("deprecation")
    public final int getCallingRequestCode() {
        // Returns the value the opener gave together with the target fragment.
        return getTargetRequestCode();
    }

    /** Closes the dialog; with allowStateLoss it may close after the state was saved. */
    public final void finishFlow(boolean allowStateLoss, boolean fromOnDismiss) {
        // dismissAllowingStateLoss does not throw when called after onSaveInstanceState, whereas
        // dismiss can throw IllegalStateException at that point.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** The dialog shows without a title bar; its own layout draws the header. */
    public final void initialize() {
        // Theme 0 lets the framework pick the theme that goes with the no-title style.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }
}
