/*
 * Wraps composable content in a Box whose modifier chain enlarges it to the minimum interactive
 * size, draws a shaped, tinted and bordered surface, and makes it selectable with a ripple that
 * reports presses through the caller's interaction source.
 */
package app.ui.selectable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

// Body of a selectable surface: shape, elevated background, border and shadow,
// then a selectable area with ripple around the content.
@Composable
internal fun ToggleableContent(
    modifier: Modifier,
    shape: Shape,
    color: Color,
    alpha: Dp,
    indication: BorderStroke?,
    selected: Boolean,
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    onClick: () -> Unit,
    minWidth: Dp,
    content: @Composable () -> Unit
) {
    // minWidth arrives as Dp but surface takes a pixel value, so it is converted with the current
    // density; propagateMinConstraints hands the Box's minimum size down to the content.
    Box(
        modifier = modifier
            .minimumInteractiveComponentSize()
            .surface(
                shape,
                surfaceColorAtElevation(color, alpha),
                indication,
                with(LocalDensity.current) { minWidth.toPx() }
            )
            .selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = rememberRipple(),
                enabled = enabled,
                onClick = onClick
            ),
        propagateMinConstraints = true
    ) {
        // The content is measured with at least the Box's minimum constraints, so it fills the
        // area that reacts to clicks.
        content()
    }
}
