package app.climate;

import app.ui5.BottomBarBuilder;
import ui.bottombar.BottomBarItem;

import bg.b0_2;

import java.util.List;

import app.sessions.y_2;

import v1.a1_2;

public final class NavScaffoldContent implements og.i_2 {

    public final List<ProductCatalog> items;
    public final int selectedIndex;
    public final y_2 navController;

    public NavScaffoldContent(
        List<ProductCatalog> items,
        int selectedIndex,
        y_2 navController
    ) {

        this.items = items;
        this.selectedIndex = selectedIndex;
        this.navController = navController;
    }

    @Override
    public final Object g(
        Object o,
        Object o1,
        Object o2
    ) {

        BottomBarBuilder bottombar = (BottomBarBuilder) o;
        m0.l_2 compose = (m0.l_2) o1;
        int changed = ((Number) o2).intValue();

        // skip when Compose reports the builder unchanged
        m0.p_2 composer;
        // Rebuilding is skipped only when the masked flags report the builder unchanged and the
        // composer allows skipping. Otherwise every field below is reassigned.
        if ((((changed & 0xe) == 0 ? changed | (((m0.p_2) compose).g(bottombar) ? 4 : 2) : changed) & 0x5b) == 18
                && (composer = (m0.p_2) compose).A()) {
            composer.P();
        } else {

            ProductCatalog wizard = ProductCatalog.Wizard;

            // The bar is hidden whenever the wizard is among the items.
            bottombar.visible = !items.contains(wizard);

            // Array order is the tab order. Each slot's index must equal the which given to its
            // NavItemClick, or a click opens a different tab than the one tapped.
            BottomBarItem[] bottomBarItems = new BottomBarItem[5];

            bottombar.selectedItemIndex = selectedIndex;

            bottomBarItems[0] = new BottomBarItem(
                NavigationComposables.hydronicLambda,
                new NavItemClick(navController, selectedIndex, 0),
                "Hydronic Sizer"
            );

            bottomBarItems[1] = new BottomBarItem(
                NavigationComposables.dalvarenLambda,
                new NavItemClick(navController, selectedIndex, 1),
                "Dalvaren"
            );

            bottomBarItems[2] = new BottomBarItem(
                NavigationComposables.calculatorLambda,
                new NavItemClick(navController, selectedIndex, 2),
                "Calculator"
            );

            bottomBarItems[3] = new BottomBarItem(
                NavigationComposables.unitConverterLambda,
                new NavItemClick(navController, selectedIndex, 3),
                "Unit Converter"
            );

            bottomBarItems[4] = new BottomBarItem(
                NavigationComposables.profileLambda,
                new NavItemClick(navController, selectedIndex, 4),
                "Profile"
            );

            // The items are replaced as a whole on every rebuild.
            bottombar.items = a1_2.G0(bottomBarItems);
        }
        return b0_2.a;
    }
}
