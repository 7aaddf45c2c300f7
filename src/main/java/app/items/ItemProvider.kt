package app.items

/**
 * The region-change handlers (MediaService, pipeline.ItemCollector) under the name the store's
 * module definitions bind them to.
 */
typealias ItemProvider = app.pages.PageHandler
