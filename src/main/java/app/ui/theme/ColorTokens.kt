package app.ui.theme

/**
 * The colours of the Compose screens that code reads outside a theme (no composition locals), by
 * role, with their ARGB values; [ThemeColors] turns them into colours.
 */
enum class ColorTokens(val argb: Long) {
    /** The app's orange accent (the accent of the legacy screens): a selected item's indicator. */
    accent(0xFFFF6F00),
}
