/*
 * Receives numeric input for the cooling fragment as a Kotlin Function1, with a kind code choosing
 * which field to set. Each call casts the argument to Double and converts it from the display unit
 * to a stored value with the matching UnitScale's toBase. It then writes that value into the
 * fragment or its view model and refreshes the derived output. Every kind returns Unit.INSTANCE,
 * so callers rely only on the side effects.
 */
package app.settings.handlers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.di4.ExpansionVesselSizer;

import app.units.UnitScale;

public final class UnitValueHandler implements Function1 {
    /**
     * Kinds: 0 room temperature, 1 view-model fluidSetupValue, 2 surface, 3 capacity, 4 content, 5
     * supply temperature; any other value sets the return temperature.
     */
    public final int kind;
    public final VolumePowerDetailCoolingFragment host;

    public UnitValueHandler(VolumePowerDetailCoolingFragment dialog, int kind) {
        this.kind = kind;
        this.host = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit it = Unit.INSTANCE;
        int kind = this.kind;
        VolumePowerDetailCoolingFragment dialog = this.host;
        switch (kind) {
            case 0: {
                // A non-Double argument fails the cast with ClassCastException; a null one passes
                // the cast, but checkNotNull then throws.
                Double value = (Double) obj;
                int zeroIndex = VolumePowerDetailCoolingFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                UnitScale unitScale = dialog.temperatureUnit;
                // temperatureUnit is a Kotlin lateinit property; when it is unset, Intrinsics
                // raises UninitializedPropertyAccessException and throw null is never reached.
                if (unitScale != null) {
                    Intrinsics.checkNotNull(value);
                    dialog.roomTemp = unitScale.toBase(value);
                    dialog.updateCapacityValue();
                    return it;
                }
                Intrinsics.throwUninitializedPropertyAccessException("temperatureUnit");
                throw null;
            }
            case 1: {
                Double value = (Double) obj;
                int zeroIndex = VolumePowerDetailCoolingFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Writes into the view model, which SettingsClickListener reads back when it sends
                // MAX_AIR_INPUT_TEMP.
                ExpansionVesselSizer viewModel = dialog.getViewModel();
                UnitScale unitScale = dialog.temperatureUnit;
                if (unitScale != null) {
                    Intrinsics.checkNotNull(value);
                    viewModel.fluidSetupValue = unitScale.toBase(value);
                    dialog.updateCapacityValue();
                    return it;
                }
                Intrinsics.throwUninitializedPropertyAccessException("temperatureUnit");
                throw null;
            }
            case 2: {
                Double value = (Double) obj;
                int zeroIndex = VolumePowerDetailCoolingFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Surface is converted with its own scale, surfaceUnit, not the temperature scale.
                UnitScale unitScale = dialog.surfaceUnit;
                if (unitScale != null) {
                    Intrinsics.checkNotNull(value);
                    dialog.surface = unitScale.toBase(value);
                    dialog.updateCapacityValue();
                    return it;
                }
                Intrinsics.throwUninitializedPropertyAccessException("surfaceUnit");
                throw null;
            }
            case 3: {
                Double value = (Double) obj;
                int zeroIndex = VolumePowerDetailCoolingFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                UnitScale unitScale = dialog.powerUnit;
                if (unitScale != null) {
                    Intrinsics.checkNotNull(value);
                    dialog.capacity = unitScale.toBase(value);
                    dialog.updateCapacityValue();
                    return it;
                }
                Intrinsics.throwUninitializedPropertyAccessException("powerUnit");
                throw null;
            }
            case 4: {
                Double value = (Double) obj;
                int zeroIndex = VolumePowerDetailCoolingFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                UnitScale unitScale = dialog.volumeUnit;
                if (unitScale != null) {
                    Intrinsics.checkNotNull(value);
                    // Content is stored without any refresh call, unlike every other kind.
                    dialog.content = unitScale.toBase(value);
                    return it;
                }
                Intrinsics.throwUninitializedPropertyAccessException("volumeUnit");
                throw null;
            }
            case 5: {
                Double value = (Double) obj;
                int zeroIndex = VolumePowerDetailCoolingFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                UnitScale unitScale = dialog.temperatureUnit;
                if (unitScale != null) {
                    Intrinsics.checkNotNull(value);
                    dialog.supplyTemp = unitScale.toBase(value);
                    // Supply and return edits refresh the temperature warnings first and then the
                    // capacity value.
                    dialog.updateTemperatureWarnings();
                    dialog.updateCapacityValue();
                    return it;
                }
                Intrinsics.throwUninitializedPropertyAccessException("temperatureUnit");
                throw null;
            }
            default: {
                Double value = (Double) obj;
                int zeroIndex = VolumePowerDetailCoolingFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                UnitScale unitScale = dialog.temperatureUnit;
                if (unitScale != null) {
                    Intrinsics.checkNotNull(value);
                    dialog.returnTemp = unitScale.toBase(value);
                    dialog.updateTemperatureWarnings();
                    dialog.updateCapacityValue();
                    return it;
                }
                Intrinsics.throwUninitializedPropertyAccessException("temperatureUnit");
                throw null;
            }
        }
    }
}
