package fluid

/** The fluid id under the name the fluid screens and solver use; see [SettingsState]. */
typealias FluidKind = SettingsState
