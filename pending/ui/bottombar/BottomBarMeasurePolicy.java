/*
 * Measures one bottom bar item from children picked by the value androidx.compose.ui.layout.a_2.e
 * returns for each: a required "layout" child used as the icon, a required "ripple" child and an
 * optional "indicator" child. The icon size plus fixed insets sets the ripple size, the ratio from
 * ratioProvider scales only the indicator width, and PlaceLayoutBlock then centers all three in a
 * box as wide as the maximum width constraint and as tall as BarHeight.
 */
package ui.bottombar;

import ad.VentoViewModelAdapter;

import app.client.ValveFormulas;

import app.di.functions.ModifierParam;

import app.units3.Constraints;

import cg.EmptyMap;

import java.util.List;
import java.util.NoSuchElementException;

import lg.Preconditions;

import s1.Measurable;
import s1.MeasurePolicy;
import s1.MeasureResult;
import s1.MeasureScope;
import s1.Placeable;

import v1.ResultKt;

public final class BottomBarMeasurePolicy implements MeasurePolicy {
    public final ModifierParam ratioProvider;

    public BottomBarMeasurePolicy(ModifierParam callback) {
        this.ratioProvider = callback;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        Preconditions.checkNotNullParameter(measureScope, "$this$Layout");
        // The ratio is read on every measure pass, so each new value changes the indicator width
        // the next time measure runs.
        float ratio = ((Number) this.ratioProvider.invoke()).floatValue();
        int indicatorIndex = 0;
        // The icon is measured against this copy of the incoming constraints rather than against a
        // fixed size.
        long looseConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);
        int size = list.size();
        // Only the first child matching "layout" is used, because the method returns from inside
        // this loop.
        for (int i = 0; i < size; i++) {
            Measurable layoutMeasurable = (Measurable) list.get(i);
            if (Preconditions.areEqual(androidx.compose.ui.layout.a_2.e(layoutMeasurable), "layout")) {
                Placeable iconPlaceable = layoutMeasurable.measure(looseConstraints);
                int iconWidth = iconPlaceable.width;
                // For example, an icon 24 px wide with ItemInset * 2 rounding to 32 px gives a
                // ripple width of 56 px, and a ratio of 0.5 then gives an indicator width of 28
                // px.
                int rippleWidth = measureScope.roundToPx(SelectionStyles.ItemInset * 2) + iconWidth;
                // The indicator grows with the animated ratio up to the ripple width.
                int indicatorWidth = ValveFormulas.roundToInt(rippleWidth * ratio);
                int iconHeight = iconPlaceable.height;
                // Height uses IndicatorInset and ignores the ratio, so the indicator always gets
                // the full ripple height and only its width follows the ratio.
                int rippleHeight = measureScope.roundToPx(SelectionStyles.IndicatorInset * 2) + iconHeight;
                int size2 = list.size();
                for (int j = 0; j < size2; j++) {
                    Measurable rippleMeasurable = (Measurable) list.get(j);
                    if (Preconditions.areEqual(androidx.compose.ui.layout.a_2.e(rippleMeasurable), "ripple")) {
                        int maxConstraint = Constraints.b;
                        Placeable ripplePlaceable = rippleMeasurable.measure(VentoViewModelAdapter.fixedConstraints(rippleWidth, rippleHeight));
                        int size3 = list.size();
                        Object next;
                        // The indicator scan starts at index 0 and stops at the first match; when
                        // no child matches, next ends as null.
                        while (true) {
                            if (indicatorIndex >= size3) {
                                next = null;
                                break;
                            }
                            next = list.get(indicatorIndex);
                            if (Preconditions.areEqual(androidx.compose.ui.layout.a_2.e((Measurable) next), "indicator")) {
                                break;
                            }
                            indicatorIndex++;
                        }
                        Measurable indicatorMeasurable = (Measurable) next;
                        Placeable indicatorPlaceable;
                        // A missing indicator is allowed: the placeable stays null and
                        // PlaceLayoutBlock skips it.
                        if (indicatorMeasurable != null) {
                            int maxConstraint2 = Constraints.b;
                            indicatorPlaceable = indicatorMeasurable.measure(VentoViewModelAdapter.fixedConstraints(indicatorWidth, rippleHeight));
                        } else {
                            indicatorPlaceable = null;
                        }
                        int width = Constraints.maxWidth(constraints);
                        // The bar height is BarHeight in pixels, clamped into the incoming height
                        // constraints.
                        int height = ResultKt.constrainHeight(measureScope.roundToPx(SelectionStyles.BarHeight), constraints);
                        // Integer division centers each child and rounds odd leftovers down, e.g.
                        // width 101 and icon width 24 give x 38.
                        int iconX = (width - iconPlaceable.width) / 2;
                        int iconY = (height - iconPlaceable.height) / 2;
                        int rippleX = (width - ripplePlaceable.width) / 2;
                        int rippleY = (height - ripplePlaceable.height) / 2;
                        PlaceLayoutBlock placeLayoutBlock = new PlaceLayoutBlock(indicatorPlaceable, iconPlaceable, iconX, iconY, ripplePlaceable, rippleX, rippleY, width, height);
                        return measureScope.layout(width, height, EmptyMap.INSTANCE, placeLayoutBlock);
                    }
                }
                // Reached when a "layout" child exists but no child matches "ripple".
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        // Reached when no child matches "layout", including for an empty list.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
