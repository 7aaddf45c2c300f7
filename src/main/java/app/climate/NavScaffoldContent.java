/*
 * Fills a BottomBarBuilder: it hides the bar while the wizard is in the item list, marks the
 * selected tab, and builds five tab entries. Each entry pairs an icon lambda from
 * NavigationComposables with a NavItemClick and a label. Compose skips the work when the builder
 * is unchanged.
 */
package app.climate;

import app.ui5.BottomBarBuilder;
import ui.bottombar.BottomBarItem;

import kotlin.Unit;

import java.util.List;

import androidx.navigation.NavHostController;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class NavScaffoldContent implements Function3 {

    /**
     * This list is only checked for the presence of Wizard.
     */
    public final List<ProductCatalog> items;
    public final int selectedIndex;
    public final androidx.navigation.NavHostController navController;

    public NavScaffoldContent(
        List<ProductCatalog> items,
        int selectedIndex,
        androidx.navigation.NavHostController navController
    ) {

        this.items = items;
        this.selectedIndex = selectedIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke(
        Object o,
        Object o1,
        Object o2
    ) {

        BottomBarBuilder bottombar = (BottomBarBuilder) o;
        androidx.compose.runtime.Composer compose = (androidx.compose.runtime.Composer) o1;
        int changed = ((Number) o2).intValue();

        // skip when Compose reports the builder unchanged
        androidx.compose.runtime.ComposerImpl composer;
        // The composer is asked about the builder only when the caller left bits 0xe empty. Under
        // mask 0x5b, a result of 18 (2 + 16) means the builder is unchanged, so the fill is
        // skipped if the composer is also skipping.
        if ((((changed & 0xe) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) compose).changed(bottombar) ? 4 : 2) : changed) & 0x5b) == 18
                && (composer = (androidx.compose.runtime.ComposerImpl) compose).getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            ProductCatalog wizard = ProductCatalog.Wizard;

            // The bar is hidden whenever the wizard step is present.
            bottombar.visible = !items.contains(wizard);

            // The array positions are the tab indices. Each NavItemClick index and the icon/label
            // pairing must stay in this order for the clicks to reach the right tab.
            BottomBarItem[] bottomBarItems = new BottomBarItem[5];

            // The same selectedIndex is also captured by each NavItemClick, which passes it on
            // when navigating between tabs.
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

            // The whole item list is replaced on each non-skipped pass.
            bottombar.items = CollectionsKt.listOf(bottomBarItems);
        }
        return Unit.INSTANCE;
    }
}
