package app.theme

/**
 * The app's colours by role ([ColorTokens]); read them with [colorOf] inside the [AppTheme].
 */
object Palette
