package app.resources

/** The listener that pads a screen clear of the system bars ([startup.InsetsApplier]); the Dalvaren wizard passes kind 1. */
typealias InsetsHandler = startup.InsetsApplier
