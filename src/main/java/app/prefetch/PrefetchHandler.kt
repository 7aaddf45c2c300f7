package app.prefetch

import app.pipeline3.Prefetcher

/**
 * The new-UI switch as app.pipeline.DefinitionFactory 21 builds it: keeps the [Prefetcher] that
 * writes the `material_ui` setting. No class of the tree calls a member of it yet.
 */
class PrefetchHandler(@JvmField val prefetcher: Prefetcher)
