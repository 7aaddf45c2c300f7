/*
 * Maps each ColorTokens role to a slot of the current MaterialTheme colour scheme, so screens ask
 * for roles instead of naming scheme colours.
 */
package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The colour that [token] stands for in the current material theme. */
@Composable
@ReadOnlyComposable
fun Palette.colorOf(token: ColorTokens): Color = when (token) {
    // The when covers every token, so adding a ColorTokens entry fails to compile until it gets a
    // colour here.
    ColorTokens.Highlight -> MaterialTheme.colorScheme.primary
    ColorTokens.Content -> MaterialTheme.colorScheme.onSurface
    ColorTokens.SecondaryContent -> MaterialTheme.colorScheme.onSurfaceVariant
    ColorTokens.Error -> MaterialTheme.colorScheme.error
}
