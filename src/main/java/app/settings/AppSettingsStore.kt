package app.settings

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The in-memory store of computed results (suitable pipes, valves, the current campaign ...),
 * kept for the life of the process. [flow] holds every stored value by its setting's key name;
 * reads are flows of one setting's value (null while unset), writes replace the map, so
 * collectors see each change.
 */
class AppSettingsStore() {

    /** Kept for the Koin definition that builds the store with the application context. */
    constructor(@Suppress("UNUSED_PARAMETER") context: Context) : this()

    @JvmField
    val flow: MutableStateFlow<Map<String, Any?>> = MutableStateFlow(emptyMap())

    /** Stores [value] under [setting]; null removes it. */
    fun write(setting: SettingKey, value: Any?) {
        val name = setting.key.name
        flow.update { if (value == null) it - name else it + Pair<String, Any?>(name, value) }
    }

    fun save(setting: SettingKey, value: Any?) = write(setting, value)

    fun remove(setting: SettingKey) = write(setting, null)

    /** The values of [setting], starting with the current one; null while it is unset. */
    fun observe(setting: SettingKey): MappedFlow = MappedFlow(flow, setting, 0)

    fun load(setting: SettingKey): MappedFlow = observe(setting)

    fun get(setting: SettingKey): MappedFlow = observe(setting)

    fun put(setting: SettingKey, value: Any?) = write(setting, value)
}
