package app.calc

import app.core.ActionDispatcher

/**
 * The calculator-lock holder that [DefinitionFactory] 2 builds: it keeps the region-default
 * dispatcher it is given, as the other dispatcher holders do (no module of the tree registers it).
 */
class PreviewFetcher(@JvmField val dispatcher: ActionDispatcher)
