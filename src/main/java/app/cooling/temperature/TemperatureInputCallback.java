/*
 * Turns each value emitted by an input of CoolingTemperaturesFragment into a model update, one
 * instance per input, with index choosing the branch. Number branches convert the displayed value
 * to base units with the presenter's temperatureUnit, store it on ExpansionVesselSizer and then
 * call showValidationError; branch 0 switches the minimum field between stored and effective
 * values and branch 3 flips the advanced panel. Every branch except 3 reaches the presenter
 * through the fragment and casts it to CoolingTemperaturesPresenterImpl, so the fragment's
 * presenter and viewBinding must be set before any value arrives.
 */
package app.cooling.temperature;

import android.widget.LinearLayout;

import app.binding.AdvancedOptionsBaseBinding;

import app.di4.ExpansionVesselSizer;

import app.units.UnitScale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Input callbacks for the fields of {@link CoolingTemperaturesFragment}; {@code index} selects the field.
 */
public final class TemperatureInputCallback implements Function1 {

    /**
     * 0 to 6 select their own branch; any other value, 7 included, runs the default branch that
     * writes the filling temperature.
     */
    public final int index;
    public final CoolingTemperaturesFragment fragment;

    /**
     * The fragment is kept so its presenter and binding are read at each emission, not at
     * construction.
     */
    public TemperatureInputCallback(CoolingTemperaturesFragment fragment, int i) {
        index = i;
        this.fragment = fragment;
    }

    /**
     * Branches 0 and 3 cast the argument to Boolean and the rest to Double, so a stream of the
     * wrong type fails with ClassCastException; a null value fails checkNotNull in every branch
     * except 3, which ignores the value. Returns Unit.INSTANCE on success.
     */
    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                Boolean checked = (Boolean) argument;
                int i = CoolingTemperaturesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TemperaturesPresenter presenter = fragment.getPresenter();
                Intrinsics.checkNotNull(checked);
                boolean useFreezingPoint = checked;
                CoolingTemperaturesPresenterImpl presenterImpl = (CoolingTemperaturesPresenterImpl) presenter;
                ExpansionVesselSizer model = presenterImpl.viewModel;
                model.hasFluidSetup = useFreezingPoint;
                // With the freezing point in use, the minimum cannot be edited: the field is
                // disabled and shows the effective supply temperature instead of the stored minimum
                // supply temperature.
                boolean minEnabled = !useFreezingPoint;
                CoolingTemperaturesFragment view = (CoolingTemperaturesFragment) presenterImpl.view;
                AdvancedOptionsBaseBinding binding = view.viewBinding;
                // A missing binding never falls through. If the Intrinsics call returns, throw null
                // still raises a NullPointerException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                binding.tempMin.getInput().setEnabled(minEnabled);
                // Example: switch off gives an enabled field showing minSupplyTemperature through
                // fromBase; switch on gives a disabled field showing
                // getEffectiveSupplyTemperature. The stored minimum is left unchanged either way.
                double shownMinTemperature = !useFreezingPoint ? model.minSupplyTemperature : model.getEffectiveSupplyTemperature();
                String tempMin = String.valueOf(presenterImpl.temperatureUnit.fromBase(shownMinTemperature));
                Intrinsics.checkNotNullParameter(tempMin, "tempMin");
                AdvancedOptionsBaseBinding binding2 = view.viewBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                binding2.tempMin.getInput().setText(tempMin);
                return unit;
            case 1:
                Double minTemperature = (Double) argument;
                int i2 = CoolingTemperaturesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TemperaturesPresenter presenter2 = fragment.getPresenter();
                Intrinsics.checkNotNull(minTemperature);
                double minValue = minTemperature;
                CoolingTemperaturesPresenterImpl presenterImpl2 = (CoolingTemperaturesPresenterImpl) presenter2;
                // The typed value is converted to base units before it is stored, so the model
                // holds base values whatever unit is shown.
                double baseMin = presenterImpl2.temperatureUnit.toBase(minValue);
                presenterImpl2.viewModel.minSupplyTemperature = baseMin;
                presenterImpl2.showValidationError();
                return unit;
            case 2:
                Double maxStorageTankTemperature = (Double) argument;
                int i3 = CoolingTemperaturesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TemperaturesPresenter presenter3 = fragment.getPresenter();
                Intrinsics.checkNotNull(maxStorageTankTemperature);
                double maxStorageTankValue = maxStorageTankTemperature;
                CoolingTemperaturesPresenterImpl presenterImpl3 = (CoolingTemperaturesPresenterImpl) presenter3;
                double baseMaxStorageTank = presenterImpl3.temperatureUnit.toBase(maxStorageTankValue);
                presenterImpl3.viewModel.nominalTemperature = baseMaxStorageTank;
                presenterImpl3.showValidationError();
                return unit;
            case 3:
                Boolean advancedEnabled = (Boolean) argument;
                int i4 = CoolingTemperaturesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The Boolean value is not read: the panel's visibility is flipped on each
                // emission, which is why the fragment skips the initial state and repeated values.
                AdvancedOptionsBaseBinding viewBinding = fragment.viewBinding;
                if (viewBinding != null) {
                    androidx.transition.TransitionManager.beginDelayedTransition(viewBinding.container, null);
                    AdvancedOptionsBaseBinding viewBinding2 = fragment.viewBinding;
                    if (viewBinding2 != null) {
                        LinearLayout advancedOptions = viewBinding2.advancedOptions;
                        Intrinsics.checkNotNullExpressionValue(advancedOptions, "advancedOptions");
                        app.util.AppUtils.toggleVisibility(advancedOptions);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            case 4:
                Double maxTemperature = (Double) argument;
                int i5 = CoolingTemperaturesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TemperaturesPresenter presenter4 = fragment.getPresenter();
                Intrinsics.checkNotNull(maxTemperature);
                double maxValue = maxTemperature;
                CoolingTemperaturesPresenterImpl presenterImpl4 = (CoolingTemperaturesPresenterImpl) presenter4;
                double baseMax = presenterImpl4.temperatureUnit.toBase(maxValue);
                presenterImpl4.viewModel.maxTemperatureForType = baseMax;
                presenterImpl4.showValidationError();
                return unit;
            case 5:
                Double supplyTemperature = (Double) argument;
                int i6 = CoolingTemperaturesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TemperaturesPresenter presenter5 = fragment.getPresenter();
                Intrinsics.checkNotNull(supplyTemperature);
                double supplyValue = supplyTemperature;
                CoolingTemperaturesPresenterImpl presenterImpl5 = (CoolingTemperaturesPresenterImpl) presenter5;
                ExpansionVesselSizer model5 = presenterImpl5.viewModel;
                // Compared before the store: the flag rises only when the converted value differs
                // exactly from the stored supply, and nothing here clears it; the fragment clears
                // it after showing its dialog.
                if (presenterImpl5.temperatureUnit.toBase(supplyValue) != model5.supplyTemperature) {
                    presenterImpl5.temperatureReset = true;
                }
                UnitScale temperatureUnit5 = presenterImpl5.temperatureUnit;
                double baseSupply = temperatureUnit5.toBase(supplyValue);
                model5.supplyTemperature = baseSupply;
                // The storage tank temperature is overwritten with the supply on each supply edit,
                // and its field is rewritten to match, so an earlier storage tank entry is lost.
                model5.nominalTemperature = baseSupply;
                String value = String.valueOf(temperatureUnit5.fromBase(baseSupply));
                CoolingTemperaturesFragment view5 = (CoolingTemperaturesFragment) presenterImpl5.view;
                Intrinsics.checkNotNullParameter(value, "value");
                AdvancedOptionsBaseBinding binding5 = view5.viewBinding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                binding5.maxStorageTankTemperature.getInput().setText(value);
                presenterImpl5.showValidationError();
                return unit;
            case 6:
                Double returnTemperature = (Double) argument;
                int i7 = CoolingTemperaturesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TemperaturesPresenter presenter6 = fragment.getPresenter();
                Intrinsics.checkNotNull(returnTemperature);
                double returnValue = returnTemperature;
                CoolingTemperaturesPresenterImpl presenterImpl6 = (CoolingTemperaturesPresenterImpl) presenter6;
                double baseReturn = presenterImpl6.temperatureUnit.toBase(returnValue);
                // The stored returnTemperature is not what onStart shows; that field is filled
                // with the computed mean.
                presenterImpl6.viewModel.returnTemperature = baseReturn;
                presenterImpl6.showValidationError();
                return unit;
            default:
                Double fillingTemperature = (Double) argument;
                int i8 = CoolingTemperaturesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TemperaturesPresenter presenter7 = fragment.getPresenter();
                Intrinsics.checkNotNull(fillingTemperature);
                double fillingValue = fillingTemperature;
                CoolingTemperaturesPresenterImpl presenterImpl7 = (CoolingTemperaturesPresenterImpl) presenter7;
                double baseFilling = presenterImpl7.temperatureUnit.toBase(fillingValue);
                presenterImpl7.viewModel.fillingTemperature = baseFilling;
                presenterImpl7.showValidationError();
                return unit;
        }
    }
}
