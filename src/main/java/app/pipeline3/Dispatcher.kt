package app.pipeline3

import app.settings.AppContextHolder
import app.settings.MaterialUiNotice
import kotlinx.coroutines.flow.first

/**
 * Reads the "try the new UI" notice state. [repository] is the settings store the startup job
 * observes the notice flag in.
 */
class Dispatcher(context: AppContextHolder) {

    @JvmField
    val repository: AppContextHolder = context

    /** Whether the notice has been dealt with (false while the setting is unset). */
    suspend fun first(): Boolean = repository.observe(MaterialUiNotice.INSTANCE).first() as Boolean? ?: false
}
