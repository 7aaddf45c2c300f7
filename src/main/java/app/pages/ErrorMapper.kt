package app.pages

import app.settings.AppContextHolder

/**
 * Where [PageProcessor] records that a region has been set (the `regions_has_been_set` flag):
 * [dispatch] is the settings store the flag is written to.
 */
class ErrorMapper(@JvmField val dispatch: AppContextHolder)
