package app.ui.settings

/** What the user did on the settings screen (SettingsFragment hands it to the presenter). */
sealed interface SettingsEvent {

    /** A unit system was chosen. */
    sealed interface Unit : SettingsEvent {
        data object Metric : Unit
        data object Imperial : Unit
    }

    /** The pipe-series filter row was tapped. */
    sealed interface Pipe : SettingsEvent {
        data object Selection : Pipe
    }

    /** The valve parameters row was tapped. */
    sealed interface Valve : SettingsEvent {
        data object Selection : Valve
    }
}
