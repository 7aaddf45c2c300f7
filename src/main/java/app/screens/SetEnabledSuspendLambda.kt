/*
 * Forwards the enabled flag to the view model's navigator through update.
 */
package app.screens

private suspend fun setEnabled(store: SettingsViewModel, enabled: Boolean) {
    store.navigator.update(enabled)
}
