/*
 * Stores the enabled value through the settings store's flag preference.
 */
package app.screens

private suspend fun setFlag(store: PreferencesViewModel, enabled: Boolean) {
    store.settingsStore.flagPreference.set(enabled)
}
