package app.theme

/**
 * The roles a screen asks colours for, resolved against the current theme by [colorOf].
 */
enum class ColorTokens {
    /** A selected item (icon tint, chosen radiator model). */
    Highlight,

    /** Plain text and icons. */
    Content,

    /** Secondary text and unselected icons. */
    SecondaryContent,

    /** Values out of range and error messages. */
    Error,
}
