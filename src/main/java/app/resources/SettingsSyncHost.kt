package app.resources

import app.pipeline3.Reporter

/**
 * What the "later" answer of the new-UI notice needs: the store of whether the notice has been
 * dealt with.
 */
interface SettingsSyncHost {
    val settingsRepository: Reporter
}
