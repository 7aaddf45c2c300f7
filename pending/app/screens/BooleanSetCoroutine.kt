/*
 * Suspends while licenceState.computeAll runs with the given enabled flag.
 */
package app.screens

suspend fun DalvarenViewModel.BooleanSetCoroutine(enabled: Boolean) {
    licenceState.computeAll(enabled = enabled)
}
