package app.store

/**
 * The settings store under the name the flow repositories' Koin definitions ask for: the same
 * DataStore-backed [app.settings.AppContextHolder] every settings reader and writer uses.
 */
typealias ValueStore = app.settings.AppContextHolder
