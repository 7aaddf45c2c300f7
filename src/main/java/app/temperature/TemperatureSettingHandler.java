/*
 * Turns each value a TemperatureFragment row emits into a model update. invoke casts the input to
 * Double, or to Boolean for kind 2. It converts the number from the display unit with the
 * presenter's temperatureUnit.toBase and stores it in one viewModel field. It then calls
 * updateErrorMessage so the warning reflects the new value. Kind 3 also sets valueChanged, which
 * TemperatureFragment.setUserVisibleHint reads later. Every branch returns Unit.INSTANCE.
 */
package app.temperature;

import android.widget.LinearLayout;

import kotlin.Unit;

import app.binding.RowSettingsBindingBase;
import app.di4.ExpansionVesselSizer;
import app.units.UnitScale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Callback for one input of TemperatureFragment. kindI decides which view model field gets the
 * value, so it must match the kind the fragment passes for that row in onCreateView.
 */
public final class TemperatureSettingHandler implements Function1 {

    /**
     * 0 is filling, 1 nominal, 2 the advanced switch, 3 supply, 4 return and 5 minimum supply. Any
     * other value is maximum supply.
     */
    public final int kindI;
    public final TemperatureFragment outerInstance;

    public TemperatureSettingHandler(TemperatureFragment fragment, int kind) {
        kindI = kind;
        outerInstance = fragment;
    }

    @Override
    public final Object invoke(Object input) {
        // Function1 needs an object result, and every branch returns this Unit.
        Unit cb = Unit.INSTANCE;
        int kind = kindI;
        TemperatureFragment fragment = this.outerInstance;
        switch(kind) {
            case 0: {
                Double d = (Double) input;
                int fragmentId = TemperatureFragment.fragmentId;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TemperaturePresenter presenter = fragment.getPresenter();
                // A null emission throws NullPointerException here, before any model field
                // changes.
                Intrinsics.checkNotNull(d);
                double value = d;
                TemperaturePresenterImpl presenterImpl = (TemperaturePresenterImpl) presenter;
                double converted = presenterImpl.temperatureUnit.toBase(value);
                presenterImpl.viewModel.fillingTemperature = converted;
                presenterImpl.updateErrorMessage();
                return cb;
            }
            case 1: {
                Double d2 = (Double) input;
                int fragmentId = TemperatureFragment.fragmentId;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TemperaturePresenter presenter = fragment.getPresenter();
                Intrinsics.checkNotNull(d2);
                double value = d2;
                TemperaturePresenterImpl presenterImpl = (TemperaturePresenterImpl) presenter;
                double converted = presenterImpl.temperatureUnit.toBase(value);
                presenterImpl.viewModel.nominalTemperature = converted;
                presenterImpl.updateErrorMessage();
                return cb;
            }
            case 2: {
                Boolean bool = (Boolean) input;
                int fragmentId = TemperatureFragment.fragmentId;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                RowSettingsBindingBase binding = fragment.viewBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                // The transition starts before the change so the layout change animates. This
                // branch does the same thing for checked and unchecked states.
                androidx.transition.TransitionManager.beginDelayedTransition(binding.advancedContainer, null);
                RowSettingsBindingBase binding2 = fragment.viewBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                LinearLayout layout = binding2.advancedOptions;
                Intrinsics.checkNotNullExpressionValue(layout, "advancedOptions");
                // AppUtils.toggleVisibility receives the advancedOptions layout.
                app.util.AppUtils.toggleVisibility(layout);
                return cb;
            }
            case 3: {
                Double d3 = (Double) input;
                int fragmentId = TemperatureFragment.fragmentId;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TemperaturePresenter presenter = fragment.getPresenter();
                Intrinsics.checkNotNull(d3);
                double value = d3;
                TemperaturePresenterImpl presenterImpl = (TemperaturePresenterImpl) presenter;
                ExpansionVesselSizer viewModel = presenterImpl.viewModel;
                // valueChanged is what makes TemperatureFragment.setUserVisibleHint push the supply temperature to
                // consumers and warn the user when the page is hidden.
                if (presenterImpl.temperatureUnit.toBase(value) != viewModel.supplyTemperature) {
                    // Doubles are compared exactly and the flag is never reset here. With 70.0
                    // stored in base units, an input that converts to 70.0 leaves it unchanged,
                    // while one that converts to 75.0 sets it.
                    presenterImpl.valueChanged = true;
                }
                UnitScale unit = presenterImpl.temperatureUnit;
                double converted = unit.toBase(value);
                viewModel.supplyTemperature = converted;
                // The nominal temperature follows every supply edit, and a later kind 1 edit can
                // set it apart again.
                viewModel.nominalTemperature = converted;
                // The value makes a round trip through base units and is written into secondRow,
                // even while that row is hidden, so the nominal row shows the copied value.
                String text = String.valueOf(unit.fromBase(converted));
                TemperatureFragment view = (TemperatureFragment) presenterImpl.view;
                Intrinsics.checkNotNullParameter(text, "value");
                RowSettingsBindingBase binding = view.viewBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                binding.secondRow.getInput().setText(text);
                // Runs after both fields and secondRow are updated, so the warning checks the new
                // supply and nominal pair.
                presenterImpl.updateErrorMessage();
                return cb;
            }
            case 4: {
                Double d4 = (Double) input;
                int fragmentId = TemperatureFragment.fragmentId;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TemperaturePresenter presenter = fragment.getPresenter();
                Intrinsics.checkNotNull(d4);
                double value = d4;
                TemperaturePresenterImpl presenterImpl = (TemperaturePresenterImpl) presenter;
                double converted = presenterImpl.temperatureUnit.toBase(value);
                presenterImpl.viewModel.returnTemperature = converted;
                presenterImpl.updateErrorMessage();
                return cb;
            }
            case 5: {
                Double v = (Double) input;
                int fragmentId = TemperatureFragment.fragmentId;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TemperaturePresenter presenter = fragment.getPresenter();
                Intrinsics.checkNotNull(v);
                double value = v;
                TemperaturePresenterImpl presenterImpl = (TemperaturePresenterImpl) presenter;
                double converted = presenterImpl.temperatureUnit.toBase(value);
                presenterImpl.viewModel.minSupplyTemperature = converted;
                presenterImpl.updateErrorMessage();
                return cb;
            }
            // Kind 6 from TemperatureFragment ends up here, and so does any other unmatched kind.
            default: {
                Double d5 = (Double) input;
                int fragmentId = TemperatureFragment.fragmentId;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TemperaturePresenter presenter = fragment.getPresenter();
                Intrinsics.checkNotNull(d5);
                double value = d5;
                TemperaturePresenterImpl presenterImpl = (TemperaturePresenterImpl) presenter;
                double converted = presenterImpl.temperatureUnit.toBase(value);
                presenterImpl.viewModel.maxSupplyTemperature = converted;
                presenterImpl.updateErrorMessage();
                return cb;
            }
        }
    }
}
