/*
 * Creates two shared ComposableBlock instances once at class load, one around
 * BottomBarScopeContent and one around BottomBarContent, each with its own fixed integer and
 * false.
 */
package ui.bottombar;

import u0.ComposableBlock;
import u0.ComposableLambdas;

public abstract class BottomBarComposables {
    public static final ComposableBlock itemLambda;
    public static final ComposableBlock overlayLambda;

    static {
        Object obj = ComposableLambdas.marker;
        itemLambda = new ComposableBlock(BottomBarScopeContent.INSTANCE, -1059924150, false);
        overlayLambda = new ComposableBlock(BottomBarContent.INSTANCE, 200128030, false);
    }
}
