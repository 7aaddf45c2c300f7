/*
 * Computes the volume and power figures for the volume and power screen and writes them straight
 * into that fragment's binding. It keeps the sizing model, the unit choices read from settings and
 * the record store of generators (getAll) and consumers (getPending). updateDevices sums power and
 * volume times quantity for each list, stores the lists on the model, formats the totals with unit
 * labels and pushes row models to the two controllers. editGenerator and editConsumer record which
 * device is being edited, and the fragment's onActivityResult reads that state. Every UI method
 * casts view to VolumePowerFragment and needs its binding already inflated.
 */
package app.settings.handlers;

import android.view.View;
import android.widget.TextView;

import androidx.transition.TransitionManager;

import com.dalravex.hytools.ui.dalvaren.common.models.DeviceType;
import com.tahydronics.hytools.R;

import java.util.ArrayList;
import java.util.List;

import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;

import app.data.RecordDao;

import app.di4.ExpansionVesselSizer;
import app.di4.MeasurementSource;
import app.di4.VesselValues;

import app.units.UnitScale;

import app.util.AppUtils;

public final class VolumePowerPresenter implements HeatingPresenter {
    public final HeatingView view;
    public final ResourceHelper resourceProvider;
    public final ExpansionVesselSizer viewModel;
    public final UnitScale volumeUnit;
    public final UnitScale powerUnit;
    public final RecordDao handler;

    /**
     * Null and 0 until the first row tap. They keep the last edited device until the next tap, so
     * a later dialog result applies to that device.
     */
    public DeviceType typeInEdition;
    public long editedIndex;

    /**
     * params must be a SettingsStore. Both units are read once here and are final, so a unit
     * change in settings reaches only presenters created afterwards.
     */
    public VolumePowerPresenter(HeatingView view, ExpansionVesselSizer viewModel, ResourceHelper rh, RecordDao handler, PersistentParams params) {
        this.view = view;
        this.viewModel = viewModel;
        this.resourceProvider = rh;
        this.handler = handler;
        SettingsStore settings = (SettingsStore) params;
        this.volumeUnit = settings.getPhysicalType("sr_Volume");
        this.powerUnit = settings.getPhysicalType("sr_Power");
    }

    public void updateErrorMessage() {
        boolean valid = this.viewModel.isStorageTankVolumeValid();
        VolumePowerFragment volumePowerFragment = (VolumePowerFragment) this.view;
        if (!valid) {
            // Starting a delayed transition before changing visibility animates the error row in
            // or out; both branches do this.
            TransitionManager.beginDelayedTransition(volumePowerFragment.viewBinding.container, null);
            TextView textView = volumePowerFragment.viewBinding.errorMessage;
            AppUtils.setVisibleOrGone(textView, true);
            volumePowerFragment.viewBinding.errorMessage.setText(R.string.contentPower_storageTankContentWarning_message);
        } else {
            TransitionManager.beginDelayedTransition(volumePowerFragment.viewBinding.container, null);
            volumePowerFragment.viewBinding.errorMessage.setText("");
            View textView2 = volumePowerFragment.viewBinding.errorMessage;
            textView2.setVisibility(View.GONE);
        }
    }

    /**
     * Both storage tank inputs get the same text: the model's storageTankVolume converted into
     * volumeUnit.
     */
    public void updateStorageTankContent() {
        double storageTankContent = this.viewModel.storageTankVolume;
        String contentText = String.valueOf(this.volumeUnit.fromBase(storageTankContent));
        VolumePowerFragment volumePowerFragment = (VolumePowerFragment) this.view;
        // drop the input subscriptions so that setting the text does not feed back into the model
        volumePowerFragment.compositeDisposable.clear();
        // Text is set between clear and bindObservables. The skip(1) on the rebound text streams
        // then drops the value just written.
        volumePowerFragment.viewBinding.storageTankContent.getInput().setText(contentText);
        volumePowerFragment.viewBinding.otherStorageTankContent.getInput().setText(contentText);
        volumePowerFragment.bindObservables();
    }

    /**
     * Each sum adds power or volume times quantity. For example, generators with power 10 and
     * quantity 2 and power 5 and quantity 1 give g_powers 25. getAll is read as generators and
     * getPending as consumers.
     */
    public void updateDevices() {
        RecordDao handler = this.handler;
        double c_content = 0.0;
        double g_powers = 0.0;
        for (MeasurementSource generator : (List<MeasurementSource>) handler.getAll()) {
            double quantity = generator.getQuantity();
            g_powers += generator.getPower() * quantity;
        }
        double g_content = 0.0;
        for (MeasurementSource generator : (List<MeasurementSource>) handler.getAll()) {
            double quantity = generator.getQuantity();
            g_content += generator.getVolume() * quantity;
        }
        double c_powers = 0.0;
        for (VesselValues consumer : (List<VesselValues>) handler.getPending()) {
            double quantity = consumer.getQuantity();
            c_powers += consumer.getPower() * quantity;
        }
        for (VesselValues consumer : (List<VesselValues>) handler.getPending()) {
            double quantity = consumer.getQuantity();
            c_content += consumer.getVolume() * quantity;
        }
        // The toggle offers removal while at least one generator or consumer exists, and the plain
        // advanced label when both lists are empty.
        int i = !handler.getAll().isEmpty() | !handler.getPending().isEmpty() ? R.string.general_removeAdvancedOptions_toggle : R.string.general_advancedOptions_toggle;
        ResourceHelper resourceProvider = this.resourceProvider;
        String string = resourceProvider.getString(i);

        List generatorList = handler.getAll();
        ExpansionVesselSizer viewModel = this.viewModel;
        // Both lists are stored on the model before getTotalVolume is read for the total below.
        viewModel.generatorList = generatorList;
        List consumerList = handler.getPending();
        viewModel.consumerList = consumerList;

        VolumePowerFragment fragment = (VolumePowerFragment) this.view;
        fragment.viewBinding.advancedOptionsToggle.setText(string);

        // Each label is the value formatted with its unit, a space, then the unit's label.
        String d = AppUtils.formatWithUnit(viewModel.getTotalVolume(), this.volumeUnit) + " " + resourceProvider.getUnitLabel(this.volumeUnit);
        fragment.viewBinding.totalVolume.setText(d);

        String d2 = AppUtils.formatWithUnit(g_powers, this.powerUnit) + " " + resourceProvider.getUnitLabel(this.powerUnit);
        fragment.viewBinding.generatorsHeader.setPower(d2);

        String d3 = AppUtils.formatWithUnit(g_content, this.volumeUnit) + " " + resourceProvider.getUnitLabel(this.volumeUnit);
        fragment.viewBinding.generatorsHeader.setVolume(d3);

        String d4 = AppUtils.formatWithUnit(c_powers, this.powerUnit) + " " + resourceProvider.getUnitLabel(this.powerUnit);
        fragment.viewBinding.consumersHeader.setPower(d4);

        String d5 = AppUtils.formatWithUnit(c_content, this.volumeUnit) + " " + resourceProvider.getUnitLabel(this.volumeUnit);
        fragment.viewBinding.consumersHeader.setVolume(d5);

        // The total header shows reserve plus storage tank volume. For example, 50 and 200 give
        // 250 in base units before formatting.
        String d6 = AppUtils.formatWithUnit(viewModel.reserveVolume + viewModel.storageTankVolume, this.volumeUnit) + " " + resourceProvider.getUnitLabel(this.volumeUnit);
        fragment.viewBinding.totalHeader.setVolume(d6);

        ArrayList generators = handler.generatorModels(this);
        fragment.generatorsController.setData(generators);

        ArrayList consumers = handler.consumerModels(this);
        fragment.consumersController.setData(consumers);

        // highlight the power when generators and consumers do not match
        int color = g_powers != c_powers
                ? fragment.getResources().getColor(R.color.red_material)
                : AppUtils.resolveColorAttr(fragment.requireContext(), android.R.attr.textColorPrimary);
        fragment.viewBinding.generatorsHeader.setPowerColor(color);
        fragment.viewBinding.consumersHeader.setPowerColor(color);
    }

    /** Shows the lists and totals again after a device was added (the add rows of the lists). */
    public void refreshView() {
        updateDevices();
    }

    /** A tap on a generator row: remembers which device is edited and opens its detail dialog. */
    public void editGenerator(long id) {
        // Records the type and id before the store call, so the values are in place when the
        // fragment's onActivityResult or cancel branch reads them.
        this.typeInEdition = DeviceType.Generator.INSTANCE;
        this.editedIndex = id;
        handler.editGenerator(id);
    }

    /** A tap on a consumer row: remembers which device is edited and opens its detail dialog. */
    public void editConsumer(long id) {
        // Consumer counterpart of editGenerator; onActivityResult then calls updateConsumer or
        // removeConsumer for this id.
        this.typeInEdition = DeviceType.Consumer.INSTANCE;
        this.editedIndex = id;
        handler.editConsumer(id);
    }

    /** After a volume or power input: checks the figures again and shows or clears the error. */
    public void recalculate() {
        updateErrorMessage();
    }

    /** After a storage input: both storage tank inputs show the stored storage tank volume again. */
    public void recalculateStorage() {
        // Also clears and rebinds the fragment's subscriptions as part of rewriting the two
        // storage tank inputs.
        updateStorageTankContent();
    }

    /** After the advanced options switch: the device lists, the totals and the switch's label. */
    public void updateAdvancedMode() {
        updateDevices();
    }
}
