/*
 * Measures the item content first, sizes the ripple and pill from it plus fixed insets, then
 * centres all three in one box. Children placed later draw on top, so the pill covers the ripple
 * and the content covers both.
 */
package ui.bottombar

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.roundToInt

/**
 * Lays out a bar item's three parts (see TwoSlotLayout): the item content ("layout") centred, the
 * ripple area ("indicatorRipple") around it at full size, and the selection pill ("indicator")
 * whose width grows with [animationProgress] from 0 to the ripple's width.
 */
class SelectableItemMeasurePolicy(private val animationProgress: () -> Float) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Dropping the minimums lets the content measure smaller than the slot so that it can be
        // centred instead of stretched.
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        // first throws NoSuchElementException if no child carries that layoutId, so all three ids
        // must be present.
        val content = measurables.first { it.layoutId == "layout" }.measure(loose)

        val indicatorWidth = content.width + (IndicatorHorizontalInset * 2).roundToPx()
        val indicatorHeight = content.height + (IndicatorInset * 2).roundToPx()
        // The progress is clamped, so the pill stays between zero and the ripple's width. For
        // example, a 64 px pill at progress 0.5 is 32 px wide.
        val animatedWidth = (indicatorWidth * animationProgress().coerceIn(0f, 1f)).roundToInt()

        val ripple = measurables.first { it.layoutId == "indicatorRipple" }
            .measure(Constraints.fixed(indicatorWidth, indicatorHeight))
        val indicator = measurables.first { it.layoutId == "indicator" }
            .measure(Constraints.fixed(animatedWidth, indicatorHeight))

        // If the incoming maximum is smaller than this size, the box is clipped to it and the
        // centring offsets below go negative.
        val width = constraints.constrainWidth(maxOf(indicatorWidth, content.width))
        val height = constraints.constrainHeight(indicatorHeight)
        return layout(width, height) {
            ripple.placeRelative((width - ripple.width) / 2, (height - ripple.height) / 2)
            indicator.placeRelative((width - indicator.width) / 2, (height - indicator.height) / 2)
            content.placeRelative((width - content.width) / 2, (height - content.height) / 2)
        }
    }
}
