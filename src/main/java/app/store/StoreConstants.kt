/*
 * Declares the preferences store and key for the reset version, plus a Koin module filled through
 * ModuleDefinition(1).
 */
package app.store

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

import org.koin.core.module.Module

/**
 * The delegate keeps one DataStore per process for the file named here.
 */
internal val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "store.reset")

val resetVersionKey = intPreferencesKey("store.reset.version")

val storeModule: Module = Module(false).apply {
    ModuleDefinition(1).invoke(this)
}
