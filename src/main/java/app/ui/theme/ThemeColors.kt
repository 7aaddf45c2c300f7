package app.ui.theme

import androidx.compose.ui.graphics.Color

/** Turns a [ColorTokens] role into its colour. */
object ThemeColors {
    fun resolve(token: ColorTokens): Color = Color(token.argb)
}
