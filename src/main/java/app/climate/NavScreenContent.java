/*
 * Supplies the body of each navigation destination, with one instance per screen chosen by an
 * index from 0 to 14; any other value behaves as 14. content checks the scope and entry for null,
 * then calls the chosen screen. It wires that screen to the shared NavHostController through
 * numbered PopBackStackAction and NavItemAction callbacks. invoke, the Function4 entry point,
 * casts its generic arguments and always delegates to content, so content holds all per-screen
 * behaviour.
 */
package app.climate;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.client.ValveFormulas;
import app.cursor.CursorRunner;
import app.screens.BalancingComposables;
import app.screens.FilterBarKt;
import app.screens.FluidStateScreen;
import app.screens.ParameterScreenKt;
import app.screens.ResultsScreenKt;
import app.screens.ScaffoldPreviews;
import app.screens.ScreenFactory;
import app.screens.SettingsScreenKt;
import app.screens.StatusPanelKt;
import app.screens.ViewModelDialogs;
import app.screens.ViewModelScreenKt;
import app.screens.ViewModelScreens;
import app.screens.ViewModelScreens2;
import app.screens.WizardScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavHostController;

public final class NavScreenContent implements Function4 {

    /**
     * Selects the screen in content. It is fixed per instance, so each destination needs its own
     * NavScreenContent.
     */
    public final int index;

    /**
     * Passed into every callback built in content, so all actions of one screen act on the same
     * controller.
     */
    public final androidx.navigation.NavHostController controller;

    /**
     * The index is not range-checked. Values above 13, and negatives, fall through to the default
     * screen.
     */
    public NavScreenContent(androidx.navigation.NavHostController controller, int index) {
        this.index = index;
        this.controller = controller;
    }

    /**
     * Callback objects are created again on every call, so each composition of a destination hands
     * its screen fresh instances.
     */
    public final void content(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer) {
        int index = this.index;
        androidx.navigation.NavHostController controller = this.controller;
        switch (index) {
            case 0:
                // Each branch checks scope and entry for null first, so a null argument throws
                // before any screen or callback is built.
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // Cases 0 to 5 pass a PopBackStackAction numbered the same as the case. The two
                // numberings agree only up to 5.
                FluidStateScreen.showScreen(new PopBackStackAction(0, controller), composer, 0);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                FilterBarKt.FilterScreen(new PopBackStackAction(1, controller), composer, 0);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // The settings screen also gets NavItemAction 6 and 7. Across these classes, each
                // NavItemAction number from 0 to 20 is built in exactly one place.
                SettingsScreenKt.SettingsScreen(new PopBackStackAction(2, controller), new NavItemAction(controller, 6), new NavItemAction(controller, 7), composer, 0);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                ParameterScreenKt.ParameterScreen(new PopBackStackAction(3, controller), composer, 0);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // The results screen gets NavItemAction 9 and 10. Number 8 is used by the filter
                // screen in ListScreenContent.
                ResultsScreenKt.ResultsScreen(new PopBackStackAction(4, controller), new NavItemAction(controller, 9), new NavItemAction(controller, 10), composer, 0);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // The balancing screen gets PopBackStackAction 5 and NavItemAction 11.
                BalancingComposables.BalancingScreen(new PopBackStackAction(5, controller), new NavItemAction(controller, 11), composer, 0);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // Case 6 takes no PopBackStackAction, only the six NavItemAction numbers 0 through
                // 5, in that order.
                ValveFormulas.ValveScreen(new NavItemAction(controller, 0), new NavItemAction(controller, 1), new NavItemAction(controller, 2), new NavItemAction(controller, 3), new NavItemAction(controller, 4), new NavItemAction(controller, 5), composer, 0);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // rememberCursor runs with this composer, so it is called inside the composition
                // of the destination rather than when the instance is built.
                ViewModelScreens2.PageScreen(CursorRunner.rememberCursor(controller, composer), composer, 0);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // Case 8 combines a remembered cursor with NavItemAction 12 to 16.
                ViewModelScreens.showViewModelScreen(CursorRunner.rememberCursor(controller, composer), new NavItemAction(controller, 12), new NavItemAction(controller, 13), new NavItemAction(controller, 14), new NavItemAction(controller, 15), new NavItemAction(controller, 16), composer, 0);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // Like case 6, the wizard screen gets only NavItemAction callbacks, numbered 17 to
                // 19.
                WizardScreen.WizardScreen(new NavItemAction(controller, 17), new NavItemAction(controller, 18), new NavItemAction(controller, 19), composer, 0);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // From here on, the PopBackStackAction number trails the case by three: case 10
                // passes 7 and case 12 passes 9. Number 6 is built in VisibilityContent for the
                // profile screen.
                StatusPanelKt.BindScreen(new PopBackStackAction(7, controller), composer, 0);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                ScaffoldPreviews.ScaffoldPreview(new PopBackStackAction(8, controller), composer, 0);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // NavItemAction 20 is the highest number in these classes.
                ViewModelDialogs.showViewModelDialog(new PopBackStackAction(9, controller), new NavItemAction(controller, 20), composer, 0);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                ViewModelScreenKt.Screen(new PopBackStackAction(10, controller), composer, 0);
                return;
            // Index 14 and any out-of-range index, negatives included, reach this branch and show
            // ScreenFactory with PopBackStackAction 11.
            default:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                ScreenFactory.ShowScreen(new PopBackStackAction(11, controller), composer, 0);
                return;
        }
    }

    /**
     * Every branch does the same thing, so the index affects behaviour only through content.
     * changedArg is neither cast nor read, so any value is accepted.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // A wrong argument type throws ClassCastException here. A null passes the cast and
                // is caught by the checks in content.
                content((AnimatedContentScope) scopeArg, (NavBackStackEntry) entryArg, (Composer) composerArg);
                return unit;
            case 1:
                content((AnimatedContentScope) scopeArg, (NavBackStackEntry) entryArg, (Composer) composerArg);
                return unit;
            case 2:
                content((AnimatedContentScope) scopeArg, (NavBackStackEntry) entryArg, (Composer) composerArg);
                return unit;
            case 3:
                content((AnimatedContentScope) scopeArg, (NavBackStackEntry) entryArg, (Composer) composerArg);
                return unit;
            case 4:
                content((AnimatedContentScope) scopeArg, (NavBackStackEntry) entryArg, (Composer) composerArg);
                return unit;
            case 5:
                content((AnimatedContentScope) scopeArg, (NavBackStackEntry) entryArg, (Composer) composerArg);
                return unit;
            case 6:
                content((AnimatedContentScope) scopeArg, (NavBackStackEntry) entryArg, (Composer) composerArg);
                return unit;
            case 7:
                content((AnimatedContentScope) scopeArg, (NavBackStackEntry) entryArg, (Composer) composerArg);
                return unit;
            case 8:
                content((AnimatedContentScope) scopeArg, (NavBackStackEntry) entryArg, (Composer) composerArg);
                return unit;
            case 9:
                content((AnimatedContentScope) scopeArg, (NavBackStackEntry) entryArg, (Composer) composerArg);
                return unit;
            case 10:
                content((AnimatedContentScope) scopeArg, (NavBackStackEntry) entryArg, (Composer) composerArg);
                return unit;
            case 11:
                content((AnimatedContentScope) scopeArg, (NavBackStackEntry) entryArg, (Composer) composerArg);
                return unit;
            case 12:
                content((AnimatedContentScope) scopeArg, (NavBackStackEntry) entryArg, (Composer) composerArg);
                return unit;
            case 13:
                content((AnimatedContentScope) scopeArg, (NavBackStackEntry) entryArg, (Composer) composerArg);
                return unit;
            default:
                content((AnimatedContentScope) scopeArg, (NavBackStackEntry) entryArg, (Composer) composerArg);
                return unit;
        }
    }
}
