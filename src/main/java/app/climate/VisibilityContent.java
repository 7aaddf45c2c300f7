/*
 * Function3 body that either shows the profile screen or runs wrapped composable content inside an
 * AnimatedVisibility scope, chosen by a fixed index.
 */
package app.climate;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.screens.ProfileScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavHostController;

public final class VisibilityContent implements Function3 {

    public final int index;

    /**
     * For index 0 this is a NavHostController; otherwise it is a Function2 taking a composer and
     * an int. invoke casts it by index, so that pairing must hold.
     */
    public final Object arg;

    public VisibilityContent(int index, Object arg) {
        this.index = index;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object firstArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object arg = this.arg;
        switch (index) {
            case 0:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) firstArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // The profile screen gets PopBackStackAction 6, the one number NavScreenContent
                // skips.
                ProfileScreenKt.ProfileScreen(new PopBackStackAction(6, (androidx.navigation.NavHostController) arg), composer, 0);
                return unit;
            // Every nonzero index, negatives included, takes this branch.
            default:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) firstArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // After this check, the stored content is invoked with this composer and 0,
                // composing inside the visibility scope.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                ((Function2) arg).invoke(composer2, 0);
                return unit;
        }
    }
}
