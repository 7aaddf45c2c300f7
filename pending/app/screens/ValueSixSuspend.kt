/*
 * Awaits configurationStore.getVersion, ignores its result, then returns the constant 6.0.
 */
package app.screens

suspend fun SystemViewModel.ValueSixSuspend(): Double {
    configurationStore.getVersion()
    return 6.0
}
