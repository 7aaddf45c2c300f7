/*
 * Sits between the temperature screen and the ExpansionVesselSizer model. Handlers write converted
 * values into viewModel and then call updateErrorMessage, which runs the model's checks in a fixed
 * order and writes the warning for the first failure into errorMessage. updateMaxStorageVisibility
 * shows or hides the secondRow according to the model's norm. Both methods cast view to
 * TemperatureFragment and read its viewBinding directly, so they throw if they run before
 * onCreateView has set it. temperatureUnit is read once in the constructor, and the model keeps
 * base units that toBase and fromBase convert.
 */
package app.temperature;

import android.view.View;

import app.binding.RowSettingsBindingBase;
import app.database.AppDatabase;
import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;
import app.di4.ExpansionVesselSizer;
import enums.Norm;
import app.units.UnitScale;
import kotlin.jvm.internal.Intrinsics;

public final class TemperaturePresenterImpl implements TemperaturePresenter {
    /**
     * Holds the temperatures in base units. The fragment and TemperatureSettingHandler read and
     * write its fields directly.
     */
    public final ExpansionVesselSizer viewModel;
    /**
     * Set by a supply temperature edit and cleared by TemperatureFragment.setUserVisibleHint after the consumers
     * are updated.
     */
    public boolean valueChanged;
    /**
     * Every method that changes the screen casts this to TemperatureFragment.
     */
    public final TemperatureView view;
    public final ResourceHelper resourceHelper;
    /**
     * Only getNormSource uses it, returning it unchanged.
     */
    public final AppDatabase database;

    /**
     * Fixed for the presenter's lifetime. toBase turns a typed value into model units and fromBase
     * turns a model value back for display.
     */
    public final UnitScale temperatureUnit;

    public TemperaturePresenterImpl(TemperatureView view, ExpansionVesselSizer viewModel, ResourceHelper resourceHelper, AppDatabase database, PersistentParams params) {
        // Each check throws with the given name, such as "rh" for a null resourceHelper.
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(resourceHelper, "rh");
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(params, "params");

        this.view = view;
        this.viewModel = viewModel;
        this.resourceHelper = resourceHelper;
        this.database = database;
        // params must be a SettingsStore, or the cast throws ClassCastException. The unit is
        // looked up under the key "sr_Temperature".
        this.temperatureUnit = ((SettingsStore) params).getPhysicalType("sr_Temperature");
    }

    // the storage tank temperature row is only shown for SWKI HE 301-1
    public final void updateMaxStorageVisibility() {
        ExpansionVesselSizer expansionVesselSizer = this.viewModel;

        // The model's norm is compared with Norm.SWKI_HE_301_1 using ==.
        Norm norm = expansionVesselSizer.getDalvarenStandard();
        Norm maxStorageNorm = Norm.SWKI_HE_301_1;
        TemperatureFragment fragment = (TemperatureFragment) this.view;

        RowSettingsBindingBase rowSettingsBindingBase = fragment.viewBinding;
        if (rowSettingsBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        View view = rowSettingsBindingBase.secondRow;
        Intrinsics.checkNotNullExpressionValue(view, "maxStorageTankTemperature");
        // 0 and 8 are View.VISIBLE and View.GONE. GONE takes the row out of the layout instead of
        // leaving an empty gap.
        view.setVisibility(norm == maxStorageNorm ? 0 : 8);

        RowSettingsBindingBase rowSettingsBindingBase2 = fragment.viewBinding;
        if (rowSettingsBindingBase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // The same decision shows or hides fourthRow's divider.
        rowSettingsBindingBase2.fourthRow.getDivider().setVisibility(norm == maxStorageNorm ? 0 : 8);
    }

    // shows the first failing temperature check, or hides the message when all pass
    public final void updateErrorMessage() {
        ExpansionVesselSizer expansionVesselSizer = this.viewModel;
        // The checks run as a priority list, and the first one that fails returns. If both the
        // supply check and the return check fail, only the supply warning appears.
        boolean supplyBelowLimit = expansionVesselSizer.isSupplyBelowLimit();
        TemperatureView temperatureView = this.view;
        if (!supplyBelowLimit) {
            TemperatureFragment temperatureFragment = (TemperatureFragment) temperatureView;
            RowSettingsBindingBase rowSettingsBindingBase = temperatureFragment.viewBinding;
            if (rowSettingsBindingBase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            // Starting a delayed transition on advancedContainer before the change animates the
            // appearance. A null transition uses the framework's default.
            androidx.transition.TransitionManager.beginDelayedTransition(rowSettingsBindingBase.advancedContainer, null);

            RowSettingsBindingBase rowSettingsBindingBase2 = temperatureFragment.viewBinding;
            if (rowSettingsBindingBase2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            View materialTextView = rowSettingsBindingBase2.errorMessage;
            Intrinsics.checkNotNullExpressionValue(materialTextView, "errorMessage");
            // The message is made visible before its text is set, and each failing branch below
            // repeats this same sequence.
            materialTextView.setVisibility(0);

            TemperatureFragment fragment2 = temperatureFragment;
            RowSettingsBindingBase rowSettingsBindingBase3 = fragment2.viewBinding;
            if (rowSettingsBindingBase3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            rowSettingsBindingBase3.errorMessage.setText(fragment2.getResourceHelper().getString2(com.tahydronics.hytools.R.string.temperature_heatingSupplyTemperatureWarning_message));
            return;
        }
        // Reached only when the supply check passed. The same holds for each later check: it runs
        // only after all the earlier ones passed.
        if (!expansionVesselSizer.isReturnBelowSupply()) {
            TemperatureFragment temperatureFragment2 = (TemperatureFragment) temperatureView;
            RowSettingsBindingBase rowSettingsBindingBase4 = temperatureFragment2.viewBinding;
            if (rowSettingsBindingBase4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            androidx.transition.TransitionManager.beginDelayedTransition(rowSettingsBindingBase4.advancedContainer, null);
            RowSettingsBindingBase rowSettingsBindingBase5 = temperatureFragment2.viewBinding;
            if (rowSettingsBindingBase5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            View materialTextView2 = rowSettingsBindingBase5.errorMessage;
            Intrinsics.checkNotNullExpressionValue(materialTextView2, "errorMessage");
            materialTextView2.setVisibility(0);
            TemperatureFragment fragment3 = temperatureFragment2;

            RowSettingsBindingBase rowSettingsBindingBase6 = fragment3.viewBinding;
            if (rowSettingsBindingBase6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            rowSettingsBindingBase6.errorMessage.setText(fragment3.getResourceHelper().getString2(com.tahydronics.hytools.R.string.temperature_heatingReturnTemperatureWarning_message));
            return;
        }
        // The pressure check's failure is reported with the minimum-temperature warning text.
        if (!expansionVesselSizer.isPressureInOperatingRange()) {
            TemperatureFragment temperatureFragment3 = (TemperatureFragment) temperatureView;
            RowSettingsBindingBase rowSettingsBindingBase7 = temperatureFragment3.viewBinding;
            if (rowSettingsBindingBase7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            androidx.transition.TransitionManager.beginDelayedTransition(rowSettingsBindingBase7.advancedContainer, null);

            RowSettingsBindingBase rowSettingsBindingBase8 = temperatureFragment3.viewBinding;
            if (rowSettingsBindingBase8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            View materialTextView3 = rowSettingsBindingBase8.errorMessage;
            Intrinsics.checkNotNullExpressionValue(materialTextView3, "errorMessage");
            materialTextView3.setVisibility(0);
            TemperatureFragment fragment4 = temperatureFragment3;

            RowSettingsBindingBase rowSettingsBindingBase9 = fragment4.viewBinding;
            if (rowSettingsBindingBase9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            rowSettingsBindingBase9.errorMessage.setText(fragment4.getResourceHelper().getString2(com.tahydronics.hytools.R.string.temperature_heatingMinimumTemperatureWarning_message));
            return;
        }
        // Failing isMaxTemperatureValid selects the message about a temperature too high for TAZ.
        if (!expansionVesselSizer.isMaxTemperatureValid()) {
            TemperatureFragment temperatureFragment4 = (TemperatureFragment) temperatureView;
            RowSettingsBindingBase rowSettingsBindingBase10 = temperatureFragment4.viewBinding;
            if (rowSettingsBindingBase10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            androidx.transition.TransitionManager.beginDelayedTransition(rowSettingsBindingBase10.advancedContainer, null);
            RowSettingsBindingBase rowSettingsBindingBase11 = temperatureFragment4.viewBinding;
            if (rowSettingsBindingBase11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            View materialTextView4 = rowSettingsBindingBase11.errorMessage;
            Intrinsics.checkNotNullExpressionValue(materialTextView4, "errorMessage");
            materialTextView4.setVisibility(0);

            TemperatureFragment fragment5 = temperatureFragment4;
            RowSettingsBindingBase rowSettingsBindingBase12 = fragment5.viewBinding;
            if (rowSettingsBindingBase12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            rowSettingsBindingBase12.errorMessage.setText(fragment5.getResourceHelper().getString2(com.tahydronics.hytools.R.string.temperature_temperatureIsTooHighForTAZ_message));
            return;
        }
        // Failing isTempLimitValid selects the message about a temperature too high for the
        // supply.
        if (!expansionVesselSizer.isTempLimitValid()) {
            TemperatureFragment temperatureFragment5 = (TemperatureFragment) temperatureView;

            RowSettingsBindingBase rowSettingsBindingBase13 = temperatureFragment5.viewBinding;
            if (rowSettingsBindingBase13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            androidx.transition.TransitionManager.beginDelayedTransition(rowSettingsBindingBase13.advancedContainer, null);
            RowSettingsBindingBase rowSettingsBindingBase14 = temperatureFragment5.viewBinding;
            if (rowSettingsBindingBase14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            View materialTextView5 = rowSettingsBindingBase14.errorMessage;
            Intrinsics.checkNotNullExpressionValue(materialTextView5, "errorMessage");
            materialTextView5.setVisibility(0);

            TemperatureFragment fragment6 = temperatureFragment5;
            RowSettingsBindingBase rowSettingsBindingBase15 = fragment6.viewBinding;
            if (rowSettingsBindingBase15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            String string = fragment6.getResourceHelper().getString2(com.tahydronics.hytools.R.string.temperature_temperatureIsTooHighForTSupply_message);
            rowSettingsBindingBase15.errorMessage.setText(string);
            return;
        }
        if (!expansionVesselSizer.isWithinEn12828Limit()) {
            // The limit from getFluidMaxTemperature is converted into the chosen unit and appended
            // as a raw double, followed by the unit name. String concatenation prints it in Java's
            // double form, such as 110.0.
            double maxTemperature = expansionVesselSizer.getFluidMaxTemperature();
            TemperatureFragment context = (TemperatureFragment) temperatureView;
            UnitScale temperatureUnit = this.temperatureUnit;
            Intrinsics.checkNotNullParameter(temperatureUnit, "temperatureUnit");
            RowSettingsBindingBase rowSettingsBindingBase16 = context.viewBinding;
            if (rowSettingsBindingBase16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            androidx.transition.TransitionManager.beginDelayedTransition(rowSettingsBindingBase16.advancedContainer, null);
            RowSettingsBindingBase rowSettingsBindingBase17 = context.viewBinding;
            if (rowSettingsBindingBase17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            View materialTextView6 = rowSettingsBindingBase17.errorMessage;
            Intrinsics.checkNotNullExpressionValue(materialTextView6, "errorMessage");
            materialTextView6.setVisibility(0);

            TemperatureFragment context2 = context;
            RowSettingsBindingBase rowSettingsBindingBase18 = context2.viewBinding;
            if (rowSettingsBindingBase18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }

            // fromBase converts the limit with no rounding or NumberFormatter step. The unit name
            // comes from getStringOrEmpty on the same temperatureUnit.
            String string2 = context2.getResourceHelper().getString2(com.tahydronics.hytools.R.string.temperature_heatingSafetyTemperatureLimiterWarning_message) + " " + temperatureUnit.fromBase(maxTemperature) + " " + context2.getResourceHelper().getStringOrEmpty(temperatureUnit);
            rowSettingsBindingBase18.errorMessage.setText(string2);
            return;
        }
        // This is the last check, and failing it shows the storage tank maximum warning.
        if (!expansionVesselSizer.isTemperatureInRange()) {
            TemperatureFragment temperatureFragment6 = (TemperatureFragment) temperatureView;
            RowSettingsBindingBase rowSettingsBindingBase19 = temperatureFragment6.viewBinding;
            if (rowSettingsBindingBase19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            androidx.transition.TransitionManager.beginDelayedTransition(rowSettingsBindingBase19.advancedContainer, null);
            RowSettingsBindingBase rowSettingsBindingBase20 = temperatureFragment6.viewBinding;
            if (rowSettingsBindingBase20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }

            View materialTextView7 = rowSettingsBindingBase20.errorMessage;
            Intrinsics.checkNotNullExpressionValue(materialTextView7, "errorMessage");
            materialTextView7.setVisibility(0);

            TemperatureFragment fragment7 = temperatureFragment6;
            RowSettingsBindingBase rowSettingsBindingBase21 = fragment7.viewBinding;
            if (rowSettingsBindingBase21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            rowSettingsBindingBase21.errorMessage.setText(fragment7.getResourceHelper().getString2(com.tahydronics.hytools.R.string.temperature_storageTankMaxTempWarning_message));
            return;
        }
        // Reached only when all seven checks pass.
        TemperatureFragment temperatureFragment7 = (TemperatureFragment) temperatureView;
        RowSettingsBindingBase rowSettingsBindingBase22 = temperatureFragment7.viewBinding;
        if (rowSettingsBindingBase22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        androidx.transition.TransitionManager.beginDelayedTransition(rowSettingsBindingBase22.advancedContainer, null);
        RowSettingsBindingBase rowSettingsBindingBase23 = temperatureFragment7.viewBinding;
        if (rowSettingsBindingBase23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // The text is cleared before the view is hidden, so the hidden view keeps no old warning.
        rowSettingsBindingBase23.errorMessage.setText("");
        RowSettingsBindingBase rowSettingsBindingBase24 = temperatureFragment7.viewBinding;
        if (rowSettingsBindingBase24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        View materialTextView8 = rowSettingsBindingBase24.errorMessage;
        Intrinsics.checkNotNullExpressionValue(materialTextView8, "errorMessage");
        materialTextView8.setVisibility(8);
    }

    @Override
    public final ExpansionVesselSizer getModel() {
        return viewModel;
    }

    @Override
    public final AppDatabase getNormSource() {
        // Returns the database passed to the constructor.
        return database;
    }

    @Override
    public final TemperatureView getView() {
        return view;
    }
}
