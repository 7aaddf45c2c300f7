package fluid

/** The fluid id under the name the region-default lookup uses; see [SettingsState]. */
typealias CodedGroup = SettingsState
