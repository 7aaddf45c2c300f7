package app.pipeline3

/**
 * The settings store the settings screen's presenter is given: the DataStore-backed
 * [app.settings.AppContextHolder] the other settings classes of this package read and write.
 */
typealias SettingsDataSource = app.settings.AppContextHolder
