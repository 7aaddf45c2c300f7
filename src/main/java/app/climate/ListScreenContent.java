/*
 * Body of a navigation composable destination, with the screen fixed by the constructor that built
 * it. The Context form lays out two panes around a cursor remembered from the controller and three
 * mode selectors. The List form shows the filter screen. invoke casts the four generic arguments
 * and hands the first three to content, which checks the scope and entry for null before composing
 * anything.
 */
package app.climate;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.cursor.CursorRunner;
import kotlin.jvm.functions.Function0;
import app.util.AppUtils;
import app.screens.FilterScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavHostController;

public final class ListScreenContent implements Function4 {
    /**
     * Set by the constructor: 1 for the List form, 0 for the Context form. Both content and invoke
     * branch on it.
     */
    public final int index;

    /**
     * Holds the Context when index is 0 and the List when index is 1. content casts it by index,
     * so that pairing must hold.
     */
    public final Object arg;
    public final androidx.navigation.NavHostController controller;

    public ListScreenContent(List list, androidx.navigation.NavHostController controller) {
        this.index = 1;
        this.arg = list;
        this.controller = controller;
    }

    public ListScreenContent(androidx.navigation.NavHostController controller, Context context) {
        this.index = 0;
        this.controller = controller;
        this.arg = context;
    }

    public final void content(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                Function0 rememberCursor = CursorRunner.rememberCursor(this.controller, composer);
                Context context = (Context) this.arg;
                // All three ModeSelectAction objects share one Context. Indices 0, 1 and 2 store
                // heating, cooling and solar.
                AppUtils.twoPaneContent(rememberCursor, new ModeSelectAction(context, 0), new ModeSelectAction(context, 1), new ModeSelectAction(context, 2), composer, 0);
                return;
            default:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // A list of three entries gets NavItemAction 8. A list of two or fewer passes
                // null, so the filter screen receives no action.
                FilterScreenKt.FilterScreen(((List) this.arg).size() > 2 ? new NavItemAction(this.controller, 8) : null, composer, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) entryArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                content(animatedContentScope2, navBackStackEntry2, composer2);
                return unit;
            default:
                AnimatedContentScope animatedContentScope3 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) entryArg;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                content(animatedContentScope3, navBackStackEntry3, composer3);
                return unit;
        }
    }
}
