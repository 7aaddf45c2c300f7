package app.source

/**
 * The app a physical quantity (PhysTypes row) is active in: PhysTypeActiveInHyTools or
 * PhysTypeActiveInHyTune. This app shows the HYTOOLS quantities.
 */
enum class Source(val activeColumn: String) {
    HYTOOLS("PhysTypeActiveInHyTools"),
    HYTUNE("PhysTypeActiveInHyTune"),
}
