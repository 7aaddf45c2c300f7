package app.cursor;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.climate.DiModuleDefinitions;
import app.climate.PopBackStackAction;
import app.climate.ProductCatalog;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The navigation steps of the Compose app, by {@link ProductCatalog} destination: registering a
 * destination's screen (NavGraphContent), opening a destination (NavItemAction), switching bottom
 * bar tabs (NavItemClick) and the back action the tab screens get (NavScreenContent,
 * ListScreenContent).
 */
public final class CursorRunner {
    private CursorRunner() {
    }

    /** Registers content as the screen of destination, under its route, with no arguments or deep links. */
    public static void composable(NavGraphBuilder graph, ProductCatalog destination, Function4 content) {
        NavGraphBuilderKt.composable(graph, destination.getRoute(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                null, null, null, null, null, content);
    }

    /** Opens destination on top of the back stack. */
    public static void navigateTo(NavHostController navController, ProductCatalog destination) {
        navController.navigate(destination.getRoute());
    }

    /**
     * The bottom bar's tab switch: tapping tab index while selectedIndex is shown opens the tab with
     * the tab options (back to "hydronic" keeping each tab's state, one copy of the tab, its state
     * restored); tapping the tab already shown does nothing.
     */
    public static void navigateToTab(NavHostController navController, int selectedIndex, int index, ProductCatalog tab) {
        if (selectedIndex != index) {
            navController.navigate(tab.getRoute(), (kotlin.jvm.functions.Function1) new DiModuleDefinitions(4));
        }
    }

    /** The back action of a tab screen (pops the back stack), remembered for as long as navController stays the same. */
    public static Function0 rememberCursor(NavHostController navController, Composer composer) {
        composer.startReplaceGroup(-1519435730);
        boolean changed = composer.changedInstance(navController);
        Object action = composer.rememberedValue();
        if (changed || action == Composer.Companion.getEmpty()) {
            action = new PopBackStackAction(11, navController);
            composer.updateRememberedValue(action);
        }
        composer.endReplaceGroup();
        return (Function0) action;
    }
}
