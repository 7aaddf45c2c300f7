package app.separator

/**
 * The separator catalogue as the separator loaders take it; [SeparatorFamilyDatabase] is the
 * database-backed one they read it from.
 */
interface PipeLimits
