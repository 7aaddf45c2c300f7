package app.di3

import app.settings.AppContextHolder

/**
 * Where ThermostatController keeps the radiator valve type the user settled on (the SelectedType
 * setting of [store]).
 */
class ContentRepository(val store: AppContextHolder)
