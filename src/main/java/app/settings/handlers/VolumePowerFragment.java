/*
 * Runs the volume and power screen of the vessel sizing flow. It fills the inputs from the
 * presenter's model and wires two Epoxy lists, one for generators and one for consumers. It
 * applies the result of a device detail dialog to the record store. onCreateView inflates
 * viewBinding and subscribes the inputs into compositeDisposable. onResume then converts model
 * values from base units into the chosen units and refreshes the device totals. The presenter
 * reads and writes this fragment's binding, disposables and controllers directly, and every
 * presenter call casts getPresenter() to VolumePowerPresenter, so presenter must hold that type
 * before the view is created.
 */
package app.settings.handlers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.dalravex.hytools.ui.common.RowInputView;
import com.dalravex.hytools.ui.dalvaren.common.models.DeviceType;
import com.dalravex.hytools.ui.dalvaren.common.ui.volumePower.ConsumersController;
import com.dalravex.hytools.ui.dalvaren.common.ui.volumePower.GeneratorsController;
import com.tahydronics.hytools.R;

import app.binding.AbstractDalvarenBinding;

import app.callbacks4.FunctionConsumer;

import app.di.definitions.ResourceHelper;

import app.injection.InjectingFragment;

import app.input.InputObservables;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import enums.Norm;

import app.di4.ExpansionVesselSizer;
import app.di4.PropertySelector;

import com.jakewharton.rxbinding4.widget.RxTextView;

import app.units.UnitScale;

import app.util.AppUtils;

import com.jakewharton.rxbinding4.widget.RxCompoundButton;

public final class VolumePowerFragment extends InjectingFragment implements HeatingView {

    /**
     * Index for the generators header; the consumers and total headers get 1 and 2 in
     * onCreateView.
     */
    public static final int ZERO = 0;

    /**
     * Not assigned here; getPresenter returns it as is, and the casts in onActivityResult and
     * onResume require a VolumePowerPresenter.
     */
    public HeatingPresenter presenter;

    public ResourceHelper resourceProvider;

    /**
     * Its adapter is attached in onCreateView; the presenter's updateDevices feeds it through
     * setData.
     */
    public GeneratorsController generatorsController;

    public ConsumersController consumersController;

    /**
     * Set only in onCreateView, so bindObservables and every presenter method that touches the UI
     * must run after it.
     */
    public AbstractDalvarenBinding viewBinding;

    /**
     * Holds every input subscription. clear() rather than dispose() is used, so the same container
     * accepts new subscriptions after onDestroyView or after the presenter's rebinding.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean success = resultCode == Activity.RESULT_OK;
        // Request code 1 is the one showDetailFragment passes to setTargetFragment. Missing extras
        // fall back to quantity 1, 0.0 for numbers and true for both locks.
        if (success && (requestCode == 1) && (data != null)) {
            final VolumePowerPresenter p = (VolumePowerPresenter) getPresenter();
            final int typeId = data.getIntExtra("TYPE_ID", 0);
            final int quantityEdited = data.getIntExtra("QUANTITY", 1);
            final double capacity = data.getDoubleExtra("CAPACITY", 0.0);
            final double content = data.getDoubleExtra("CONTENT", 0.0);
            final double supplyTemp = data.getDoubleExtra("SUPPLY_TEMP", 0.0);
            final double returnTemp = data.getDoubleExtra("RETURN_TEMP", 0.0);
            final double roomTemp = data.getDoubleExtra("ROOM_TEMP", 0.0);
            final double maxAirInputTemp = data.getDoubleExtra("MAX_AIR_INPUT_TEMP", 0.0);
            final double surface = data.getDoubleExtra("SURFACE", 0.0);
            final boolean capacityContentLocked = data.getBooleanExtra("CAPACITY_CONTENT_LOCKED", true);
            final boolean supplyReturnLocked = data.getBooleanExtra("SUPPLY_RETURN_LOCKED", true);
            // typeInEdition and editedIndex are set by the presenter's editGenerator or
            // editConsumer. If neither matches, no record changes, but the lists still refresh
            // below.
            DeviceType deviceType = p.typeInEdition;
            if (DeviceType.Generator.INSTANCE.equals(deviceType)) {
                // Generators take only supply temperature; the return, room, air input and surface
                // extras are read but used for consumers alone.
                p.handler.updateGenerator(p.editedIndex, typeId, quantityEdited, capacity, content, supplyTemp,
                        capacityContentLocked, supplyReturnLocked);
            } else if (DeviceType.Consumer.INSTANCE.equals(deviceType)) {
                p.handler.updateConsumer(p.editedIndex, typeId, quantityEdited, capacity, content, supplyTemp,
                        returnTemp, roomTemp, maxAirInputTemp, surface, capacityContentLocked, supplyReturnLocked);
            }
            p.updateDevices();
        }
        // A cancelled result deletes the record picked for editing, then the lists and totals are
        // recomputed.
        if (resultCode == Activity.RESULT_CANCELED) {
            final VolumePowerPresenter p = (VolumePowerPresenter) getPresenter();
            DeviceType deviceType = p.typeInEdition;
            if (DeviceType.Generator.INSTANCE.equals(deviceType)) {
                p.handler.removeGenerator(p.editedIndex);
            } else if (DeviceType.Consumer.INSTANCE.equals(deviceType)) {
                p.handler.removeConsumer(p.editedIndex);
            }
            p.updateDevices();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = (AbstractDalvarenBinding) DataBindingUtil.inflate(
                inflater, R.layout.fragment_volume_power, container, false);
        // Must follow the inflate, because every subscription reads a view from viewBinding.
        bindObservables();

        // Nested scrolling is turned off on each list. Each list gets its own LinearLayoutManager,
        // since RecyclerView rejects a layout manager already attached to another list.
        viewBinding.generatorsHeader.setOnClickListener(new SectionClearListener(this, ZERO));
        viewBinding.generatorsList.setNestedScrollingEnabled(false);
        final LinearLayoutManager manager = new LinearLayoutManager(getContext());
        viewBinding.generatorsList.setLayoutManager(manager);
        final EpoxyControllerAdapter adapter = generatorsController.getAdapter();
        viewBinding.generatorsList.setAdapter(adapter);

        viewBinding.consumersHeader.setOnClickListener(new SectionClearListener(this, 1));
        viewBinding.consumersList.setNestedScrollingEnabled(false);
        final LinearLayoutManager manager2 = new LinearLayoutManager(getContext());
        viewBinding.consumersList.setLayoutManager(manager2);
        final EpoxyControllerAdapter adapter2 = consumersController.getAdapter();
        viewBinding.consumersList.setAdapter(adapter2);

        viewBinding.totalHeader.setOnClickListener(new SectionClearListener(this, 2));

        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so no input stream outlives the views it observes.
        compositeDisposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        getPresenter();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, for example after the detail dialog closes, so all
        // fields show the current model values.
        final VolumePowerPresenter p = (VolumePowerPresenter) getPresenter();
        ExpansionVesselSizer viewModel = p.viewModel;
        UnitScale volumeUnit = p.volumeUnit;
        ResourceHelper resources = p.resourceProvider;
        // The presenter's view is this same fragment; the binding is reached through it.
        VolumePowerFragment view = (VolumePowerFragment) p.view;

        // The water content input shows viewModel.airDensity converted from the base unit into the
        // chosen volume unit.
        String waterContent = String.valueOf(volumeUnit.fromBase(viewModel.airDensity));
        view.viewBinding.waterContent.getInput().setText(waterContent);
        view.viewBinding.waterContent.getUnit().setText(resources.getUnitLabel(volumeUnit));

        // This call clears and rebinds the subscriptions, so the storage tank text it sets is not
        // sent back to the model.
        p.updateStorageTankContent();
        String volumeLabel = resources.getUnitLabel(volumeUnit);
        view.viewBinding.storageTankContent.getUnit().setText(volumeLabel);
        view.viewBinding.otherStorageTankContent.getUnit().setText(volumeLabel);

        UnitScale powerUnit = p.powerUnit;
        // The installed power input shows viewModel.fixedSystemVolume converted into the chosen
        // power unit.
        String installedPower = String.valueOf(powerUnit.fromBase(viewModel.fixedSystemVolume));
        view.viewBinding.installedPower.getInput().setText(installedPower);
        view.viewBinding.installedPower.getUnit().setText(resources.getUnitLabel(powerUnit));

        // A model with generators opens in the advanced layout with the lists; otherwise the plain
        // inputs show.
        view.setAdvancedOptionsVisible(viewModel.hasGenerators);

        // Under SWKI_HE_301_1 the other-content row is titled for piping; every other norm gets
        // the generic title.
        String otherTitle = resources.getString(viewModel.getNorm() == Norm.SWKI_HE_301_1
                ? R.string.contentPower_otherEgPiping_input
                : R.string.contentPower_other_input);
        view.viewBinding.otherContent.getTitle().setText(otherTitle);
        String otherContent = String.valueOf(volumeUnit.fromBase(viewModel.reserveVolume));
        view.viewBinding.otherContent.getInput().setText(otherContent);
        view.viewBinding.otherContent.getUnit().setText(resources.getUnitLabel(volumeUnit));

        p.updateDevices();

        // the storage tank rows are only shown for the SWKI norm
        boolean isSwki = viewModel.getNorm() == Norm.SWKI_HE_301_1;
        RowInputView storageTankContent = view.viewBinding.storageTankContent;
        AppUtils.setVisibleOrGone(storageTankContent, isSwki);
        RowInputView otherStorageTankContent = view.viewBinding.otherStorageTankContent;
        AppUtils.setVisibleOrGone(otherStorageTankContent, isSwki);
    }

    public HeatingPresenter getPresenter() {
        return presenter;
    }

    /**
     * Adds new subscriptions on each call. Callers clear compositeDisposable first, as
     * onDestroyView and updateStorageTankContent do, or every input would be subscribed twice.
     */
    public void bindObservables() {
        compositeDisposable.add(InputObservables.changes(viewBinding.waterContent)
                .subscribe(new FunctionConsumer(29, new ValueChangeHandler(this, 0))));

        // RxTextView.textChanges emits the current text on subscribe. skip(1) drops it, so
        // rebinding after a programmatic setText does not look like user input.
        compositeDisposable.add(RxTextView.textChanges(viewBinding.storageTankContent.getInput())
                .skip(1)
                .subscribe(new InputConsumer(0, new ValueChangeHandler(this, 2))));

        compositeDisposable.add(RxTextView.textChanges(viewBinding.otherStorageTankContent.getInput())
                .skip(1)
                .subscribe(new InputConsumer(1, new ValueChangeHandler(this, 3))));

        compositeDisposable.add(InputObservables.changes(viewBinding.otherContent)
                .subscribe(new InputConsumer(2, new ValueChangeHandler(this, 4))));

        compositeDisposable.add(InputObservables.changes(viewBinding.installedPower)
                .subscribe(new InputConsumer(3, new ValueChangeHandler(this, 5))));

        // checkedChanges also emits the current state first, which skip(1) drops.
        // distinctUntilChanged ignores repeats, and the second consumer receives stream errors.
        compositeDisposable.add(RxCompoundButton.checkedChanges(viewBinding.advancedOptionsToggle)
                .skip(1)
                .distinctUntilChanged()
                .subscribe(new FunctionConsumer(27, new ValueChangeHandler(this, 1)),
                        new FunctionConsumer(28, new PropertySelector(15))));
    }

    /**
     * Exactly one of the two layouts is visible: the simple option when isVisible is false, the
     * advanced options when it is true.
     */
    public void setAdvancedOptionsVisible(boolean isVisible) {
        ConstraintLayout simpleOption = viewBinding.simpleOption;
        AppUtils.setVisibleOrGone(simpleOption, !isVisible);
        ConstraintLayout advancedOptions = viewBinding.advancedOptions;
        AppUtils.setVisibleOrGone(advancedOptions, isVisible);
    }

    public void showDetailFragment(DialogFragment detailsFragment) {
        // A dialog already tagged "detail_fragment" is removed in the same transaction as the new
        // one is shown. At most one stays open, and back pops it through the back stack entry.
        FragmentManager fragmentManager = getParentFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Replace any existing fragments in the layout.
        Fragment existingFragment = fragmentManager.findFragmentByTag("detail_fragment");
        if (existingFragment != null) {
            transaction.remove(existingFragment);
        }
        transaction.addToBackStack(null);

        // Request code 1 routes the dialog's result to onActivityResult, whose branches handle
        // only that code for a successful result. show commits the transaction with the tag used
        // for the lookup above.
        detailsFragment.setTargetFragment(this, 1);
        detailsFragment.show(transaction, "detail_fragment");
    }

    /** Read by the dialog buttons of this screen (DialogButtonListener) as their first statement; the value is not used. */
    public static final int fragmentId = 0;

    /** Shows the generator and consumer lists (advanced) or the plain volume and power inputs. */
    public void setAdvancedMode(boolean advanced) {
        setAdvancedOptionsVisible(advanced);
    }

    /** The class-init constant the shared lambdas read before they use this screen (always 0). */
    public static final int stable = 0;

    /** Read (and ignored) by the selection callback and the model's property selector; a leftover of the page's Kotlin companion and stability markers. */
    public static final int Companion = 0;
}
