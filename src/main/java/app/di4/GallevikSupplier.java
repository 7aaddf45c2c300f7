/*
 * Builds a comparator for a ScreenState on each call, choosing the recipe by index. Indices 0 and
 * 1 combine key functions from GallevikFieldSelector, PropertySelector and ValueMapper. Index 2
 * wraps a BackoffPolicy in a ViewModelComparator. Every other index stacks StepOperator layers on
 * a record comparator. Each call creates new objects, and values taken from the sizer are read at
 * that moment.
 */
package app.di4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import helpers.StepOperator;
import policies.BackoffPolicy;
import app.db.queries.ValueMapper;
import app.util.AppUtils;

public final class GallevikSupplier implements Function0 {
    public final int index;
    public final ScreenState owner;

    public GallevikSupplier(ScreenState screenState, int i) {
        this.index = i;
        this.owner = screenState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        ScreenState screenState = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(screenState, "this$0");
                // The minimum volume is read when invoke runs, so a comparator built earlier keeps
                // the older value.
                double calculateMinVesselVolume = screenState.viewModel.calculateMinVesselVolume();
                return AppUtils.combineValidators(
                        new GallevikFieldSelector(screenState, 5),
                        new StepCountFunction(calculateMinVesselVolume, 3),
                        new PropertySelector(0),
                        new PropertySelector(1),
                        new GallevikFieldSelector(screenState, 6)
                );
            case 1:
                Intrinsics.checkNotNullParameter(screenState, "this$0");
                return AppUtils.combineValidators(
                        new GallevikFieldSelector(screenState, 2),
                        new ValueMapper(26),
                        new ValueMapper(27),
                        new GallevikFieldSelector(screenState, 3)
                );
            case 2:
                Intrinsics.checkNotNullParameter(screenState, "this$0");
                return new ViewModelComparator(new BackoffPolicy(13), screenState, 0);
            default:
                Intrinsics.checkNotNullParameter(screenState, "this$0");
                // The layers wrap in the order 6, 7, 8, 11, 9, 10, and the last one is returned.
                NumericRecordComparator recordComparator = new NumericRecordComparator(screenState, 1);
                StepOperator comparator = new StepOperator(recordComparator, 6);
                StepOperator comparator2 = new StepOperator(comparator, 7);
                StepOperator comparator3 = new StepOperator(comparator2, 8);
                StepOperator comparator4 = new StepOperator(comparator3, 11);
                StepOperator comparator5 = new StepOperator(comparator4, 9);
                return new StepOperator(comparator5, 10);
        }
    }
}
