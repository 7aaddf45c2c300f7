/*
 * Stores the arguments for one of four composable calls and replays one when invoked with a
 * Composer and an Integer. Each constructor sets variant and parks its arguments in primary,
 * action, secondary and tertiary; invoke switches on variant, casts the slots back, checks them
 * with Intrinsics.checkNotNullParameter and calls FluidStateScreen.showTabs (0),
 * AppUtils.twoPaneContent (1) or ViewModelDialogs.showLayout (2), passing changed with bit 0 set
 * through updateChangedFlags. Any other variant ends in IllegalStateException after its checks.
 */
package app.screens;

import app.util.AppUtils;
import org.koin.core.module.Module;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Function;
import kotlin.Unit;

public final class MultiBranchLambda implements Function2 {
    /**
     * 0, 1 and 2 each pick a call in invoke; the constructor that sets 3 reaches the default
     * branch, as would any other value.
     */
    public final int variant;
    public final Object primary;
    /**
     * The single Function0 slot: popBack in variant 0, the first action in 1, requestFluid in 2
     * and animationProgress in 3.
     */
    public final Function0 action;
    /**
     * Typed as Function so either a Function0 or a Function2 fits; each branch of invoke casts it
     * back to what its constructor stored.
     */
    public final Function secondary;
    public final Function tertiary;
    /**
     * Call-site flags, sent on as changed | 1.
     */
    public final int changed;

    public MultiBranchLambda(PipesState pipesState, Function0 popBack,
                             Function2 processFow,
                             Function2 processPipeSeries, int changed) {
        this.variant = 0;
        this.primary = pipesState;
        this.action = popBack;
        this.secondary = processFow;
        this.tertiary = processPipeSeries;
        this.changed = changed;
    }

    public MultiBranchLambda(SeparatorsState separatorsState, Function0 requestFluid,
                             Function0 popBack,
                             Function2 processSeparatorFamily, int changed) {
        // popBack goes to tertiary and processSeparatorFamily to secondary, the reverse of their
        // parameter order; case 2 reads them back the same way.
        this.variant = 2;
        this.primary = separatorsState;
        this.action = requestFluid;
        this.tertiary = popBack;
        this.secondary = processSeparatorFamily;
        this.changed = changed;
    }

    public MultiBranchLambda(Function0 action, Function0 onHeatingRequested,
                             Function0 onCoolingRequested, Function0 onSolarRequested,
                             int changed) {
        // Here primary holds a Function0 instead of a state object.
        this.variant = 1;
        this.action = action;
        this.primary = onHeatingRequested;
        this.secondary = onCoolingRequested;
        this.tertiary = onSolarRequested;
        this.changed = changed;
    }

    /**
     * Variant 3: icon goes to primary and animationProgress to action. Both ripple and indicator
     * use the Function2 slots.
     */
    public MultiBranchLambda(Function2 indicatorRipple, Function2 indicator,
                             Function2 icon, Function0 animationProgress,
                             int changed) {
        this.variant = 3;
        this.secondary = indicatorRipple;
        this.tertiary = indicator;
        this.primary = icon;
        this.action = animationProgress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every slot is copied to a local before the switch, and each case casts only the ones its
        // call needs.
        Function0 action = this.action;
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        int changed = this.changed;
        Function tertiary = this.tertiary;
        Function secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                PipesState pipesState = (PipesState) primary;
                Function2 processFow = (Function2) secondary;
                Function2 processPipeSeries = (Function2) tertiary;
                // The checks run before showTabs, so a null slot fails here, naming the $-prefixed
                // parameter.
                Intrinsics.checkNotNullParameter(pipesState, "$state");
                Intrinsics.checkNotNullParameter(action, "$popBack");
                Intrinsics.checkNotNullParameter(processFow, "$processFow");
                Intrinsics.checkNotNullParameter(processPipeSeries, "$processPipeSeries");
                // changed | 1 sets bit 0: changed 4 becomes 5 before updateChangedFlags.
                FluidStateScreen.showTabs(pipesState, action, processFow, processPipeSeries, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                Function0 onHeatingRequested = (Function0) primary;
                Function0 onCoolingRequested = (Function0) secondary;
                Function0 onSolarRequested = (Function0) tertiary;
                // Only the three requests are checked in this case; action goes to twoPaneContent
                // first, unchecked.
                Intrinsics.checkNotNullParameter(onHeatingRequested, "$onHeatingRequested");
                Intrinsics.checkNotNullParameter(onCoolingRequested, "$onCoolingRequested");
                Intrinsics.checkNotNullParameter(onSolarRequested, "$onSolarRequested");
                AppUtils.twoPaneContent(action, onHeatingRequested, onCoolingRequested, onSolarRequested, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                Module style = ViewModelDialogs.defaultStyle;
                SeparatorsState separatorsState = (SeparatorsState) primary;
                Function0 popBack = (Function0) tertiary;
                Function2 processSeparatorFamily = (Function2) secondary;
                // The three callbacks are checked here, while separatorsState is passed to
                // showLayout without a check.
                Intrinsics.checkNotNullParameter(action, "$requestFluid");
                Intrinsics.checkNotNullParameter(popBack, "$popBack");
                Intrinsics.checkNotNullParameter(processSeparatorFamily, "$processSeparatorFamily");
                ViewModelDialogs.showLayout(separatorsState, action, popBack, processSeparatorFamily, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                Function2 indicatorRipple = (Function2) secondary;
                Function2 indicator = (Function2) tertiary;
                Function2 icon = (Function2) primary;
                // All four slots are checked first, so a null one fails there before the
                // IllegalStateException is reached; otherwise its message reads "MultiBranchLambda
                // variant 3".
                Intrinsics.checkNotNullParameter(indicatorRipple, "$indicatorRipple");
                Intrinsics.checkNotNullParameter(indicator, "$indicator");
                Intrinsics.checkNotNullParameter(icon, "$icon");
                Intrinsics.checkNotNullParameter(action, "$animationProgress");
                // Variant 3 restarts a navigation-bar item layout private to material3 (R8 merged its
                // restart lambda into this class): the app can neither call it nor build this variant.
                throw new IllegalStateException("MultiBranchLambda variant " + variant);
            }
        }
    }
}
