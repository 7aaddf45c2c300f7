package app.pages

import app.settings.AppContextHolder

/**
 * The settings store the sizing view model reads the stored calculator selection from
 * ([SizingViewModel.buildResults] reads it through [source]); built by the start module from the
 * app's settings store, like [ErrorMapper] and [AuthTokenStore].
 */
class ResponseParser(@JvmField val settings: AppContextHolder) {
    @JvmField
    val source: AppContextHolder = settings
}
