package app.pages

import app.settings.AppContextHolder

/**
 * Where the page jobs store the chosen region: [dispatch] is the settings store the region id
 * ([CalculationMode.key]) is written to.
 */
class AuthTokenStore(@JvmField val dispatch: AppContextHolder)
