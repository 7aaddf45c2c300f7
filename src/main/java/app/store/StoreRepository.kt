/*
 * Keeps the reset version in memory and mirrors every change to the preferences store.
 */
package app.store

import android.content.Context

import androidx.datastore.preferences.core.edit

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class StoreRepository(context: Context) {

    private val state: MutableStateFlow<StateInitializer>

    private val dataStore = context.dataStore

    init {
        state = MutableStateFlow(StateInitializer(null))
    }

    /**
     * The version held in memory: null until [load] or [edit] has set one.
     */
    val version: Int?
        get() = state.value.version

    /**
     * Reads the stored value once and passes it through edit, so loading also writes the same
     * value back to disk.
     */
    suspend fun load() {
        val preferences = dataStore.data.first()
        edit {
            it.version = preferences[resetVersionKey]
        }
    }

    suspend fun edit(block: suspend (StateHolder) -> Unit) {
        val s = StateHolder(state.value)

        block(s)

        // Memory is set before the disk write starts, so version already shows the new value while
        // the write is still running.
        state.value = StateInitializer(s.version)

        dataStore.edit { preferences ->
            val version = state.value.version
            // For example, a block that sets 3 stores the key as 3, and a block that sets null
            // removes the key.
            if (version != null) {
                preferences[resetVersionKey] = version
            } else {
                preferences.remove(resetVersionKey)
            }
        }
    }

}
