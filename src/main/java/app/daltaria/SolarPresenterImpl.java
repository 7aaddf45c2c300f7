/*
 * Decides which single warning, if any, the solar screen shows under its inputs, and holds the
 * unit formatters that SolarFragment and SolarInputHandler use to convert between shown and stored
 * values. updateWarning checks the model in a fixed order: storage tank volume, then collector
 * content for the application type, then the multiplier range. The first check that fails sets the
 * errorMessage text and returns, and only when all of them pass is the message emptied and hidden.
 * It writes straight into the fragment's viewBinding, so it must not run before onCreateView has
 * inflated the layout.
 */
package app.daltaria;

import android.widget.TextView;

import com.tahydronics.hytools.R;

import java.util.Arrays;

import app.di4.ExpansionVesselSizer;

import app.di.definitions.PersistentParams;
import app.di.definitions.SettingsStore;
import app.di.definitions.ResourceHelper;

import app.units.UnitScale;

import app.binding.SwitchSettingsBindingBase;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class SolarPresenterImpl implements SolarPresenter {
    /**
     * Cast to SolarFragment wherever it is used, so any other SolarView fails with
     * ClassCastException.
     */
    public final SolarView view;
    public final ExpansionVesselSizer viewModel;
    public final ResourceHelper rh;
    public final UnitScale volumeFormatter;
    public final UnitScale powerFormatter;

    public SolarPresenterImpl(
        SolarView solarView,
        ExpansionVesselSizer expansionVesselSizer,
        ResourceHelper rh,
        PersistentParams persistentParams
    ) {
        this.view = solarView;
        this.viewModel = expansionVesselSizer;
        this.rh = rh;
        // The cast is needed to reach getPhysicalType; a PersistentParams that is not a
        // SettingsStore fails here.
        SettingsStore settingsStore = (SettingsStore) persistentParams;
        // Both formatters are fetched once, under the keys sr_Volume and sr_Power, and kept in
        // final fields.
        this.volumeFormatter = settingsStore.getPhysicalType("sr_Volume");
        this.powerFormatter = settingsStore.getPhysicalType("sr_Power");
    }

    public final void updateWarning() {
        // Serves as the pass flag of the application-type check: 1 passes, 0 shows the collector
        // warning.
        int i = 0;
        // Highest priority: while the storage tank volume is invalid, none of the later warnings
        // can appear.
        if (!this.viewModel.isStorageTankVolumeValid()) {
            SolarFragment solarFragment = (SolarFragment) this.view;
            SwitchSettingsBindingBase switchSettingsBindingBase = solarFragment.viewBinding;
            if (switchSettingsBindingBase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            TextView textView = switchSettingsBindingBase.errorMessage;
            Intrinsics.checkNotNullExpressionValue(textView, "errorMessage");
            AppUtils.setVisibleOrGone(textView, true);
            SwitchSettingsBindingBase switchSettingsBindingBase2 = solarFragment.viewBinding;
            if (switchSettingsBindingBase2 != null) {
                switchSettingsBindingBase2.errorMessage.setText(R.string.contentPower_storageTankContentWarning_message);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
        }
        // Ordinals 0 and 1 always pass and 2 needs the collector check. Any higher ordinal throws
        // NoWhenBranchMatchedException, so a new application type must be added to this switch.
        switch (this.viewModel.applicationType.ordinal()) {
            case 0:
            case 1:
                i = 1;
                break;
            case 2:
                // The solar collector content must be positive and below the water content
                double solarReserveVolume = this.viewModel.solarReserveVolume;
                // Say airDensity is 50 and solarReserveVolume is 20: both comparisons hold and i
                // stays 1, while solarReserveVolume 0 or 60 makes z false and i 0. The
                // non-short-circuit & evaluates both sides, which gives the same result as &&
                // here.
                boolean z = (this.viewModel.airDensity > solarReserveVolume) & (solarReserveVolume > 0.0d);
                i = 1;
                if (!z) {
                    i = 0;
                    break;
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (i == 0) {
            SolarFragment solarFragment2 = (SolarFragment) this.view;
            SwitchSettingsBindingBase switchSettingsBindingBase3 = solarFragment2.viewBinding;
            if (switchSettingsBindingBase3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            // Animates the text and visibility changes that follow; a null transition uses the
            // default AutoTransition.
            androidx.transition.TransitionManager.beginDelayedTransition(switchSettingsBindingBase3.contentContainer, null);
            SwitchSettingsBindingBase switchSettingsBindingBase4 = solarFragment2.viewBinding;
            if (switchSettingsBindingBase4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            ResourceHelper resourceHelper = solarFragment2.resourceHelper;
            if (resourceHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rh");
                throw null;
            }
            String string2 =
                resourceHelper.getString(R.string.contentPower_solarCollectorContentWarning_message);
            switchSettingsBindingBase4.errorMessage.setText(string2);
            SwitchSettingsBindingBase switchSettingsBindingBase5 = solarFragment2.viewBinding;
            if (switchSettingsBindingBase5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            TextView textView2 = switchSettingsBindingBase5.errorMessage;
            Intrinsics.checkNotNullExpressionValue(textView2, "errorMessage");
            textView2.setVisibility(0);
            return;
        }
        // Reached only when the first two checks pass.
        if (!this.viewModel.isSolarRangeValid()) {
            double solarSwkiMultiplierMin = this.viewModel.solarSwkiMultiplierMin;
            double solarSwkiMultiplierMax = this.viewModel.solarSwkiMultiplierMax;
            SolarFragment solarFragment3 = (SolarFragment) this.view;
            SwitchSettingsBindingBase switchSettingsBindingBase6 = solarFragment3.viewBinding;
            if (switchSettingsBindingBase6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            TextView textView3 = switchSettingsBindingBase6.errorMessage;
            Intrinsics.checkNotNullExpressionValue(textView3, "errorMessage");
            AppUtils.setVisibleOrGone(textView3, true);
            SwitchSettingsBindingBase switchSettingsBindingBase7 = solarFragment3.viewBinding;
            if (switchSettingsBindingBase7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            ResourceHelper resourceHelper2 = solarFragment3.resourceHelper;
            if (resourceHelper2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rh");
                throw null;
            }
            String string3 = resourceHelper2.getString(R.string.contentPower_solarCollectorMultiplierFactorWarning_message);
            // Both bounds are passed as boxed Doubles, min first, so the resource's placeholders
            // must accept doubles; a %d would throw IllegalFormatConversionException.
            // String.format uses the default locale, so the decimal separator follows the device.
            String format =
                String.format(
                    string3, Arrays.copyOf(new Object[]{solarSwkiMultiplierMin, solarSwkiMultiplierMax}, 2)
                );
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            switchSettingsBindingBase7.errorMessage.setText(format);
            return;
        }
        SolarFragment solarFragment4 = (SolarFragment) this.view;
        SwitchSettingsBindingBase switchSettingsBindingBase8 = solarFragment4.viewBinding;
        if (switchSettingsBindingBase8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        androidx.transition.TransitionManager.beginDelayedTransition(switchSettingsBindingBase8.contentContainer, null);
        SwitchSettingsBindingBase switchSettingsBindingBase9 = solarFragment4.viewBinding;
        if (switchSettingsBindingBase9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // All checks passed: the text is emptied and the view set to View.GONE (8) inside a
        // transition, so the space it took closes with an animation.
        switchSettingsBindingBase9.errorMessage.setText("");
        SwitchSettingsBindingBase switchSettingsBindingBase10 = solarFragment4.viewBinding;
        if (switchSettingsBindingBase10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        TextView textView4 = switchSettingsBindingBase10.errorMessage;
        Intrinsics.checkNotNullExpressionValue(textView4, "errorMessage");
        textView4.setVisibility(8);
    }
}
