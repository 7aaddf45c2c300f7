package app.ui5

/**
 * What the screen banner shows: [title] and [message], while [isVisible] is true. A screen keeps
 * it in a variable that it replaces to show or hide the banner.
 */
data class BannerState(
    val isVisible: Boolean = false,
    val title: String? = null,
    val message: String? = null,
)
