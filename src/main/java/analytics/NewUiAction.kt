package analytics

/**
 * The buttons of the "try the new UI" dialog, logged by name (AnalyticsLogger.logAction).
 */
@Suppress("EnumEntryName")
enum class NewUiAction {
    onTryClick,
    onLaterClick,
}
