/*
 * Checks the shared ExpansionVesselSizer model and writes the result into
 * CoolingTemperaturesFragment's binding: showValidationError shows at most one warning, picked by
 * a fixed order of checks, or hides the line when all pass, and updateStorageTankVisibility shows
 * the storage tank row for one norm only. The fragment's onStart and the number-editing
 * TemperatureInputCallback branches call showValidationError after writing the model, so the
 * message follows the latest values. temperatureUnit, read once from settings at construction,
 * converts between the model's base values and the displayed ones for the fragment and the
 * callbacks. temperatureReset is raised by supply edits and consumed by the fragment when the
 * screen is hidden.
 */
package app.cooling.temperature;

import android.view.View;

import app.binding.AdvancedOptionsBaseBinding;

import app.database.AppDatabase;

import app.di.definitions.PersistentParams;

import app.di.definitions.ResourceHelper;

import app.di.definitions.SettingsStore;

import app.di4.ExpansionVesselSizer;

import enums.Norm;

import app.units.UnitScale;

import com.tahydronics.hytools.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

/**
 * Presenter of {@link CoolingTemperaturesFragment}: keeps the temperature inputs and shows the
 * validation messages.
 */
public final class CoolingTemperaturesPresenterImpl implements TemperaturesPresenter {

    /**
     * Cast to CoolingTemperaturesFragment wherever it is used, so it must be that fragment.
     */
    public final TemperaturesView view;
    /**
     * The model shared with the fragment and TemperatureInputCallback; the temperatures written
     * into it are base values converted with temperatureUnit.
     */
    public final ExpansionVesselSizer viewModel;
    public final ResourceHelper resourceHelper;
    /**
     * Read once in the constructor, so a unit setting changed later is not seen by this instance.
     */
    public final UnitScale temperatureUnit;
    public final AppDatabase database;
    /** Set when the supply temperature was changed, so the consumers get reset once the screen is left. */
    public boolean temperatureReset;

    /**
     * params must be a SettingsStore or the cast below throws ClassCastException; the unit is
     * looked up under the key sr_Temperature.
     */
    public CoolingTemperaturesPresenterImpl(TemperaturesView view, ExpansionVesselSizer viewModel, ResourceHelper rh, AppDatabase database, PersistentParams params) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(rh, "rh");
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(params, "params");
        this.view = view;
        this.viewModel = viewModel;
        this.resourceHelper = rh;
        this.database = database;
        temperatureUnit = ((SettingsStore) params).getPhysicalType("sr_Temperature");
    }

    /**
     * Shows the storage tank row and the divider of the minimum row (0 is View.VISIBLE) only for
     * Norm.SWKI_HE_301_1, and hides both with View.GONE (8) otherwise, so they take no space.
     */
    public final void updateStorageTankVisibility() {
        Norm standard = viewModel.getDalvarenStandard();
        boolean isSwkiStandard = standard == Norm.SWKI_HE_301_1;
        int visibility = isSwkiStandard == true ? 0 : 8;
        CoolingTemperaturesFragment temperaturesView = (CoolingTemperaturesFragment) view;
        AdvancedOptionsBaseBinding advancedOptionsBaseBinding = temperaturesView.viewBinding;
        if (advancedOptionsBaseBinding != null) {
            View view2 = advancedOptionsBaseBinding.maxStorageTankTemperature;
            Intrinsics.checkNotNullExpressionValue(view2, "maxStorageTankTemperature");
            view2.setVisibility(visibility);
            AdvancedOptionsBaseBinding advancedOptionsBaseBinding2 = temperaturesView.viewBinding;
            if (advancedOptionsBaseBinding2 != null) {
                advancedOptionsBaseBinding2.tempMin.getDivider().setVisibility(visibility);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
    }

    /**
     * Checks run in a fixed order and the first failure wins: with both an invalid maximum and an
     * invalid supply temperature only the maximum warning appears. Each change of the line starts
     * beginDelayedTransition on the container so it is animated.
     */
    public final void showValidationError() {
        ExpansionVesselSizer model = viewModel;
        // Ordinal 0 skips the maximum check; 1 and 2 need the maximum strictly below the fluid's
        // maximum, so a maximum of 30 against a fluid maximum of 30 fails; any other ordinal
        // throws NoWhenBranchMatchedException.
        int i = model.applicationType.ordinal();
        boolean isTempMaxValid = true;
        if (i != 0) {
            if (i == 1 || i == 2) {
                if (!(model.getMaxTemperatureForType() < model.getFluidMaxTemperature())) {
                    isTempMaxValid = false;
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        if (!isTempMaxValid) {
            double fluidMaxTemperature = model.getFluidMaxTemperature();
            CoolingTemperaturesFragment temperaturesView = (CoolingTemperaturesFragment) view;
            UnitScale unit = temperatureUnit;
            Intrinsics.checkNotNullParameter(unit, "temperatureUnit");
            AdvancedOptionsBaseBinding binding = temperaturesView.viewBinding;
            if (binding != null) {
                // Started before the visibility and text change so both are animated; a null
                // transition makes TransitionManager use its default one.
                androidx.transition.TransitionManager.beginDelayedTransition(binding.container, null);
                AdvancedOptionsBaseBinding binding2 = temperaturesView.viewBinding;
                if (binding2 != null) {
                    View view = binding2.errorMessage;
                    Intrinsics.checkNotNullExpressionValue(view, "errorMessage");
                    view.setVisibility(0);
                    AdvancedOptionsBaseBinding binding3 = temperaturesView.viewBinding;
                    if (binding3 != null) {
                        // The warning strings are looked up here and the message text is set.
                        binding3.errorMessage.setText(temperaturesView.getResourceHelper().getString2(R.string.temperature_coolingMaximumTemperatureWarning_message));
                        temperaturesView.getResourceHelper().getStringOrEmpty(unit);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        } else if (!model.isSupplyBelowLimit()) {
            CoolingTemperaturesFragment temperaturesView2 = (CoolingTemperaturesFragment) view;
            AdvancedOptionsBaseBinding binding4 = temperaturesView2.viewBinding;
            if (binding4 != null) {
                androidx.transition.TransitionManager.beginDelayedTransition(binding4.container, null);
                AdvancedOptionsBaseBinding binding5 = temperaturesView2.viewBinding;
                if (binding5 != null) {
                    View view2 = binding5.errorMessage;
                    Intrinsics.checkNotNullExpressionValue(view2, "errorMessage");
                    view2.setVisibility(0);
                    AdvancedOptionsBaseBinding binding6 = temperaturesView2.viewBinding;
                    if (binding6 != null) {
                        binding6.errorMessage.setText(temperaturesView2.getResourceHelper().getString2(R.string.temperature_coolingSupplyTemperatureWarning_message));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        } else if (!model.isReturnBelowSupply()) {
            CoolingTemperaturesFragment temperaturesView3 = (CoolingTemperaturesFragment) view;
            AdvancedOptionsBaseBinding binding7 = temperaturesView3.viewBinding;
            if (binding7 != null) {
                androidx.transition.TransitionManager.beginDelayedTransition(binding7.container, null);
                AdvancedOptionsBaseBinding binding8 = temperaturesView3.viewBinding;
                if (binding8 != null) {
                    View view3 = binding8.errorMessage;
                    Intrinsics.checkNotNullExpressionValue(view3, "errorMessage");
                    view3.setVisibility(0);
                    AdvancedOptionsBaseBinding binding9 = temperaturesView3.viewBinding;
                    if (binding9 != null) {
                        binding9.errorMessage.setText(temperaturesView3.getResourceHelper().getString2(R.string.temperature_coolingReturnTemperatureWarning_message));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        } else if (!model.isFillingTemperatureValid()) {
            CoolingTemperaturesFragment temperaturesView4 = (CoolingTemperaturesFragment) view;
            AdvancedOptionsBaseBinding binding10 = temperaturesView4.viewBinding;
            if (binding10 != null) {
                androidx.transition.TransitionManager.beginDelayedTransition(binding10.container, null);
                AdvancedOptionsBaseBinding binding11 = temperaturesView4.viewBinding;
                if (binding11 != null) {
                    View view4 = binding11.errorMessage;
                    Intrinsics.checkNotNullExpressionValue(view4, "errorMessage");
                    view4.setVisibility(0);
                    AdvancedOptionsBaseBinding binding12 = temperaturesView4.viewBinding;
                    if (binding12 != null) {
                        binding12.errorMessage.setText(temperaturesView4.getResourceHelper().getString2(R.string.temperature_coolingFillTemperatureWarning_message));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        } else if (!model.isPressureInOperatingRange()) {
            CoolingTemperaturesFragment temperaturesView5 = (CoolingTemperaturesFragment) view;
            AdvancedOptionsBaseBinding binding13 = temperaturesView5.viewBinding;
            if (binding13 != null) {
                androidx.transition.TransitionManager.beginDelayedTransition(binding13.container, null);
                AdvancedOptionsBaseBinding binding14 = temperaturesView5.viewBinding;
                if (binding14 != null) {
                    View view5 = binding14.errorMessage;
                    Intrinsics.checkNotNullExpressionValue(view5, "errorMessage");
                    view5.setVisibility(0);
                    AdvancedOptionsBaseBinding binding15 = temperaturesView5.viewBinding;
                    if (binding15 != null) {
                        binding15.errorMessage.setText(temperaturesView5.getResourceHelper().getString2(R.string.temperature_coolingMinimumTemperatureWarning_message));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        } else if (!model.isTemperatureInRange()) {
            CoolingTemperaturesFragment temperaturesView6 = (CoolingTemperaturesFragment) view;
            AdvancedOptionsBaseBinding binding16 = temperaturesView6.viewBinding;
            if (binding16 != null) {
                androidx.transition.TransitionManager.beginDelayedTransition(binding16.container, null);
                AdvancedOptionsBaseBinding binding17 = temperaturesView6.viewBinding;
                if (binding17 != null) {
                    View view6 = binding17.errorMessage;
                    Intrinsics.checkNotNullExpressionValue(view6, "errorMessage");
                    view6.setVisibility(0);
                    AdvancedOptionsBaseBinding binding18 = temperaturesView6.viewBinding;
                    if (binding18 != null) {
                        binding18.errorMessage.setText(temperaturesView6.getResourceHelper().getString2(R.string.temperature_storageTankMaxTempWarning_message));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        } else {
            CoolingTemperaturesFragment temperaturesView7 = (CoolingTemperaturesFragment) view;
            AdvancedOptionsBaseBinding binding19 = temperaturesView7.viewBinding;
            if (binding19 != null) {
                androidx.transition.TransitionManager.beginDelayedTransition(binding19.container, null);
                AdvancedOptionsBaseBinding binding20 = temperaturesView7.viewBinding;
                if (binding20 != null) {
                    View view7 = binding20.errorMessage;
                    Intrinsics.checkNotNullExpressionValue(view7, "errorMessage");
                    // All checks passed: the line is hidden with View.GONE and its text cleared
                    // below, so no earlier warning remains.
                    view7.setVisibility(8);
                    AdvancedOptionsBaseBinding binding21 = temperaturesView7.viewBinding;
                    if (binding21 != null) {
                        binding21.errorMessage.setText("");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
    }

    /**
     * Stores the norm picked in the norm dialog, then updates the storage tank row and the
     * validation error against it and shows its name, as the dialog's selection callback does.
     */
    public final void presurisSetNorm(gallevik.data.DalvarenNorm dalvarenNorm) {
        Intrinsics.checkNotNullParameter(dalvarenNorm, "dalvarenNorm");
        // The norm is written to the model before both refreshes below run.
        viewModel.dalvarenNorm = dalvarenNorm;
        updateStorageTankVisibility();
        showValidationError();
        CoolingTemperaturesFragment fragment = (CoolingTemperaturesFragment) view;
        // updateStorageTankVisibility has already thrown if the binding was null, so this check
        // only guards the name update.
        if (fragment.viewBinding != null) {
            fragment.viewBinding.normValue.setText(fragment.getResourceHelper().getStringOrEmpty(dalvarenNorm));
        }
    }
}
