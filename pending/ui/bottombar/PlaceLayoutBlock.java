/*
 * Placement step created by BottomBarMeasurePolicy: it holds the three measured children with the
 * icon and ripple offsets computed there, and on invoke places them into the given PlacementScope
 * in the order indicator, icon, ripple.
 */
package ui.bottombar;

import bg.Unit;

import lg.Preconditions;

import app.di.functions.OneArgFunction;

import s1.Placeable;
import s1.PlacementScope;

public final class PlaceLayoutBlock implements OneArgFunction {
    public final Placeable indicatorPlaceable;
    public final Placeable iconPlaceable;
    public final int iconX;
    public final int iconY;
    public final int rippleX;
    public final int rippleY;
    public final Placeable indicatorRipplePlaceable;
    public final int width;
    public final int height;

    public PlaceLayoutBlock(Placeable indicatorPlaceable, Placeable iconPlaceable, int iconX, int iconY, Placeable indicatorRipplePlaceable, int rippleX, int rippleY, int width, int height) {
        this.indicatorPlaceable = indicatorPlaceable;
        this.iconPlaceable = iconPlaceable;
        this.iconX = iconX;
        this.iconY = iconY;
        this.rippleX = rippleX;
        this.rippleY = rippleY;
        this.indicatorRipplePlaceable = indicatorRipplePlaceable;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        Placeable icon = this.iconPlaceable;
        // Icon and ripple must be non-null, while the indicator may be null and is then skipped;
        // all checks run before anything is placed.
        Preconditions.checkNotNullParameter(icon, "$iconPlaceable");
        Placeable ripple = this.indicatorRipplePlaceable;
        Preconditions.checkNotNullParameter(ripple, "$indicatorRipplePlaceable");
        Preconditions.checkNotNullParameter(placementScope, "$this$layout");
        Placeable indicator = this.indicatorPlaceable;
        // The indicator offset is worked out here from width and height, e.g. width 100 and
        // indicator width 28 give x 36.
        if (indicator != null) {
            // Center the indicator inside the bar item.
            PlacementScope.place(placementScope, indicator, (this.width - indicator.width) / 2, (this.height - indicator.height) / 2);
        }
        // Icon and ripple use the offsets stored at construction instead of recomputing them.
        PlacementScope.place(placementScope, icon, this.iconX, this.iconY);
        PlacementScope.place(placementScope, ripple, this.rippleX, this.rippleY);
        return Unit.INSTANCE;
    }
}
