/*
 * Receives edited values from inputs on VolumePowerFragment and feeds them into its presenter,
 * which is cast to VolumePowerPresenter. kind picks the target field: 0 is air density, 2 and 3
 * are storage tank volume, 4 is reserve volume, and anything else is fixed system volume. Each
 * write is followed by the recalculation that depends on it. Kind 1 instead takes a Boolean that
 * switches advanced mode. Every call returns Unit, so the result carries no data.
 */
package app.settings.handlers;

import app.data.RecordDao;

import app.di.definitions.ResourceHelper;

import app.di4.ExpansionVesselSizer;

import app.resources.DialogClickListener;

import app.temperature.DialogButtonListener;

import com.tahydronics.hytools.R;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueChangeHandler implements Function1 {
    /**
     * Selects the branch. Kind 1 expects a Boolean and every other value expects a Double, so a
     * mismatched input fails with a ClassCastException at the cast.
     */
    public final int kind;
    public final VolumePowerFragment owner;

    public ValueChangeHandler(VolumePowerFragment owner, int kind) {

        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Double d = (Double) obj;
                int i = VolumePowerFragment.ZERO;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                HeatingPresenter presenter = owner.getPresenter();
                // Rejects a null value before conversion. The cast above lets null through, so
                // this is where a null input fails.
                Intrinsics.checkNotNull(d);
                VolumePowerPresenter volumePowerPresenter = (VolumePowerPresenter) presenter;
                // The entered number goes through volumeUnit.toBase before it is stored, so the
                // view model holds base-unit values whatever unit is displayed.
                volumePowerPresenter.viewModel.airDensity = volumePowerPresenter.volumeUnit.toBase(d.doubleValue());
                volumePowerPresenter.recalculate();
                return unit;
            case 1:
                Boolean bool = (Boolean) obj;
                int i2 = VolumePowerFragment.ZERO;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                HeatingPresenter presenter2 = owner.getPresenter();
                Intrinsics.checkNotNull(bool);
                VolumePowerPresenter volumePowerPresenter2 = (VolumePowerPresenter) presenter2;
                ExpansionVesselSizer sizer = volumePowerPresenter2.viewModel;
                HeatingView view = volumePowerPresenter2.view;
                // Switching on is applied immediately and sets hasGenerators. Switching off
                // depends on whether any records exist.
                if (bool.booleanValue()) {
                    ((VolumePowerFragment) view).setAdvancedMode(true);
                    sizer.hasGenerators = true;
                } else {
                    RecordDao recordDao = volumePowerPresenter2.handler;
                    // Example: getAll returns nothing and getConsumers returns two records, so
                    // hasGenerators is false, hasEntries is true, and the dialog is shown. The
                    // non-short-circuit | means both lists are fetched every time.
                    boolean hasGenerators = !recordDao.getAll().isEmpty();
                    boolean hasEntries = !recordDao.getConsumers().isEmpty() | hasGenerators;
                    VolumePowerFragment fragment = (VolumePowerFragment) view;
                    if (hasEntries) {
                        // Leaving advanced mode with entries present needs confirmation first
                        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                        ResourceHelper rh = fragment.resourceProvider;
                        if (rh == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rh");
                            throw null;
                        }
                        builder.setMessage(rh.getString(R.string.contentPower_resetAdvancedModeMessage_message));
                        ResourceHelper rh2 = fragment.resourceProvider;
                        if (rh2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rh");
                            throw null;
                        }
                        // The dialog path leaves the mode and hasGenerators untouched here. What
                        // happens on Yes is left to the DialogClickListener built with code 2 and
                        // this fragment.
                        builder.setPositiveButton(rh2.getString(R.string.generalDialog_yes_button), new DialogClickListener(2, fragment));
                        ResourceHelper rh3 = fragment.resourceProvider;
                        if (rh3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rh");
                            throw null;
                        }
                        String noText = rh3.getString(R.string.generalDialog_no_button);
                        DialogButtonListener noListener = new DialogButtonListener(3);
                        // Negative button text and listener
                        builder.setNegativeButton(noText, noListener);
                        // show() returns without waiting for an answer, so the code below still
                        // runs while the dialog is open.
                        builder.show();
                    } else {
                        // With no stored records there is nothing to confirm, so advanced mode is
                        // turned off at once.
                        fragment.setAdvancedMode(false);
                        sizer.hasGenerators = false;
                    }
                }
                // Runs on all three paths, including right after the dialog opens, when the mode
                // flags have not changed yet.
                volumePowerPresenter2.updateAdvancedMode();
                return unit;
            case 2:
                Double d2 = (Double) obj;
                int i3 = VolumePowerFragment.ZERO;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                HeatingPresenter presenter3 = owner.getPresenter();
                Intrinsics.checkNotNull(d2);
                VolumePowerPresenter volumePowerPresenter3 = (VolumePowerPresenter) presenter3;
                // Kinds 2 and 3 run identical steps. The general recalculation runs first, then
                // the storage recalculation.
                volumePowerPresenter3.viewModel.storageTankVolume = volumePowerPresenter3.volumeUnit.toBase(d2.doubleValue());
                volumePowerPresenter3.recalculate();
                volumePowerPresenter3.recalculateStorage();
                return unit;
            case 3:
                Double d3 = (Double) obj;
                int i4 = VolumePowerFragment.ZERO;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                HeatingPresenter presenter4 = owner.getPresenter();
                Intrinsics.checkNotNull(d3);
                VolumePowerPresenter volumePowerPresenter4 = (VolumePowerPresenter) presenter4;
                volumePowerPresenter4.viewModel.storageTankVolume = volumePowerPresenter4.volumeUnit.toBase(d3.doubleValue());
                volumePowerPresenter4.recalculate();
                volumePowerPresenter4.recalculateStorage();
                return unit;
            case 4:
                Double d4 = (Double) obj;
                int i5 = VolumePowerFragment.ZERO;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                HeatingPresenter presenter5 = owner.getPresenter();
                Intrinsics.checkNotNull(d4);
                VolumePowerPresenter volumePowerPresenter5 = (VolumePowerPresenter) presenter5;
                // Unlike the other numeric fields, the reserve volume is stored as entered, with
                // no unit conversion, and only the storage figures are recomputed.
                volumePowerPresenter5.viewModel.reserveVolume = d4.doubleValue();
                volumePowerPresenter5.recalculateStorage();
                return unit;
            default:
                Double d5 = (Double) obj;
                int i6 = VolumePowerFragment.ZERO;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                HeatingPresenter presenter6 = owner.getPresenter();
                Intrinsics.checkNotNull(d5);
                VolumePowerPresenter volumePowerPresenter6 = (VolumePowerPresenter) presenter6;
                // Any kind above 4 lands here. The value is converted with powerUnit, not
                // volumeUnit, and only recalculate runs, not recalculateStorage.
                volumePowerPresenter6.viewModel.fixedSystemVolume = volumePowerPresenter6.powerUnit.toBase(d5.doubleValue());
                volumePowerPresenter6.recalculate();
                return unit;
        }
    }
}
