package app.store

import app.settings.AppContextHolder
import app.settings.MaterialUi

/**
 * Where the Development screen (SettingsViewModel) keeps its switch: whether the new (Compose,
 * "material") UI opens at start, the `material_ui` setting SettingsRepository observes.
 */
class SettingsStore(val settings: AppContextHolder) {
    suspend fun setMaterialUi(enabled: Boolean) = settings.set(MaterialUi.INSTANCE, enabled)
}
