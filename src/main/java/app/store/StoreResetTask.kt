/*
 * Wipes the stored preferences, then records a new reset version.
 */
package app.store

import androidx.datastore.preferences.core.edit

import app.settings.AppContextHolder

internal class StoreResetTask(
    private val context: AppContextHolder,
    private val store: StoreRepository,
    private val version: Int
) {
    suspend fun run() {
        context.dataStore.edit { it.clear() }
        // Runs after the clear, so the written version survives it.
        store.edit { it.version = version }
    }
}
