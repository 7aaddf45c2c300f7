package startup

/**
 * Marks the main screen as the host that follows resource changes. No caller reaches it through
 * this type, so it declares nothing.
 */
interface ResourcesChangeListener
