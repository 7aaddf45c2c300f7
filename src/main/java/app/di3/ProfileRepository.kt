package app.di3

import app.settings.AppContextHolder

/**
 * Where ThermostatController keeps the radiator valve family the user settled on (the
 * SelectedFamily setting of [store]).
 */
class ProfileRepository(val store: AppContextHolder)
