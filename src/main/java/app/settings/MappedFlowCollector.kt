package app.settings

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector [MappedFlow] puts between its upstream and [downstream]: it turns each emitted
 * snapshot (DataStore Preferences, or the name-to-value map of [AppSettingsStore]) into what the
 * flow promises for [setting].
 * - index 0: the value stored under the setting's key (null when unset);
 * - index 1: whether a value is stored under the key;
 * - index 2: the value itself; a snapshot is read as in index 0, anything else (a value
 *   already read) is passed on unchanged.
 */
class MappedFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val setting: SettingKey,
    private val index: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val mapped = when (index) {
            0 -> read(value)
            1 -> when (value) {
                is Preferences -> value.contains(prefKey)
                is Map<*, *> -> value.containsKey(setting.key.name)
                else -> false
            }
            else -> if (value is Preferences || value is Map<*, *>) read(value) else value
        }
        downstream.emit(mapped)
    }

    @Suppress("UNCHECKED_CAST")
    private val prefKey: Preferences.Key<Any>
        get() = setting.key as Preferences.Key<Any>

    private fun read(snapshot: Any?): Any? = when (snapshot) {
        is Preferences -> snapshot[prefKey]
        is Map<*, *> -> snapshot[setting.key.name]
        else -> null
    }
}
