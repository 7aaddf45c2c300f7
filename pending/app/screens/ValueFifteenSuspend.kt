/*
 * Awaits heatingService.getVersion, ignores its result, then returns the constant 15.0.
 */
package app.screens

suspend fun SystemViewModel.ValueFifteenSuspend(): Double {
    heatingService.getVersion()
    return 15.0
}
