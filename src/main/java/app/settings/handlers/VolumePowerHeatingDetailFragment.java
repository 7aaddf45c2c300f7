/*
 * Edits one heating entry in a dialog: either a generator described by a BoilerType or a consumer
 * described by a RadiatorType, chosen by isGenerator. onCreate copies the entry from the arguments
 * bundle. onCreateView wires the stepper, lock buttons, type list and Rx text subscriptions.
 * onStart reads the unit scales and fills the fields, and those setText calls fire the
 * subscriptions. Edited text is parsed back into the public model fields, and while
 * capacityContentLocked is set, updateCapacity recomputes content and writes it into the content
 * field; the save button sends the fields to the target fragment under the argument keys.
 */
package app.settings.handlers;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import binding.FragmentVolumePowerDetailHeatingBinding;

import calculation.CursorRunner;

import kotlin.collections.CollectionsKt;

import com.dalravex.hytools.ui.dalvaren.common.ui.volumePower.TypeController;
import com.tahydronics.hytools.R;

import common.InvalidValueException;
import androidx.fragment.app.DialogFragment;

import app.callbacks4.FunctionConsumer;

import androidx.transition.Fade;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionSet;
import androidx.transition.Slide;
import app.base.ViewBindingUtils;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.jakewharton.rxbinding4.widget.RxTextView;

import app.callbacks3.NumberFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.BoilerType;
import model.RadiatorType;

import app.callbacks2.IndexListener;

import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;

import app.di4.ExpansionVesselSizer;

import app.injection.HasInjector;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

import types.TypeUtil;

import app.units.UnitScale;

import app.util.AppUtils;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Also acts as the IndexListener of its TypeController, which is built with this fragment;
 * onIndexChanged is where a picked type row comes back.
 */
public final class VolumePowerHeatingDetailFragment extends DialogFragment implements IndexListener {
    // Model
    public boolean isGenerator = true;
    /**
     * These -1 starting values never survive onCreate, which overwrites each field from the
     * arguments; a missing key yields the Bundle default of 0 instead.
     */
    public int quantity = -1;
    public double capacity = -1.0;
    public double content = -1.0;
    public double supplyTemperature = -1.0;
    public double returnTemperature = -1.0;
    /**
     * Holds the ordinal of a BoilerType when isGenerator is true and of a RadiatorType otherwise.
     * updateCapacity and updateTypeOptions look it up by ordinal and throw NoSuchElementException
     * when no constant matches.
     */
    public int typeId;
    /**
     * When true, the content field is disabled and its text is recomputed by updateCapacity; when
     * false, the user types content directly.
     */
    public boolean capacityContentLocked = true;
    /**
     * When true, the supply and return fields are disabled (see updateContentLock).
     */
    public boolean supplyReturnLocked = true;

    // Units
    public UnitScale volumeUnit;
    /**
     * Assigned in onStart from the settings store and used both to parse typed text and to format
     * values, so they are null until the first onStart.
     */
    public UnitScale powerUnit;
    public UnitScale temperatureUnit;

    // Controller
    public final TypeController typeController = new TypeController(this);

    // Binding
    public FragmentVolumePowerDetailHeatingBinding viewBinding;

    // Injects
    public SettingsStore params;
    /**
     * Supplies the supplyTemperature and safetyTempLimit limits that validateTemperatures checks
     * against.
     */
    public ExpansionVesselSizer viewModel;
    public ResourceHelper resourceHelper;
    /**
     * Collects the four text subscriptions so that onDestroy can end them together.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Injection runs first, so params, viewModel and resourceHelper are set before later lifecycle
     * steps read them; the hosting activity must implement HasInjector or the cast fails.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ((HasInjector) requireActivity()).getActivityInjector().inject(this);
        super.onCreate(savedInstanceState);

        // setStyle only takes effect before the dialog is created, which is why it is called from
        // onCreate.
        configureDialog();

        // getArguments() must not be null here. The keys match those written by the save button,
        // so a saved result bundle can be passed back in as arguments to reopen the entry.
        Bundle argsBundle = getArguments();
        //noinspection ConstantConditions
        isGenerator = argsBundle.getBoolean("IS_GENERATOR");
        typeId = argsBundle.getInt("TYPE_ID");
        quantity = argsBundle.getInt("QUANTITY");
        capacity = argsBundle.getDouble("CAPACITY");
        content = argsBundle.getDouble("CONTENT");
        supplyTemperature = argsBundle.getDouble("SUPPLY_TEMP");
        returnTemperature = argsBundle.getDouble("RETURN_TEMP");
        capacityContentLocked = argsBundle.getBoolean("CAPACITY_CONTENT_LOCKED");
        supplyReturnLocked = argsBundle.getBoolean("SUPPLY_RETURN_LOCKED");
    }

    /**
     * Builds the view and wires every listener but fills no field values, because those need the
     * unit scales that onStart loads.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.rounded_background_white);
            }
        }

        // attachToParent is false because the dialog attaches the returned root itself.
        viewBinding = (FragmentVolumePowerDetailHeatingBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_volume_power_detail_heating, container, false);

        // Ensures the fragment is attached to a context
        requireContext();

        // Setup list
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        viewBinding.typeList.setLayoutManager(layoutManager);
        viewBinding.typeList.setAdapter(typeController.getAdapter());

        // Quantity never drops below 1 through this button; the increment side has no upper bound.
        viewBinding.quantityStepper.setDecrementListener(view -> {
            if (quantity > 1) {
                quantity -= 1;
                updateQuantity();
            }
        });
        viewBinding.quantityStepper.setIncrementListener(view -> {
            quantity += 1;
            updateQuantity();
        });

        // skipInitialValue drops the value emitted on subscribe. Only later changes reach the
        // model, including the setText calls made in onStart and updateCapacity.
        Observable<CharSequence> capacityChanges = RxTextView.textChanges(
                viewBinding.capacityValue).skipInitialValue();
        Disposable capacitySubscription = capacityChanges
                .subscribe(new FunctionConsumer(23, new Function1<Editable, Unit>() {
                    @Override
                    public Unit invoke(Editable it) {
                        // A capacity edit recomputes content when the capacity lock is on.
                        capacity = AppUtils.parse(it.toString(), powerUnit);
                        updateCapacity();
                        return Unit.INSTANCE;
                    }
                }));
        compositeDisposable.add(capacitySubscription);

        Observable<CharSequence> contentChanges = RxTextView.textChanges(
                viewBinding.contentValue).skipInitialValue();
        Disposable contentSubscription = contentChanges
                .subscribe(new FunctionConsumer(24, new Function1<Editable, Unit>() {
                    @Override
                    public Unit invoke(Editable it) {
                        // Content is only stored here. While the lock is on, this same path
                        // receives the text written by updateCapacity, so the computed value
                        // reaches content by a round trip through the formatted text.
                        content = AppUtils.parse(it.toString(), volumeUnit);
                        return Unit.INSTANCE;
                    }
                }));
        compositeDisposable.add(contentSubscription);

        Observable<CharSequence> supplyChanges = RxTextView.textChanges(
                viewBinding.tempSupplyValue).skipInitialValue();
        Disposable supplySubscription = supplyChanges
                .subscribe(new FunctionConsumer(25, new Function1<Editable, Unit>() {
                    @Override
                    public Unit invoke(Editable it) {
                        // Temperatures feed the radiator content formula and the range checks, so
                        // both run on every edit of either temperature.
                        supplyTemperature = AppUtils.parse(it.toString(), temperatureUnit);
                        updateCapacity();
                        validateTemperatures();
                        return Unit.INSTANCE;
                    }
                }));
        compositeDisposable.add(supplySubscription);

        Observable<CharSequence> returnChanges = RxTextView.textChanges(
                viewBinding.tempReturnValue).skipInitialValue();
        Disposable returnSubscription = returnChanges
                .subscribe(new FunctionConsumer(26, new Function1<Editable, Unit>() {
                    @Override
                    public Unit invoke(Editable it) {
                        returnTemperature = AppUtils.parse(it.toString(), temperatureUnit);
                        updateCapacity();
                        validateTemperatures();
                        return Unit.INSTANCE;
                    }
                }));
        compositeDisposable.add(returnSubscription);

        // Toggling this lock also recomputes content, through updateCapacityLock.
        viewBinding.capacityContentLock.setOnClickListener(view -> {
            capacityContentLocked = !capacityContentLocked;
            updateCapacityLock();
        });
        // Toggling the temperature lock only changes the icon and the enabled state; content is
        // not recomputed.
        viewBinding.supplyReturnLock.setOnClickListener(view -> {
            supplyReturnLocked = !supplyReturnLocked;
            updateContentLock();
        });
        viewBinding.cancelButton.setOnClickListener(view -> dismiss());
        // Switches from the details view to the type list under the same transition that
        // applyItemDecorations uses for the way back.
        viewBinding.typeValue.setOnClickListener(view -> {
            // show the type list
            ViewBindingUtils.apply(viewBinding.rootLayout, createItemDecorations());
            viewBinding.detailsContainer.setVisibility(View.GONE);
            viewBinding.typeListContainer.setVisibility(View.VISIBLE);
        });
        viewBinding.closeButton.setOnClickListener(view -> dismiss());
        // Writes every model field under the argument keys, so the receiver can read the entry the
        // same way onCreate does.
        viewBinding.saveButton.setOnClickListener(view -> {
            Bundle result = new Bundle();
            result.putBoolean("IS_GENERATOR", isGenerator);
            result.putInt("TYPE_ID", typeId);
            result.putInt("QUANTITY", quantity);
            result.putDouble("CAPACITY", capacity);
            result.putDouble("CONTENT", content);
            result.putDouble("SUPPLY_TEMP", supplyTemperature);
            result.putDouble("RETURN_TEMP", returnTemperature);
            result.putBoolean("CAPACITY_CONTENT_LOCKED", capacityContentLocked);
            result.putBoolean("SUPPLY_RETURN_LOCKED", supplyReturnLocked);
            sendResult(result);
        });

        ViewDataBinding baseBinding = viewBinding;
        return baseBinding.root;
    }

    @Override
    public final void onDestroy() {
        // Disposing here ends the text subscriptions so they stop writing into the model and
        // binding once the fragment is destroyed.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Units are read from params on every start. They must be set before the setText calls
        // below, because those calls fire the text subscriptions, which parse with these scales.
        volumeUnit = params.getUnit("sr_Volume");
        powerUnit = params.getUnit("sr_Power");
        temperatureUnit = params.getUnit("sr_Temperature");

        // Setting this text fires the capacity subscription, which reparses capacity and calls
        // updateCapacity; that call needs volumeUnit, which is already assigned above.
        viewBinding.capacityValue.setText(AppUtils.format(capacity, powerUnit));
        viewBinding.capacityUnit.setText(getResourceHelper().unitLabel(powerUnit));

        viewBinding.contentValue.setText(AppUtils.format(content, volumeUnit));
        viewBinding.contentUnit.setText(getResourceHelper().unitLabel(volumeUnit));

        // updateCapacityLock ends with updateCapacity, so content is recomputed once more after
        // both value fields are filled.
        updateQuantity();
        updateCapacityLock();
        updateTypeOptions();
        // Generators have no supply or return temperature in this dialog, so those rows and their
        // lock are hidden and their fields are never edited or validated.
        if (isGenerator) {
            viewBinding.supplyReturnLock.setVisibility(View.GONE);
            viewBinding.tempSupplyTitle.setVisibility(View.GONE);
            viewBinding.tempSupplyValue.setVisibility(View.GONE);
            viewBinding.tempSupplyUnit.setVisibility(View.GONE);

            viewBinding.tempReturnTitle.setVisibility(View.GONE);
            viewBinding.tempReturnValue.setVisibility(View.GONE);
            viewBinding.tempReturnUnit.setVisibility(View.GONE);
        } else {
            // Each setText here fires the matching subscription, which recomputes content and runs
            // validateTemperatures, so an out-of-range value from the arguments shows its error as
            // soon as the dialog opens.
            viewBinding.tempSupplyValue.setText(AppUtils.format(supplyTemperature, temperatureUnit));
            viewBinding.tempSupplyUnit.setText(getResourceHelper().unitLabel(temperatureUnit));

            viewBinding.tempReturnValue.setText(AppUtils.format(returnTemperature, temperatureUnit));
            viewBinding.tempReturnUnit.setText(getResourceHelper().unitLabel(temperatureUnit));

            updateContentLock();
        }
    }

    /**
     * Takes the row index as the new enum ordinal, then recomputes content for the new type,
     * refreshes the label and selection, and brings the details view back.
     */
    @Override
    public final void onIndexChanged(int index) {
        typeId = index;
        updateCapacity();
        updateTypeOptions();
        applyItemDecorations();
    }

    /**
     * Sets or clears one error on each temperature layout independently, so both errors can show
     * at once.
     */
    public final void validateTemperatures() {
        // Supply temperature must not exceed the limit
        if (supplyTemperature <= viewModel.supplyTemperature) {
            ViewBindingUtils.apply(viewBinding.rootLayout, null);
            viewBinding.tempSupplyLayout.setErrorEnabled(false);
            viewBinding.tempSupplyLayout.setError(null);
        } else {
            String warning = getResourceHelper().getString(R.string.contentPower_heatingSupplyTemperatureWarning_message);
            // The limit is formatted in the current temperature unit, followed by that unit's
            // label.
            String limit = AppUtils.format(viewModel.supplyTemperature, temperatureUnit) + " " + getResourceHelper().unitLabel(temperatureUnit);
            ViewBindingUtils.apply(viewBinding.rootLayout, null);
            viewBinding.tempSupplyLayout.setErrorEnabled(true);
            viewBinding.tempSupplyLayout.setError(warning + " " + limit);
        }

        // Return temperature must be below the supply temperature and not below the limit
        if (returnTemperature < supplyTemperature & returnTemperature >= viewModel.safetyTempLimit) {
            ViewBindingUtils.apply(viewBinding.rootLayout, null);
            viewBinding.tempReturnLayout.setErrorEnabled(false);
            viewBinding.tempReturnLayout.setError(null);
        } else {
            String warning = getResourceHelper().getString(R.string.contentPower_heatingReturnTemperatureWarning_message);
            ViewBindingUtils.apply(viewBinding.rootLayout, null);
            viewBinding.tempReturnLayout.setErrorEnabled(true);
            viewBinding.tempReturnLayout.setError(warning);
        }
    }

    public final ResourceHelper getResourceHelper() {
        return resourceHelper;
    }

    /**
     * Builds the transition used for swapping the details and type list containers. ChangeBounds
     * and Fade cover the whole root, a separate Slide targets each container, and one interpolator
     * applies to all of them.
     */
    public final TransitionSet createItemDecorations() {
        TransitionSet transition = new TransitionSet();

        transition.addTransition(new ChangeBounds());
        transition.addTransition(new Fade());

        Slide detailsSlide = new Slide(48);
        detailsSlide.addTarget(viewBinding.detailsContainer);
        transition.addTransition(detailsSlide);

        Slide typeListSlide = new Slide(80);
        typeListSlide.addTarget(viewBinding.typeListContainer);
        transition.addTransition(typeListSlide);

        transition.setInterpolator(new FastOutSlowInInterpolator());

        return transition;
    }

    /**
     * Reverses the visibility swap done by the typeValue click listener, animating it with the
     * same transition.
     */
    public final void applyItemDecorations() {
        // apply dividers and spacers
        TransitionSet transition = createItemDecorations();
        ViewBindingUtils.apply(viewBinding.rootLayout, transition);

        viewBinding.detailsContainer.setVisibility(View.VISIBLE);
        viewBinding.typeListContainer.setVisibility(View.GONE);
    }

    /**
     * Locked shows the closed icon and disables the content field, since its text then comes from
     * updateCapacity; unlocked lets the user type content. Either way updateCapacity runs, and it
     * does nothing while unlocked.
     */
    public final void updateCapacityLock() {
        int id;
        if (capacityContentLocked) {
            id = R.drawable.ic_lock_close_red;
        } else {
            id = R.drawable.ic_lock_open_green;
        }
        viewBinding.capacityContentLock.setImageResource(id);
        viewBinding.contentValue.setEnabled(!capacityContentLocked);

        updateCapacity();
    }

    /**
     * Computes content only while capacityContentLocked is true; otherwise it leaves the content
     * field untouched.
     */
    public final void updateCapacity() {
        if (capacityContentLocked) {
            double value;

            if (isGenerator) {
                BoilerType[] boilerTypeArr = BoilerType.values();
                BoilerType boilerType = null;
                int i = 0;
                int length = boilerTypeArr.length;
                // Linear search for the constant whose ordinal equals typeId; a typeId outside the
                // enum leaves boilerType null, and the else branch below throws.
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    BoilerType btype = boilerTypeArr[i];
                    if (btype.ordinal() == typeId) {
                        boilerType = btype;
                        break;
                    }
                    i++;
                }
                if (boilerType != null) {
                    // Generator content is capacity / 1000 times a per-type factor, divided by
                    // 1000 again, giving a base volume. For example, capacity 20000 with ordinal 0
                    // gives 20 × 2.5 / 1000 = 0.05 before unit conversion.
                    double d = capacity / 1000.0d;
                    int ordinal = boilerType.ordinal();
                    double v;
                    if (ordinal == 0) {
                        v = 2.5d;
                    } else if (ordinal == 1) {
                        v = 1.5d;
                    } else if (ordinal == 2) {
                        v = 0.2d;
                    } else if (ordinal == 3 || ordinal == 4 || ordinal == 5) {
                        v = 0.6d;
                    } else {
                        // Ordinals above 5 have no factor and raise InvalidValueException.
                        throw new InvalidValueException(13);
                    }
                    value = (d * v) / 1000.0d;
                } else {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
            } else {
                RadiatorType[] radiatorTypeArr = RadiatorType.values();
                RadiatorType radiatorType = null;
                int i = 0;
                int length = radiatorTypeArr.length;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    RadiatorType rtype = radiatorTypeArr[i];
                    if (rtype.ordinal() == typeId) {
                        radiatorType = rtype;
                        break;
                    }
                    i++;
                }
                // Consumer content comes from CursorRunner.radiatorContent using capacity and both
                // temperatures, which is why temperature edits also call this method.
                if (radiatorType != null) {
                    double power = capacity;
                    double v1 = supplyTemperature;
                    double v2 = returnTemperature;
                    value = CursorRunner.radiatorContent(radiatorType, power, v1, v2);
                } else {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
            }

            // The base value is converted to the chosen volume unit and formatted with that unit's
            // refId. Writing it into contentValue fires the content subscription, which parses it
            // back into content.
            UnitScale unit = volumeUnit;
            value = unit.fromBase(value);
            String formatted = NumberFormatter.format(value, (int) unit.refId);
            viewBinding.contentValue.setText(formatted);
        }
    }

    public final void updateQuantity() {
        viewBinding.quantityStepper.setValue(quantity);
        // The button is disabled at a quantity of 1 or less, in step with the quantity > 1 guard
        // in the decrement listener.
        viewBinding.quantityStepper.binding.secondaryButton.setEnabled(quantity > 1);
    }

    /**
     * Shows the current type's name on typeValue and hands the TypeController the names of all
     * types plus the selected index.
     */
    public final void updateTypeOptions() {
        List<String> typeStrings;
        if (isGenerator) {
            BoilerType[] boilerTypeArr = BoilerType.values();
            BoilerType boilerType = null;
            int length = boilerTypeArr.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    // Unlike updateCapacity, this throws inside the loop, with the same outcome:
                    // if no constant has ordinal typeId, NoSuchElementException is raised.
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                BoilerType btype = boilerTypeArr[i];
                if (btype.ordinal() == typeId) {
                    boilerType = btype;
                    break;
                }
                i++;
            }

            String name = TypeUtil.boilerTypeName(getResourceHelper(), boilerType);
            viewBinding.typeValue.setText(name);

            ResourceHelper rh = getResourceHelper();
            // The list position comes back through onIndexChanged and is then matched against
            // ordinal(), so this array must list the constants in ordinal order.
            BoilerType[] boilerTypeValues = new BoilerType[]{BoilerType.STEEL_BOILER, BoilerType.CAST_IRON_BOILER, BoilerType.SMALL_BOILER, BoilerType.HEAT_EXCHANGER, BoilerType.COMBINED_HEAT_AND_POWER_STATION, BoilerType.HEAT_PUMP};
            Iterable<BoilerType> iterableValues = CollectionsKt.listOf(boilerTypeValues);

            // collectionSizeOrDefault returns the list's size here, so the ArrayList is sized for
            // all six names.
            typeStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableValues, 10));
            for (BoilerType it : iterableValues) {
                typeStrings.add(TypeUtil.boilerTypeName(rh, it));
            }
        } else {
            RadiatorType[] radiatorTypeArr = RadiatorType.values();
            RadiatorType radiatorType = null;
            int length = radiatorTypeArr.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                RadiatorType rtype = radiatorTypeArr[i];
                if (rtype.ordinal() == typeId) {
                    radiatorType = rtype;
                    break;
                }
                i++;
            }

            String name = TypeUtil.radiatorTypeName(getResourceHelper(), radiatorType);
            viewBinding.typeValue.setText(name);

            ResourceHelper rh = getResourceHelper();
            // As with the boiler list, row position doubles as the ordinal, so this array must
            // follow the RadiatorType declaration order.
            RadiatorType[] radiatorTypeValues = new RadiatorType[]{RadiatorType.CAST_IRON_RADIATORS, RadiatorType.STEEL_TUBE_RADIATORS, RadiatorType.PANEL_RADIATORS, RadiatorType.CONVECTORS, RadiatorType.FAN_COIL_UNITS, RadiatorType.FLOOR_HEATING};
            Iterable<RadiatorType> iterableValues = CollectionsKt.listOf(radiatorTypeValues);

            typeStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableValues, 10));
            for (RadiatorType it : iterableValues) {
                typeStrings.add(TypeUtil.radiatorTypeName(rh, it));
            }
        }

        // typeId is passed as the selected row, which again relies on row index and ordinal being
        // the same.
        Integer selectedTypeId = typeId;
        typeController.setData(typeStrings, selectedTypeId);
    }

    /**
     * Unlike updateCapacityLock, this only sets the icon and the enabled state of the two
     * temperature fields; nothing is recomputed.
     */
    public final void updateContentLock() {
        int icon;
        if (supplyReturnLocked) {
            icon = R.drawable.ic_lock_close_red;
        } else {
            icon = R.drawable.ic_lock_open_green;
        }
        viewBinding.supplyReturnLock.setImageResource(icon);
        viewBinding.tempSupplyValue.setEnabled(!supplyReturnLocked);
        viewBinding.tempReturnValue.setEnabled(!supplyReturnLocked);
    }

    /** Read by the callbacks of this screen as their first statement; the value is not used. */
    public static final int DEFAULT_VALUE = 0;

    /** Read by the dialog buttons of this screen (DialogButtonListener) as their first statement; the value is not used. */
    public static final int fragmentId = 0;

    /** The dialog shows without a title bar; its own layout draws the header. */
    public final void configureDialog() {
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    /**
     * Hands the edited entry to the fragment that opened this dialog (setTargetFragment, request
     * code 1), whose onActivityResult stores it, and closes the dialog.
     */
    @SuppressWarnings("deprecation")
    public final void sendResult(Bundle result) {
        androidx.fragment.app.Fragment target = getTargetFragment();
        // With no target fragment the result is dropped, but the dialog still closes.
        if (target != null) {
            target.onActivityResult(getTargetRequestCode(), android.app.Activity.RESULT_OK,
                    new android.content.Intent().putExtras(result));
        }
        dismiss();
    }
}
