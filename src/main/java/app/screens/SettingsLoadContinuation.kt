/*
 * Suspending FluidViewModel extension whose only step is applySetting(false).
 */
package app.screens

suspend fun FluidViewModel.settingsLoad() {
    applySetting(false)
}
