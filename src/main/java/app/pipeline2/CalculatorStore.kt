/*
 * Holds the calculator state as one string in a preferences DataStore, and builds a Koin module
 * with one shared repository and a new use case per request.
 */
package app.pipeline2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import org.koin.dsl.module

internal val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "calculator")
internal val stateKey = stringPreferencesKey("calculator_state")
val mutex =
    module(false) {
        single { CalculatorRepository(get(), get()) }
        factory { CalculateUseCase(get(), get(), get(), get(), get()) }
    }
