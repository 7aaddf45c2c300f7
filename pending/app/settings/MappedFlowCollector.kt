package app.settings

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector [MappedFlow] puts between its upstream and [downstream]: it turns each emitted
 * Preferences snapshot into what the flow promises for [setting].
 * - index 0: the value stored under the setting's key (null when unset);
 * - index 1: whether a value is stored under the key;
 * - index 2: the value itself; a Preferences snapshot is read as in index 0, anything else
 *   (a value already read) is passed on unchanged.
 */
class MappedFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val setting: SettingKey,
    private val index: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val mapped = when (index) {
            0 -> (value as? Preferences)?.get(setting.key)
            1 -> (value as? Preferences)?.contains(setting.key) ?: false
            else -> if (value is Preferences) value[setting.key] else value
        }
        downstream.emit(mapped)
    }
}
