package app.ui.settings

/** The settings screen as its presenter updates it. */
interface SettingsView {

    var presenter: SettingsContract

    /** Shows which unit system is in use (see PersistentParams.unitsSystemId). */
    fun setUnitsSystem(unitsSystemId: Int)

    /** Shows whether the new (Compose) UI is switched on. */
    fun setIsSO(enabled: Boolean)
}
