/*
 * Turns a number entered in one row of the pressures screen into an update of the presenter's
 * ExpansionVesselSizer model, with kind choosing the row. Each call looks up the presenter through
 * owner, casts it to RalteLinPresenter, converts the input from the displayed unit to the base
 * unit with UnitScale.toBase, stores it in one model field and reruns the checks tied to that
 * field. Kind 1 also recomputes the three dalvaren values and writes them back into the fragment's
 * fifth, first and sixth rows. Every call returns Unit.INSTANCE.
 */
package app.raltelin;

import app.binding.ModeSettingsBindingBase;
import app.di4.ExpansionVesselSizer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.di4.PressurisationType;
import kotlin.jvm.internal.Intrinsics;
import app.units.UnitScale;

public final class InputChangeHandler implements Function1 {
    /**
     * Fixed per instance; PressuresFragment creates one per row, from 0 for the pump head row to 5
     * for the pump-based row.
     */
    public final int kind;
    /**
     * Read on every call rather than at construction, so the presenter only has to be set by the
     * time the first value arrives.
     */
    public final PressuresFragment owner;

    public InputChangeHandler(PressuresFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        PressuresFragment owner = this.owner;
        switch (kind) {
            case 0 : {
                // Each branch needs a non-null Double and a RalteLinPresenter. Anything else
                // fails with a cast error or checkNotNull.
                Double input = (Double) value;
                int $changed = PressuresFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                PressuresPresenter presenter = owner.getPresenter();
                Intrinsics.checkNotNull(input);
                double doubleValue = input;
                RalteLinPresenter valvePresenter = (RalteLinPresenter) presenter;
                // Pump head uses the differential pressure unit; kind 1 uses lengthUnit and kinds
                // 2 to 5 use pressureUnit.
                double converted = valvePresenter.differentialPressureUnit.toBase(doubleValue);
                valvePresenter.viewModel.pumpHead = converted;
                // Pump head feeds all three dalvaren methods, so all three checks run again.
                valvePresenter.checkExpansionVessel();
                valvePresenter.checkCompressorBased();
                valvePresenter.checkPumpBased();
                return result;
            }
            case 1 : {
                Double input = (Double) value;
                int $changed = PressuresFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                PressuresPresenter presenter = owner.getPresenter();
                Intrinsics.checkNotNull(input);
                double doubleValue = input;
                RalteLinPresenter valvePresenter = (RalteLinPresenter) presenter;
                double converted = valvePresenter.lengthUnit.toBase(doubleValue);
                ExpansionVesselSizer model = valvePresenter.viewModel;
                // Recomputes only when the converted height differs from the stored one, so
                // re-entering the same value leaves the three rows untouched; a NaN input always
                // differs and always recomputes.
                if (converted != model.staticHeight) {
                    model.staticHeight = converted;
                    // The recomputed values overwrite any value typed earlier through kinds 3, 4
                    // and 5, which write these same three fields.
                    model.volumeExpansionVessel = model.computeSafetyPressure(PressurisationType.EXPANSION_VESSEL);
                    model.volumeCompressorBased = model.computeSafetyPressure(PressurisationType.COMPRESSOR_BASED);
                    model.volumePumpBased = model.computeSafetyPressure(PressurisationType.PUMP_BASED);
                    double expansionVessel = model.volumeExpansionVessel;
                    UnitScale pressureUnit = valvePresenter.pressureUnit;
                    // String.valueOf prints the converted double as is, e.g. 2.5 becomes "2.5",
                    // unlike the formatWithUnit text PressuresFragment.onResume writes into the
                    // same rows.
                    String expansionPressure = String.valueOf(pressureUnit.fromBase(expansionVessel));
                    // Writes go to the fragment held by the presenter, which need not be owner;
                    // getClass() throws NullPointerException if that view is null.
                    PressuresFragment view = (PressuresFragment) valvePresenter.view;
                    view.getClass();
                    Intrinsics.checkNotNullParameter(expansionPressure, "safetyPressure");
                    ModeSettingsBindingBase viewBinding = view.binding;
                    // binding is assigned only in PressuresFragment.onCreateView, so reaching here
                    // before the view exists throws UninitializedPropertyAccessException.
                    if (viewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                    viewBinding.fifthRow.getInput().setText(expansionPressure);
                    String compressorPressure = String.valueOf(pressureUnit.fromBase(model.volumeCompressorBased));
                    Intrinsics.checkNotNullParameter(compressorPressure, "safetyPressure");
                    viewBinding = view.binding;
                    if (viewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                    viewBinding.firstRow.getInput().setText(compressorPressure);
                    String pumpPressure = String.valueOf(pressureUnit.fromBase(model.volumePumpBased));
                    Intrinsics.checkNotNullParameter(pumpPressure, "safetyPressure");
                    viewBinding = view.binding;
                    if (viewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                    viewBinding.sixthRow.getInput().setText(pumpPressure);
                }
                return result;
            }
            case 2 : {
                Double input = (Double) value;
                int $changed = PressuresFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                PressuresPresenter presenter = owner.getPresenter();
                Intrinsics.checkNotNull(input);
                double doubleValue = input;
                RalteLinPresenter valvePresenter = (RalteLinPresenter) presenter;
                double converted = valvePresenter.pressureUnit.toBase(doubleValue);
                // Stored without running any check, unlike every other kind, and converted with
                // the pressure unit.
                valvePresenter.viewModel.staticHeightOffset = converted;
                return result;
            }
            case 3 : {
                Double input = (Double) value;
                int $changed = PressuresFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                PressuresPresenter presenter = owner.getPresenter();
                Intrinsics.checkNotNull(input);
                double doubleValue = input;
                RalteLinPresenter valvePresenter = (RalteLinPresenter) presenter;
                double converted = valvePresenter.pressureUnit.toBase(doubleValue);
                valvePresenter.viewModel.volumeExpansionVessel = converted;
                // Reruns just the expansion vessel check; kinds 4 and 5 likewise rerun only their
                // own check.
                valvePresenter.checkExpansionVessel();
                return result;
            }
            case 4 : {
                Double input = (Double) value;
                int $changed = PressuresFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                PressuresPresenter presenter = owner.getPresenter();
                Intrinsics.checkNotNull(input);
                double doubleValue = input;
                RalteLinPresenter valvePresenter = (RalteLinPresenter) presenter;
                double converted = valvePresenter.pressureUnit.toBase(doubleValue);
                valvePresenter.viewModel.volumeCompressorBased = converted;
                valvePresenter.checkCompressorBased();
                return result;
            }
            // Handles kind 5 and also any kind outside 0 to 4, such as a negative one, storing the
            // pump-based value.
            default: {
                Double input = (Double) value;
                int $changed = PressuresFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                PressuresPresenter presenter = owner.getPresenter();
                Intrinsics.checkNotNull(input);
                double doubleValue = input;
                RalteLinPresenter valvePresenter = (RalteLinPresenter) presenter;
                double converted = valvePresenter.pressureUnit.toBase(doubleValue);
                valvePresenter.viewModel.volumePumpBased = converted;
                valvePresenter.checkPumpBased();
                return result;
            }
        }
    }
}
