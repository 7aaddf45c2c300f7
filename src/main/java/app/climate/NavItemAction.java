/*
 * Click actions for menu and settings entries, each selected by the index given at construction.
 * Most entries send the NavHostController to a ProductCatalog destination through
 * CursorRunner.navigateTo. Index 8 pops the back stack, and index 19 opens the "hydronic" route
 * with DiModuleDefinitions(2) as its options lambda. Several indices share a destination: Fluid
 * for 0, 7, 10 and anything outside 0–19; Calculator for 6 and 9; RadiatorValves for 4 and 11;
 * Units for 12 and 17; Licence for 14 and 18.
 */
package app.climate;

import kotlin.Unit;

import app.cursor.CursorRunner;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

public final class NavItemAction implements Function0 {

    /**
     * The fixed action index. Callers must use the matching number, because changing the cases
     * below changes what every button using that index does.
     */
    public final int which;
    public final androidx.navigation.NavHostController navController;

    public NavItemAction(
        androidx.navigation.NavHostController navController,
        int which
    ) {

        this.which = which;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {

        Unit unit = Unit.INSTANCE;
        // Every case returns Unit at once, so each click performs exactly one navigation action.
        switch (which) {
            case 0:
                CursorRunner.navigateTo(navController, ProductCatalog.Fluid);
                return unit;
            case 1:
                CursorRunner.navigateTo(navController, ProductCatalog.Pipes);
                return unit;
            case 2:
                CursorRunner.navigateTo(navController, ProductCatalog.Separators);
                return unit;
            case 3:
                CursorRunner.navigateTo(navController, ProductCatalog.Balancing);
                return unit;
            case 4:
                CursorRunner.navigateTo(navController, ProductCatalog.RadiatorValves);
                return unit;
            case 5:
                CursorRunner.navigateTo(navController, ProductCatalog.Radiators);
                return unit;
            case 6:
                CursorRunner.navigateTo(navController, ProductCatalog.Calculator);
                return unit;
            case 7:
                CursorRunner.navigateTo(navController, ProductCatalog.Fluid);
                return unit;
            case 8:
                // This case goes back instead of forward; if the back stack is empty, the result
                // of popBackStack is ignored.
                navController.popBackStack();
                return unit;
            case 9:
                CursorRunner.navigateTo(navController, ProductCatalog.Calculator);
                return unit;
            case 10:
                CursorRunner.navigateTo(navController, ProductCatalog.Fluid);
                return unit;
            case 11:
                CursorRunner.navigateTo(navController, ProductCatalog.RadiatorValves);
                return unit;
            case 12:
                CursorRunner.navigateTo(navController, ProductCatalog.Units);
                return unit;
            case 13:
                CursorRunner.navigateTo(navController, ProductCatalog.Parameters);
                return unit;
            case 14:
                CursorRunner.navigateTo(navController, ProductCatalog.Licence);
                return unit;
            case 15:
                CursorRunner.navigateTo(navController, ProductCatalog.SelteVel);
                return unit;
            case 16:
                CursorRunner.navigateTo(navController, ProductCatalog.Development);
                return unit;
            case 17:
                CursorRunner.navigateTo(navController, ProductCatalog.Units);
                return unit;
            case 18:
                CursorRunner.navigateTo(navController, ProductCatalog.Licence);
                return unit;
            case 19:
                // The only case that uses a raw route string with an options lambda instead of
                // navigateTo.
                navController.navigate("hydronic", (kotlin.jvm.functions.Function1) new DiModuleDefinitions(2));
                return unit;
            // Negative numbers and numbers above 19 fall back to Fluid rather than failing.
            default:
                CursorRunner.navigateTo(navController, ProductCatalog.Fluid);
                return unit;
        }
    }
}
