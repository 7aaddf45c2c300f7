/*
 * Evaluates one of seven index-selected functions against a ScreenState's sizer, settings and
 * database. Indices 0 and 1 return comparator chains: index 0 is built around one vessel's
 * temperature deviation, and index 1 wraps a record comparator in StepOperator layers with a
 * Boolean flag. Index 2 computes how many vessels of a size are needed. The rest return a limit
 * from the vessel's series, looked up by familyId on every call.
 */
package app.di4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import helpers.StepOperator;
import gallevik.data.Vessel;
import app.db.queries.ValueMapper;
import app.di.definitions.SettingsStore;
import app.util.AppUtils;

public final class GallevikFieldSelector implements Function1 {
    public final int index;
    public final ScreenState owner;

    public GallevikFieldSelector(ScreenState screenState, int i) {
        this.index = i;
        this.owner = screenState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        ScreenState screenState = this.owner;
        switch (i) {
            case 0:
                Vessel vessel = (Vessel) obj;
                // The owner is null-checked on each call rather than at construction, so a null
                // owner only fails when the function is applied.
                Intrinsics.checkNotNullParameter(screenState, "this$0");
                Intrinsics.checkNotNullParameter(vessel, "selectedVessel");
                // The deviation is computed once for this vessel and captured in the step
                // function, so the returned comparator is tied to the vessel passed in.
                double calculateTemperatureDeviation = screenState.viewModel.calculateTemperatureDeviation(vessel);
                // The last key is this class's index 4, which reads the series temperature limit.
                return AppUtils.combineValidators(
                        new StepCountFunction(calculateTemperatureDeviation, 2),
                        new ValueMapper(28),
                        new ValueMapper(29),
                        new GallevikFieldSelector(screenState, 4)
                );
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(screenState, "this$0");
                // The layers wrap from the inside out with codes 1, 2, 3, 5, 4, in that order.
                // Reordering them changes the resulting comparator.
                ViewModelComparator comparator = new ViewModelComparator(
                        new StepOperator(new NumericRecordComparator(screenState, 0), 1),
                        screenState, 1);
                StepOperator step = new StepOperator(comparator, 2);
                StepOperator step2 = new StepOperator(step, 3);
                StepOperator step3 = new StepOperator(step2, 5);
                StepOperator stepOperator = new StepOperator(step3, 4);
                // The flag passed to invoke goes only to the outermost comparator.
                return new NameTieBreakComparator(stepOperator, booleanValue);
            case 2:
                Vessel vessel2 = (Vessel) obj;
                Intrinsics.checkNotNullParameter(screenState, "this$0");
                Intrinsics.checkNotNullParameter(vessel2, "it");
                
                double designVolume = screenState.viewModel.getDesignVolume();
                double pmNominalVesselVolumeTolerance = ((SettingsStore) screenState.params).getPmNominalVesselVolumeTolerance();
                double nominalVolume = vessel2.nominalVolume;
                
                // The design volume is reduced by the tolerance percentage, divided by the
                // vessel's nominal volume and rounded up. For example, 450 with tolerance 10 gives
                // 405; divided by 200 that is 2.025, returned as 3.0. A nominal volume of 0 yields
                // Infinity, or NaN when the numerator is also 0.
                return Double.valueOf(Math.ceil((designVolume * (1 - pmNominalVesselVolumeTolerance / 100.0)) / nominalVolume));
            case 3:
                Vessel vessel3 = (Vessel) obj;
                Intrinsics.checkNotNullParameter(screenState, "this$0");
                Intrinsics.checkNotNullParameter(vessel3, "it");
                // Index 3 reads temperatureLimit from the series row and runs a query on every
                // call.
                return screenState.database.getSeriesDao().findByVesselId(vessel3.familyId).temperatureLimit;
            case 4:
                Vessel vessel4 = (Vessel) obj;
                Intrinsics.checkNotNullParameter(screenState, "this$0");
                Intrinsics.checkNotNullParameter(vessel4, "it");
                return screenState.database.getSeriesDao().findByVesselId(vessel4.familyId).temperatureLimit;
            case 5:
                Vessel vessel5 = (Vessel) obj;
                Intrinsics.checkNotNullParameter(screenState, "this$0");
                Intrinsics.checkNotNullParameter(vessel5, "it");
                // Index 5 is the only case that reads pressureLimit.
                return screenState.database.getSeriesDao().findByVesselId(vessel5.familyId).pressureLimit;
            // Covers index 4's twin and any index of 6 or more; all of them read temperatureLimit.
            default:
                Vessel vessel6 = (Vessel) obj;
                Intrinsics.checkNotNullParameter(screenState, "this$0");
                Intrinsics.checkNotNullParameter(vessel6, "it");
                return screenState.database.getSeriesDao().findByVesselId(vessel6.familyId).temperatureLimit;
        }
    }
}
