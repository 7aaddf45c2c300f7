package app.tracking

/**
 * What the tracking helpers (EventLogger, ScreenTracker, LatchCallback) are built around, as
 * app.di2.ModuleDefinition builds them from TrackingConfig. No class of the tree calls it yet, so
 * it has no members.
 */
class Host
