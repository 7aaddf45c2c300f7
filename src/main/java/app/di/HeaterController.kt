package app.di

import app.settings.AppContextHolder
import app.settings.SettingKey

/**
 * Writes the system flow rate (and the other design values handed to it) to the settings, so
 * that every [EventBus] reader sees the new value.
 */
class HeaterController(@JvmField val target: AppContextHolder) {

    /** The same settings, for callers that push one value under a key. */
    @JvmField
    val store: ValueWriter = ValueWriter(target)

    class ValueWriter(private val settings: AppContextHolder) {
        /** Stores [value] under [key]; null removes the stored value. */
        suspend fun push(key: SettingKey, value: Any?) {
            settings.set(key, value)
        }
    }
}
