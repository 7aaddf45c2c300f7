/*
 * Builds a scope block that suspends on calculatorFlow's await call and discards its result.
 */
package app.screens

import kotlinx.coroutines.CoroutineScope

fun awaitRunCoroutine(viewModel: RadiatorsViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.calculatorFlow.await()
}
