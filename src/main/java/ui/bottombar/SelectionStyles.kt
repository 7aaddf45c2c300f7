/*
 * Builds a bottom selection bar. SelectionRow draws a shadowed surface with a full-width row and
 * calls each item lambda with whether its index equals selectedIndex. SelectableItem fills one
 * equal-weight slot with click handling, a tinted icon, a fading indicator and an offset ripple.
 * It animates a 0-to-1 progress on selection and hands the ripple, indicator and icon to
 * TwoSlotLayout, which tags them with layout ids for SelectableItemMeasurePolicy. The item's
 * measured width is kept in state so the ripple offset is recomputed after each size change.
 */
package ui.bottombar

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.AppTheme
import theme.PalletColor

/**
 * Design system components for a bottom selection bar and its items.
 */
val MinWidth: Dp = 80.dp

val ItemHeight: Dp = 64.dp
val Spacing: Dp = 12.dp
/**
 * Works out to (32 - 24) / 2 = 4.dp.
 */
val IndicatorInset: Dp = (32.dp - 24.dp) / 2
/**
 * Works out to (64 - 24) / 2 = 20.dp.
 */
val IndicatorHorizontalInset: Dp = (ItemHeight - 24.dp) / 2
val IndicatorShape = CircleShape

/**
 * Bar surface that hosts the given items in a row; the item at [selectedIndex] is shown as selected.
 */
@Composable
fun SelectionRow(
    items: List<@Composable RowScope.(selected: Boolean) -> Unit>,
    selectedIndex: Int? = null,
) {
    // The surface's content color becomes LocalContentColor for items that don't set their own.
    Surface(
        modifier = Modifier.shadow(4.dp),
        color = AppTheme.containerColor,
        contentColor = AppTheme.contentColor,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .selectableGroup(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null selectedIndex, or one outside 0 until items.size, leaves every item
            // unselected. Each item receives only the flag, never its index.
            items.forEachIndexed { index, item ->
                item(index == selectedIndex)
            }
        }
    }
}

/**
 * Atomic selectable unit that encapsulates animation, layout logic, and
 * color resolution for selection states.
 */
@Composable
fun RowScope.SelectableItem(
    selected: Boolean,
    onClick: () -> Unit,
    selectedContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Starts from the NavigationBarItem defaults, so disabled colors come from there. The selected
    // and unselected icon and text colors are replaced with theme values.
    val colors = NavigationBarItemDefaults.colors().copy(
        selectedIconColor = AppTheme.palette.color(PalletColor.Color40),
        unselectedIconColor = AppTheme.secondaryContentColor,
        selectedTextColor = AppTheme.palette.color(PalletColor.Color40),
        unselectedTextColor = AppTheme.contentColor,
    )

    val styledIcon = @Composable {
        // Disabled wins over selected, so a disabled selected item still gets disabledIconColor.
        val iconColor = when {
            !enabled -> colors.disabledIconColor
            selected -> colors.selectedIconColor
            else -> colors.unselectedIconColor
        }
        CompositionLocalProvider(LocalContentColor provides iconColor, content = selectedContent)
    }

    // Holds the width in pixels from onSizeChanged. It is 0 until the first measure, so the first
    // ripple offset x is -indicatorWidthPx / 2.
    var itemWidth by remember { mutableIntStateOf(0) }

    // The click modifier has a null indication because the visible ripple is drawn by the
    // indicatorRipple child from offsetInteractionSource. weight(1f) gives each item an equal
    // share of the row, and propagateMinConstraints passes the Box's minimum size on to the layout
    // inside.
    Box(
        modifier = modifier
            .combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Tab,
                onLongClick = onLongClick,
                onClick = onClick,
            )
            .defaultMinSize(minHeight = MinWidth)
            .weight(1f)
            .onSizeChanged { itemWidth = it.width },
        contentAlignment = Alignment.Center,
        propagateMinConstraints = true,
    ) {
        // Moves between 0 and 1 over 100 ms whenever selected flips. Both the indicator's alpha
        // and the measure policy read it.
        val animationProgress = animateFloatAsState(
            targetValue = if (selected) 1f else 0f,
            animationSpec = tween(100),
        )

        // The ripple is centered horizontally over the indicator and pushed down by the spacing
        val density = LocalDensity.current
        val indicatorWidthPx = with(density) { ItemHeight.roundToPx() }
        val indicatorOffset = with(density) {
            // Example: at density 2 with itemWidth 200 px, ItemHeight 64.dp is 128 px, giving x =
            // (200 - 128) / 2 = 36 and y = 12.dp = 24 px.
            Offset((itemWidth - indicatorWidthPx).toFloat() / 2, Spacing.toPx())
        }
        // Keyed on the offset, so a new wrapper is built whenever a width or density change moves
        // the offset.
        val offsetInteractionSource = remember(interactionSource, indicatorOffset) {
            OffsetInteractionSource(interactionSource, indicatorOffset)
        }

        val indicatorRipple = @Composable {
            Box(
                Modifier
                    .layoutId("indicatorRipple")
                    .clip(IndicatorShape)
                    .indication(offsetInteractionSource, ripple())
            )
        }

        // The alpha is read inside the graphicsLayer block, so animation frames update the layer
        // rather than recomposing this Box.
        val indicator = @Composable {
            Box(
                Modifier
                    .layoutId("indicator")
                    .graphicsLayer { alpha = animationProgress.value }
                    .background(color = MaterialTheme.colorScheme.secondaryContainer, shape = IndicatorShape)
            )
        }

        // The ripple goes to selectedSlot, the indicator to unselectedSlot and the tinted icon to
        // floatAnimationSpec. Progress is passed as a lambda, so the current value is read each
        // time the policy calls it.
        TwoSlotLayout(
            selectedSlot = indicatorRipple,
            unselectedSlot = indicator,
            floatAnimationSpec = styledIcon,
            animationProgress = { animationProgress.value },
        )
    }
}

/**
 * Lays out the indicator ripple, the indicator and the item content,
 * driven by the selection animation progress.
 */
@Composable
fun TwoSlotLayout(
    selectedSlot: @Composable () -> Unit,
    unselectedSlot: @Composable () -> Unit,
    floatAnimationSpec: @Composable () -> Unit,
    animationProgress: () -> Float,
) {
    // The policy is rebuilt only when a different animationProgress lambda instance arrives.
    val measurePolicy = remember(animationProgress) { SelectableItemMeasurePolicy(animationProgress) }

    // Emits three children tagged indicatorRipple, indicator and layout, the ids by which the
    // measure policy can find each one.
    Layout(
        content = {
            selectedSlot()
            unselectedSlot()
            Box(Modifier.layoutId("layout")) {
                floatAnimationSpec()
            }
        },
        measurePolicy = measurePolicy
    )
}
