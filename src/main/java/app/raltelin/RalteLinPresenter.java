/*
 * Drives the pressure warnings of a pressurisation screen. It reads the pressure, length and
 * differential pressure display units from settings once, in the constructor. It then asks
 * ExpansionVesselSizer whether the entered pressure is enough for pump-based, expansion-vessel or
 * compressor-based pressurisation. If it is, the fragment's error is cleared; if not, the minimum
 * pressure is shown in the pressure unit. The view is always cast to AbstractPressuresFragment,
 * and applyValveState switches that fragment's compressor mode. The unit fields are final, so a
 * later settings change reaches only a newly built presenter.
 */
package app.raltelin;

import android.view.View;

import app.base.ViewBindingUtils;

import app.callbacks3.NumberFormatter;

import app.common.CommonUtils;

import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;

import app.di4.ExpansionVesselSizer;

import errors.InvalidValueException;

import kotlin.jvm.internal.Intrinsics;

import enums.PressurisationSide;
import app.di4.PressurisationType;

import app.units.UnitScale;

import com.tahydronics.hytools.R;

public final class RalteLinPresenter implements RalteLinContract {
    public final PressuresView view;
    public final ExpansionVesselSizer viewModel;
    public final ResourceHelper reliefHolder;
    /**
     * Display units fetched once in the constructor from the settings keys sr_Pressure, sr_Length
     * and sr_DiffPressure.
     */
    public final UnitScale pressureUnit;
    public final UnitScale lengthUnit;
    public final UnitScale differentialPressureUnit;

    public RalteLinPresenter(PressuresView view, ExpansionVesselSizer viewModel, ResourceHelper resourceHelper, PersistentParams prefs) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(resourceHelper, "rh");
        Intrinsics.checkNotNullParameter(prefs, "params");
        this.view = view;
        this.viewModel = viewModel;
        this.reliefHolder = resourceHelper;
        // The params must be a SettingsStore; any other PersistentParams implementation throws
        // ClassCastException here.
        SettingsStore settingsStore = (SettingsStore) prefs;
        this.lengthUnit = settingsStore.getPhysicalType("sr_Length");
        this.pressureUnit = settingsStore.getPhysicalType("sr_Pressure");
        this.differentialPressureUnit = settingsStore.getPhysicalType("sr_DiffPressure");
    }

    @Override
    public final void applyValveState(PressurisationSide dalvarenSide) {
        // Maps by ordinal: the first side turns compressor mode off, the second turns it on, and
        // any other side throws InvalidValueException. Reordering the DalvarenSide constants
        // changes this mapping.
        int ordinal = dalvarenSide.ordinal();
        // The cast runs before the ordinal is checked, so a PressuresView that is not an
        // AbstractPressuresFragment fails with ClassCastException even for a valid side.
        AbstractPressuresFragment fragment = (AbstractPressuresFragment) this.view;
        if (ordinal == 0) {
            fragment.setCompressorMode(false);
        } else if (ordinal == 1) {
            fragment.setCompressorMode(true);
        } else {
            throw new InvalidValueException(13);
        }
    }

    @Override
    public final void showPumpBasedWarning() {
        ExpansionVesselSizer model = this.viewModel;
        // Clears the error when pressure is sufficient; otherwise shows the minimum pressure for
        // this dalvaren type in the chosen pressure unit.
        if (model.isPressureSufficientForSuction()) {
            ((AbstractPressuresFragment) this.view).clearError();
        } else {
            // Reached only when the pump-based check fails. The minimum is passed through
            // pressureUnit.convert, then formatted with the unit's decimalPlaces cast to int.
            double minimumPressure = model.calculateMinimumPressure(PressurisationType.PUMP_BASED);
            AbstractPressuresFragment fragment = (AbstractPressuresFragment) this.view;
            UnitScale unit = this.pressureUnit;
            ViewBindingUtils.beginTransition(fragment.viewBinding.container, null);
            View errorMessage = fragment.viewBinding.errorMessage;
            // 0 is View.VISIBLE, which reveals the error area before its text is set.
            errorMessage.setVisibility(0);
            String title = fragment.getResourceHelper().getString2(R.string.pressure_minimumPSVForTransfero_title);
            String message = fragment.getResourceHelper().getString2(R.string.pressure_minRalteLinTooLowWarning_message);
            String value = NumberFormatter.format(unit.convert(minimumPressure), (int) unit.decimalPlaces);
            String unitSymbol = fragment.getResourceHelper().getUnitSymbol(unit);
            // The builder holds the title, " - ", the message, a space and the formatted value.
            // buildWith then receives that builder along with a space and the unit symbol.
            String text = CommonUtils.buildWith(new StringBuilder().append(title).append(" - ").append(message).append(" ").append(value), " ", unitSymbol);
            fragment.viewBinding.errorMessage.setText(text);
        }
    }

    @Override
    public final void showExpansionVesselWarning() {
        ExpansionVesselSizer model = this.viewModel;
        // Same flow as showPumpBasedWarning, but with the expansion-vessel sufficiency check, the
        // EXPANSION_VESSEL minimum and the Statico title string.
        if (model.isPressureSufficientForExpansion()) {
            ((AbstractPressuresFragment) this.view).clearError();
        } else {
            double minimumPressure = model.calculateMinimumPressure(PressurisationType.EXPANSION_VESSEL);
            AbstractPressuresFragment fragment = (AbstractPressuresFragment) this.view;
            UnitScale unit = this.pressureUnit;
            ViewBindingUtils.beginTransition(fragment.viewBinding.container, null);
            View errorMessage = fragment.viewBinding.errorMessage;
            errorMessage.setVisibility(0);
            String title = fragment.getResourceHelper().getString2(R.string.pressure_minimumPSVForStatico_title);
            String message = fragment.getResourceHelper().getString2(R.string.pressure_minRalteLinTooLowWarning_message);
            String value = NumberFormatter.format(unit.convert(minimumPressure), (int) unit.decimalPlaces);
            String unitSymbol = fragment.getResourceHelper().getUnitSymbol(unit);
            String text = CommonUtils.buildWith(new StringBuilder().append(title).append(" - ").append(message).append(" ").append(value), " ", unitSymbol);
            fragment.viewBinding.errorMessage.setText(text);
        }
    }

    @Override
    public final void showCompressorMinimumPsvWarning() {
        ExpansionVesselSizer model = this.viewModel;
        // Same flow as showPumpBasedWarning, but with the compressor sufficiency check, the
        // COMPRESSOR_BASED minimum and the Compresso title string.
        if (model.isPressureSufficientForCompressor()) {
            ((AbstractPressuresFragment) this.view).clearError();
        } else {
            double minimumPressure = model.calculateMinimumPressure(PressurisationType.COMPRESSOR_BASED);
            AbstractPressuresFragment fragment = (AbstractPressuresFragment) this.view;
            UnitScale unit = this.pressureUnit;
            ViewBindingUtils.beginTransition(fragment.viewBinding.container, null);
            View errorMessage = fragment.viewBinding.errorMessage;
            errorMessage.setVisibility(0);
            String title = fragment.getResourceHelper().getString2(R.string.pressure_minimumPSVForCompresso_title);
            String message = fragment.getResourceHelper().getString2(R.string.pressure_minRalteLinTooLowWarning_message);
            String value = NumberFormatter.format(unit.convert(minimumPressure), (int) unit.decimalPlaces);
            String unitSymbol = fragment.getResourceHelper().getUnitSymbol(unit);
            String text = CommonUtils.buildWith(new StringBuilder().append(title).append(" - ").append(message).append(" ").append(value), " ", unitSymbol);
            fragment.viewBinding.errorMessage.setText(text);
        }
    }

    /**
     * The input handlers re-check a pressure after writing it: each shows or clears the warning
     * for its dalvaren type.
     */
    public final void checkExpansionVessel() {
        showExpansionVesselWarning();
    }

    /**
     * Delegates to showCompressorMinimumPsvWarning, which asks the model again on each call;
     * nothing is cached in the presenter.
     */
    public final void checkCompressorBased() {
        showCompressorMinimumPsvWarning();
    }

    /**
     * Delegates to showPumpBasedWarning, which asks the model again on each call.
     */
    public final void checkPumpBased() {
        showPumpBasedWarning();
    }
}
