/*
 * Adapts one screen input's emitted value into a write on the model, as a Kotlin one-argument
 * function returning Unit. Each instance is fixed to a kind at construction, and invoke looks up
 * the presenter through the owning fragment on every call, unboxes the value, and for the numeric
 * kinds converts it from the user's unit with the presenter's scale before storing. The two switch
 * kinds also refresh the connection-point row. The fragment creates one instance per input in
 * onStart.
 */
package app.maintenance;

import app.di4.ExpansionVesselSizer;

import app.di4.PressurisationType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ParameterUpdater implements Function1 {
    /**
     * Fragment whose presenter is fetched on every call, so the presenter must already be set when
     * a value arrives.
     */
    public final MaintenanceFragment owner;
    /**
     * Chooses the branch in invoke: 0 and 4 take Booleans, every other value takes a Double.
     */
    public final int kind;

    public ParameterUpdater(MaintenanceFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // kind selects which input of the maintenance screen is written back to the view model.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MaintenanceFragment fragment = this.owner;
        switch (kind) {
            case 0: {
                // Throws ClassCastException if the stream feeding this kind emits anything but a
                // Boolean.
                Boolean value = (Boolean) obj;
                int noFlags = MaintenanceFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Presenter presenter = fragment.getPresenter();
                // A null emission throws NullPointerException here instead of at unboxing.
                Intrinsics.checkNotNull(value);
                boolean flag = value.booleanValue();
                MaintenancePresenter maintenancePresenter = (MaintenancePresenter) presenter;
                ExpansionVesselSizer viewModel = maintenancePresenter.viewModel;
                viewModel.isValid = flag;
                // The switch drives two fields: on gives isValid true with EXPANSION_VESSEL, and
                // off gives isValid false with NO_DALVAREN.
                viewModel.dalvarenType = flag ? PressurisationType.EXPANSION_VESSEL : PressurisationType.NO_DALVAREN;
                // isValid is one input of the connection-point rule, so the row is recomputed at
                // once.
                maintenancePresenter.updateConnectionVisibility();
                return unit;
            }
            case 1: {
                Double value = (Double) obj;
                int noFlags = MaintenanceFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Presenter presenter = fragment.getPresenter();
                Intrinsics.checkNotNull(value);
                double raw = value.doubleValue();
                MaintenancePresenter maintenancePresenter = (MaintenancePresenter) presenter;
                // The typed number is in the user's pressure unit; toBase converts it before it is
                // stored, the reverse of the display formatting in onStart.
                double base = maintenancePresenter.pressure.toBase(raw);
                maintenancePresenter.viewModel.staticPressureWaterNetwork = base;
                return unit;
            }
            case 2: {
                Double value = (Double) obj;
                int noFlags = MaintenanceFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Presenter presenter = fragment.getPresenter();
                Intrinsics.checkNotNull(value);
                double raw = value.doubleValue();
                MaintenancePresenter maintenancePresenter = (MaintenancePresenter) presenter;
                double base = maintenancePresenter.temperature.toBase(raw);
                // Stored after conversion with the temperature scale.
                maintenancePresenter.viewModel.makeupWaterTemperature = base;
                return unit;
            }
            case 3: {
                Double value = (Double) obj;
                int noFlags = MaintenanceFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Presenter presenter = fragment.getPresenter();
                Intrinsics.checkNotNull(value);
                double raw = value.doubleValue();
                MaintenancePresenter maintenancePresenter = (MaintenancePresenter) presenter;
                double base = maintenancePresenter.waterHardness.toBase(raw);
                // Stored after conversion with the hardness scale.
                maintenancePresenter.viewModel.waterHardness = base;
                return unit;
            }
            case 4: {
                Boolean value = (Boolean) obj;
                int noFlags = MaintenanceFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Presenter presenter = fragment.getPresenter();
                Intrinsics.checkNotNull(value);
                boolean flag = value.booleanValue();
                MaintenancePresenter maintenancePresenter = (MaintenancePresenter) presenter;
                // hasPressureCorrection is the other input of the connection-point rule, so
                // visibility is refreshed right after it changes.
                maintenancePresenter.viewModel.hasPressureCorrection = flag;
                maintenancePresenter.updateConnectionVisibility();
                return unit;
            }
            // Every kind outside 0 to 4 lands here and writes ralteLinPressure; the fragment
            // relies on this by passing 5.
            default: {
                Double value = (Double) obj;
                int noFlags = MaintenanceFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Presenter presenter = fragment.getPresenter();
                Intrinsics.checkNotNull(value);
                double raw = value.doubleValue();
                MaintenancePresenter maintenancePresenter = (MaintenancePresenter) presenter;
                // Uses the same pressure scale as kind 1, so both pressure fields share one unit.
                double base = maintenancePresenter.pressure.toBase(raw);
                maintenancePresenter.viewModel.ralteLinPressure = base;
                return unit;
            }
        }
    }
}
