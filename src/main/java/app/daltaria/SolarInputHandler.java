/*
 * Turns each value emitted by the screen's inputs into a change to the model. Each instance is
 * built with an id, and invoke switches on it to decide what one value does. Ids 0, 2, 3 and 4
 * convert the entered value to base units with the presenter's formatter, store it in a field of
 * the presenter's ExpansionVesselSizer and call updateWarning, so the message under the inputs
 * matches the new value. Id 1 handles the advanced-options switch, and the default branch handles
 * the multiplier, which can also raise a one-time alert.
 */
package app.daltaria;

import android.widget.LinearLayout;

import com.tahydronics.hytools.R;

import app.di4.ExpansionVesselSizer;

import app.binding.SwitchSettingsBindingBase;

import app.temperature.DialogButtonListener;

import app.di.definitions.ResourceHelper;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SolarInputHandler implements Function1 {
    /**
     * Chosen by SolarFragment when it subscribes; any value other than 0 to 4 falls into the
     * multiplier branch.
     */
    public final int id;
    public final SolarFragment fragment;

    public SolarInputHandler(SolarFragment solarFragment, int i) {
        this.id = i;
        this.fragment = solarFragment;
    }

    /**
     * The presenter is fetched on every call rather than at construction, so it only has to exist
     * by the time the first value arrives.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                Double value = (Double) obj;
                SolarPresenter p0 = this.fragment.getPresenter();
                // A null emission fails here with NullPointerException before the model is
                // touched.
                Intrinsics.checkNotNull(value);
                double doubleValue = value;
                SolarPresenterImpl impl = (SolarPresenterImpl) p0;
                // toBase is the inverse of the fromBase used in SolarFragment.onStart: a value
                // typed in the chosen unit is stored in the base unit that onStart converts from.
                impl.viewModel.airDensity = impl.volumeFormatter.toBase(doubleValue);
                impl.updateWarning();
                return unit;
            }
            case 1: {
                Boolean enabled = (Boolean) obj;
                SolarPresenter p02 = this.fragment.getPresenter();
                Intrinsics.checkNotNull(enabled);
                boolean booleanValue = enabled;
                SolarPresenterImpl impl = (SolarPresenterImpl) p02;
                SolarView view = impl.view;
                if (!booleanValue) {
                    // Disabling the advanced options resets the multiplier to its default
                    ExpansionVesselSizer viewModel = impl.viewModel;
                    // The assignment expression yields the stored default, so the text written
                    // into the input is exactly the value now in the model.
                    String value = String.valueOf(viewModel.solarSwkiMultiplier = viewModel.swkiMultiplier);
                    SolarFragment solarFragment = (SolarFragment) view;
                    Intrinsics.checkNotNullParameter(value, "value");
                    SwitchSettingsBindingBase multiplierBinding = solarFragment.viewBinding;
                    if (multiplierBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                    multiplierBinding.collectorMultiplierFactor.getInput().setText(value);
                }
                SwitchSettingsBindingBase binding = ((SolarFragment) view).viewBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                LinearLayout layout = binding.advancedOptions;
                Intrinsics.checkNotNullExpressionValue(layout, "advancedOptions");
                // The panel follows the switch, shown when it is checked and hidden otherwise, and
                // only after any reset of the multiplier above.
                AppUtils.setVisibleOrGone(layout, booleanValue);
                return unit;
            }
            case 2: {
                Double value = (Double) obj;
                SolarPresenter p03 = this.fragment.getPresenter();
                Intrinsics.checkNotNull(value);
                double doubleValue = value;
                SolarPresenterImpl impl = (SolarPresenterImpl) p03;
                impl.viewModel.storageTankVolume = impl.volumeFormatter.toBase(doubleValue);
                impl.updateWarning();
                return unit;
            }
            case 3: {
                Double value = (Double) obj;
                SolarPresenter p04 = this.fragment.getPresenter();
                Intrinsics.checkNotNull(value);
                double doubleValue = value;
                SolarPresenterImpl impl = (SolarPresenterImpl) p04;
                impl.viewModel.solarReserveVolume = impl.volumeFormatter.toBase(doubleValue);
                impl.updateWarning();
                return unit;
            }
            case 4: {
                Double value = (Double) obj;
                SolarPresenter p05 = this.fragment.getPresenter();
                Intrinsics.checkNotNull(value);
                double doubleValue = value;
                SolarPresenterImpl impl = (SolarPresenterImpl) p05;
                // Installed power goes through powerFormatter and is stored in fixedSystemVolume;
                // the other numeric branches use volumeFormatter.
                impl.viewModel.fixedSystemVolume = impl.powerFormatter.toBase(doubleValue);
                impl.updateWarning();
                return unit;
            }
            default: {
                Double value = (Double) obj;
                SolarPresenter p06 = this.fragment.getPresenter();
                Intrinsics.checkNotNull(value);
                double doubleValue = value;
                SolarPresenterImpl impl = (SolarPresenterImpl) p06;
                ExpansionVesselSizer viewModel = impl.viewModel;
                // The multiplier is stored as entered, without unit conversion. updateWarning runs
                // before the alert, so the range message is already current when the dialog opens.
                viewModel.solarSwkiMultiplier = doubleValue;
                impl.updateWarning();
                // Warn once when the multiplier differs from its default
                if (doubleValue != viewModel.swkiMultiplier && !viewModel.multiplierAlertShown) {
                    SolarFragment solarFragment = (SolarFragment) impl.view;
                    // multiplierAlertShown lives on the model and is set only after show. Say the
                    // default is 1.0: entering 1.5 opens the dialog, a later 2.0 does not, and 1.0
                    // never does because the comparison is exact. requireContext throws
                    // IllegalStateException if the fragment is not attached.
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(solarFragment.requireContext());
                    builder.setTitle(R.string.contentPower_solarCollectorMultiplierFactor_valueModified_alert_title);
                    ResourceHelper resourceHelper = solarFragment.resourceHelper;
                    if (resourceHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rh");
                        throw null;
                    }
                    builder.setMessage(resourceHelper.getString(
                            R.string.contentPower_solarCollectorMultiplierFactor_valueModified_alert_message));
                    ResourceHelper resourceHelper2 = solarFragment.resourceHelper;
                    if (resourceHelper2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rh");
                        throw null;
                    }
                    builder.setPositiveButton(resourceHelper2.getString(R.string.generalDialog_ok_button), new DialogButtonListener(5));
                    // The back key can close the dialog as well as the OK button.
                    builder.setCancelable(true);
                    builder.show();
                    viewModel.multiplierAlertShown = true;
                }
                return unit;
            }
        }
    }
}
