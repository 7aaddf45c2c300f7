package app.ui.settings

/** The settings screen's presenter as the screen (a [SettingsView]) drives it. */
interface SettingsContract {

    /** Switches the new (Compose) UI on or off. */
    fun toggleSetting(newValue: Boolean)

    fun onEvent(event: SettingsEvent)

    /** Starts showing the stored settings on the view; called on every start of the screen. */
    fun start()

    /** Stops the work started by [start]. */
    fun finish()

    fun onCleared()

    fun onDestroyView()

    fun onDestroy()
}
