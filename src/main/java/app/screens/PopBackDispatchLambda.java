/*
 * Routes a popBack callback to one of ten screen composables, chosen by the screen field, and
 * calls it with the composer that invoke receives. Cases 0 through 8 each name one target and any
 * other value falls through to StatusPanelKt.BindScreen. Every branch casts the first argument to
 * Composer, reads the second as an Integer, and passes $changed with its lowest bit set through
 * updateChangedFlags; most branches first read a Module from the target's class.
 */
package app.screens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import org.koin.core.module.Module;

public final class PopBackDispatchLambda implements Function2 {
    public final Function0 popBack;
    public final int $changed;
    /**
     * Selects the branch in invoke; it is fixed at construction and never changes.
     */
    public final int screen;

    /**
     * Arguments arrive as popBack, then the change flags, then the screen number, although screen
     * is assigned first.
     */
    public PopBackDispatchLambda(Function0 popBack, int n, int n2) {
        this.screen = n2;
        this.popBack = popBack;
        this.$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every path returns this same Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        int n = this.screen;
        Object object3 = this.popBack;
        // Values 0 to 8 have their own cases; 9, a negative number or anything larger runs the
        // BindScreen call after the switch.
        switch (n) {
            // Cases 0 and 8 forward popBack without the Intrinsics.checkNotNullParameter call that the other branches
            // make.
            case 0: {
                androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                // Case 0 calls FilterScreenKt.FilterScreen, a different function from the
                // FilterBarKt.FilterScreen that case 7 uses; changing one does not affect the
                // other.
                FilterScreenKt.FilterScreen((Function0)object3, composeScope, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                Module screenConfig = ParameterScreenKt.defaultConfig;
                Intrinsics.checkNotNullParameter((Function0)object3, "$popBack");
                // updateChangedFlags receives $changed with bit 0 forced on, so a caller value of
                // 4 is passed in as 5.
                ParameterScreenKt.ParameterScreen((Function0)object3, composeScope, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return unit;
            }
            case 2: {
                androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                Module defaults = ScreenFactory.defaultTheme;
                Intrinsics.checkNotNullParameter((Function0)object3, "$popBack");
                ScreenFactory.ShowScreen((Function0)object3, composeScope, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return unit;
            }
            case 3: {
                androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                Module previewState = ScaffoldPreviews.previewState;
                Intrinsics.checkNotNullParameter((Function0)object3, "$popBack");
                ScaffoldPreviews.ScaffoldPreview((Function0)object3, composeScope, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return unit;
            }
            case 4: {
                androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                Module screenConfig = ProfileScreenKt.defaultState;
                Intrinsics.checkNotNullParameter((Function0)object3, "$popBack");
                ProfileScreenKt.ProfileScreen((Function0)object3, composeScope, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return unit;
            }
            case 5: {
                androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                Module viewModelScreenState = ViewModelScreenKt.sharedState;
                Intrinsics.checkNotNullParameter((Function0)object3, "$popBack");
                ViewModelScreenKt.Screen((Function0)object3, composeScope, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return unit;
            }
            case 6: {
                androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                Module stateConfig = FluidStateScreen.defaultConfig;
                Intrinsics.checkNotNullParameter((Function0)object3, "$popBack");
                FluidStateScreen.showScreen((Function0)object3, composeScope, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return unit;
            }
            case 7: {
                androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                // Case 7 and the default branch obtain their Module through a getter call rather
                // than a static field read, so the getter runs on every invocation of those
                // branches.
                Module filterBarConfig = FilterBarKt.getFilterModule();
                Intrinsics.checkNotNullParameter((Function0)object3, "$popBack");
                FilterBarKt.FilterScreen((Function0)object3, composeScope, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return unit;
            }
            case 8: {
                androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                // Case 8 calls ViewModelScreens2.PageScreen directly with no Module read
                // beforehand.
                ViewModelScreens2.PageScreen((Function0)object3, composeScope, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return unit;
            }
        }
        // A non-Composer first argument throws ClassCastException here, as in every case.
        androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer)object;
        ((Integer)object2).intValue();
        Module defaults = StatusPanelKt.getStatusPanelOptions();
        Intrinsics.checkNotNullParameter((Function0)object3, "$popBack");
        StatusPanelKt.BindScreen((Function0)object3, composeScope, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return unit;
    }
}
