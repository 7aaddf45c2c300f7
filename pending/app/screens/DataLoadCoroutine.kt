package app.screens

import kotlinx.coroutines.CoroutineScope

/**
 * Solves the valve for [request] with the owner's repository, then runs the owner's delayer.
 */
fun DataLoadCoroutine(
    owner: ScreenViewModel,
    request: CalculatorTerm,
): suspend CoroutineScope.() -> Unit = {
    owner.repository.solveValve(request)
    owner.delayer.run()
}
