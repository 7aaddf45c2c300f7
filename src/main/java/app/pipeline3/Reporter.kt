package app.pipeline3

import app.settings.AppContextHolder
import app.settings.MaterialUiNotice

/**
 * Records whether the "try the new UI" notice has been dealt with (`material_ui_shown`); while
 * it is false the main screen offers the notice again on its next start.
 */
class Reporter(@JvmField val context: AppContextHolder) {

    suspend fun report(shown: Boolean) {
        context.set(MaterialUiNotice.INSTANCE, shown)
    }

    /** The "later" answer of the notice (SettingsSyncCoroutine): records it as dealt with. */
    suspend fun refresh(shown: Boolean) = report(shown)

    /** The "try" answer of the notice (flagUpdateJob): records it as dealt with. */
    suspend fun update(shown: Boolean) = report(shown)
}
