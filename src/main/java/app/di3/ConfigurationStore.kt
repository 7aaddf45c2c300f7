package app.di3

import app.settings.AppContextHolder
import app.settings.SettingKey

/**
 * Writes the radiator screen's inputs (temperatures, dimensions, tube, panel type and model) back
 * to the settings the readers beside it observe, so a change shows up in every flow that reads it.
 */
class ConfigurationStore(@JvmField val client: AppContextHolder) {

    /** Stores [value] under [setting]; a null value clears the setting. */
    suspend fun store(setting: SettingKey, value: Any?) {
        if (value == null) client.clear(setting) else client.set(setting, value)
    }
}
