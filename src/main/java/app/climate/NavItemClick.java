package app.climate;

import kotlin.Unit;

import app.cursor.CursorRunner;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

public final class NavItemClick implements Function0 {

    public final int which;
    public final androidx.navigation.NavHostController navController;
    public final int selectedIndex;

    public NavItemClick(
        androidx.navigation.NavHostController navController,
        int selectedIndex,
        int which
    ) {

        this.which = which;
        this.navController = navController;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke() {

        Unit unit = Unit.INSTANCE;
        // which picks the tab: 0 to 3 map to Hydronic, Dalvaren, Calculator and
        // UnitConverter, and any other value maps to Profile. The index passed always equals which
        // for these five, matching the bottom bar order.
        switch (which) {
            case 0:
                CursorRunner.navigateToTab(navController, selectedIndex, 0, ProductCatalog.Hydronic);
                return unit;
            case 1:
                CursorRunner.navigateToTab(navController, selectedIndex, 1, ProductCatalog.Dalvaren);
                return unit;
            case 2:
                CursorRunner.navigateToTab(navController, selectedIndex, 2, ProductCatalog.Calculator);
                return unit;
            case 3:
                CursorRunner.navigateToTab(navController, selectedIndex, 3, ProductCatalog.UnitConverter);
                return unit;
            default:
                CursorRunner.navigateToTab(navController, selectedIndex, 4, ProductCatalog.Profile);
                return unit;
        }
    }
}
