package app.di3

import app.settings.AppSettingsStore

/**
 * Where ThermostatController keeps the radiator valve type the user settled on (the SelectedType
 * setting of [store], which FlowTempCalculator reads back).
 */
class ContentRepository(val store: AppSettingsStore)
