package app.screens

/**
 * Writes enabled to the flag preference of this view model's settings store.
 */
private suspend fun setEnabled(store: RootViewModel, enabled: Boolean) {
    store.settingsStore.flagPreference.set(enabled)
}
