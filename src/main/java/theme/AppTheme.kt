package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The colours the bottom bar and its items take from the current material theme (the app's
 * theme is set by app.theme.AppTheme).
 */
object AppTheme {

    /** The bar's background. */
    val containerColor: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.surfaceContainer

    /** Text and icons on the bar. */
    val contentColor: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.onSurface

    /** Unselected icons. */
    val secondaryContentColor: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.onSurfaceVariant

    /** The tones of the theme's primary colour. */
    val palette: TonalPalette
        @Composable @ReadOnlyComposable get() = TonalPalette(MaterialTheme.colorScheme.primary)
}
