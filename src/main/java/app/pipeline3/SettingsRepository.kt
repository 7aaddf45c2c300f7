package app.pipeline3

import app.settings.AppContextHolder
import app.settings.MaterialUi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Whether the new (Compose, "material") UI is switched on: the `material_ui` setting, false
 * until the user turns it on. The startup job opens the Compose host when it is true.
 */
class SettingsRepository(@JvmField val context: AppContextHolder) {

    /** The flag and each later change of it. */
    fun observe(): Flow<Boolean> = context.observe(MaterialUi.INSTANCE).map { it as Boolean? ?: false }

    /** Same as [observe], under the name the settings screen uses. */
    fun enabledFlow(): Flow<Boolean> = observe()

    /** Same as [observe], under the name the view models read it by. */
    fun getSettings(): Flow<Boolean> = observe()
}
