package app.settings

/**
 * Reads stored settings as flows: the unit converter view model takes its settings holder as this
 * (AppContextHolder is the implementation).
 */
interface SettingsReader {

    /** The values of [setting], starting with the current one; null while it is unset. */
    fun read(setting: SettingKey): MappedFlow
}
