package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app's settings file (one Preferences DataStore per process, as DataStore requires). */
internal val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * Reads and writes the app's settings. Each setting is a [SettingKey] naming its Preferences key;
 * reads are flows that follow the stored value (null while it is not set), writes are suspending
 * edits of the DataStore; the settings the legacy screens keep ([LegacySettings]) are read and
 * written in their SharedPreferences instead.
 */
class AppContextHolder(val context: Context) : SettingsReader {

    /** The DataStore all settings live in. */
    val dataStore: DataStore<Preferences>
        get() = context.applicationContext.settingsDataStore

    /** The values of [setting], starting with the current one; null while it is unset. */
    fun observe(setting: SettingKey): MappedFlow =
        LegacySettings.nameOf(setting)?.let { MappedFlow(LegacySettings.snapshots(context, setting, it), setting, 0) }
            ?: MappedFlow(dataStore.data, setting, 0)

    /** Same as [observe]. */
    fun get(setting: SettingKey): MappedFlow = observe(setting)

    /** Same as [observe]. */
    override fun read(setting: SettingKey): MappedFlow = observe(setting)

    /** Stores [value] under [setting]; a null value removes it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun set(setting: SettingKey, value: Any?) {
        LegacySettings.nameOf(setting)?.let { return LegacySettings.write(context, it, value) }
        dataStore.edit { prefs ->
            val key = setting.key as Preferences.Key<Any>
            if (value == null) prefs.remove(key) else prefs[key] = value
        }
    }

    suspend fun put(setting: SettingKey, value: Any?) = set(setting, value)

    suspend fun store(setting: SettingKey, value: Any?) = set(setting, value)

    suspend fun write(setting: SettingKey, value: Any?) = set(setting, value)

    suspend fun emit(setting: SettingKey, value: Any?) = set(setting, value)

    /** Removes the stored value of [setting], so readers see null again. */
    suspend fun clear(setting: SettingKey) {
        LegacySettings.nameOf(setting)?.let { return LegacySettings.write(context, it, null) }
        dataStore.edit { prefs -> prefs.remove(setting.key) }
    }

    suspend fun remove(setting: SettingKey) = clear(setting)

    suspend fun update(setting: SettingKey, value: Any?) = set(setting, value)

    /** How many times the campaign of [setting] has been shown; null while it never was. */
    fun observe(setting: DisplayCount): Flow<Int?> =
        observe(setting as SettingKey).map { (it as Number?)?.toInt() }

    /** When the campaign of [setting] may show again, in epoch millis; null while it never was shown. */
    fun observe(setting: DisplayDate): Flow<Long?> =
        observe(setting as SettingKey).map { (it as Number?)?.toLong() }

    suspend fun save(setting: SettingKey, value: Any?) = set(setting, value)

    /** Stores [value] under the Preferences [key] itself (a setting's [SettingKey.key]); null removes it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun save(key: Preferences.Key<*>, value: Any?) {
        dataStore.edit { prefs ->
            if (value == null) prefs.remove(key) else prefs[key as Preferences.Key<Any>] = value
        }
    }

    /** Same as [observe], under the name the wizard's view model reads it by. */
    fun select(setting: SettingKey): MappedFlow = observe(setting)
}
