/*
 * Handles numeric input for the heating fragment as a Kotlin Function1, in the same way
 * UnitValueHandler does for the cooling screen. The kind code picks capacity, content, supply
 * temperature or return temperature. The Double argument is converted by the matching UnitScale's
 * toBase, stored on the fragment, and Unit.INSTANCE is returned.
 */
package app.settings.handlers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.units.UnitScale;

public final class ValueInputHandler implements Function1 {
    /**
     * Kinds: 0 capacity through powerUnit, 1 content through volumeUnit, 2 supply temperature; any
     * other value sets the return temperature.
     */
    public final int kind;
    public final VolumePowerHeatingDetailFragment host;

    public ValueInputHandler(VolumePowerHeatingDetailFragment dialog, int kind) {
        this.kind = kind;
        this.host = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit it = Unit.INSTANCE;
        int kind = this.kind;
        VolumePowerHeatingDetailFragment dialog = this.host;
        switch (kind) {
            case 0: {
                // A null input fails checkNotNull, and a non-Double argument fails the cast.
                Double value = (Double) obj;
                int defaultValue = VolumePowerHeatingDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                UnitScale unitScale = dialog.powerUnit;
                // An unset lateinit powerUnit makes Intrinsics throw
                // UninitializedPropertyAccessException, so throw null is never reached.
                if (unitScale != null) {
                    Intrinsics.checkNotNull(value);
                    dialog.capacity = unitScale.toBase(value);
                    dialog.updateCapacity();
                    return it;
                }
                Intrinsics.throwUninitializedPropertyAccessException("powerUnit");
                throw null;
            }
            case 1: {
                Double value = (Double) obj;
                int defaultValue = VolumePowerHeatingDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                UnitScale unitScale = dialog.volumeUnit;
                if (unitScale != null) {
                    Intrinsics.checkNotNull(value);
                    // Only this kind stores its value without a refresh.
                    dialog.content = unitScale.toBase(value);
                    return it;
                }
                Intrinsics.throwUninitializedPropertyAccessException("volumeUnit");
                throw null;
            }
            case 2: {
                Double value = (Double) obj;
                int defaultValue = VolumePowerHeatingDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                UnitScale unitScale = dialog.temperatureUnit;
                if (unitScale != null) {
                    Intrinsics.checkNotNull(value);
                    dialog.supplyTemperature = unitScale.toBase(value);
                    // For both temperature kinds, validateTemperatures runs before updateCapacity.
                    // The fields set here are the ones FormClickListener action 6 tests before
                    // returning the form.
                    dialog.validateTemperatures();
                    dialog.updateCapacity();
                    return it;
                }
                Intrinsics.throwUninitializedPropertyAccessException("temperatureUnit");
                throw null;
            }
            default: {
                Double value = (Double) obj;
                int defaultValue = VolumePowerHeatingDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                UnitScale unitScale = dialog.temperatureUnit;
                if (unitScale != null) {
                    Intrinsics.checkNotNull(value);
                    dialog.returnTemperature = unitScale.toBase(value);
                    dialog.validateTemperatures();
                    dialog.updateCapacity();
                    return it;
                }
                Intrinsics.throwUninitializedPropertyAccessException("temperatureUnit");
                throw null;
            }
        }
    }
}
