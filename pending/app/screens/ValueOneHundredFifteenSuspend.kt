/*
 * Awaits heatingService.getVersion, ignores its result, then returns the constant 115.0.
 */
package app.screens

suspend fun SystemViewModel.ValueOneHundredFifteenSuspend(): Double {
    heatingService.getVersion()
    return 115.0
}
