/*
 * Suspends until the view model's uiState emits, then runs a StoreResultTask on Dispatchers.IO,
 * built from the session scope, the source and that state's thermostaticHead, and only afterwards
 * sets isLoading to true.
 */
package app.screens

import data.StoreResultTask
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun FluidLoadJob(
    viewModel: RadiatorsViewModel2,
    source: LocalizedValveResult
) {
    val repository = viewModel.sessionScope
    val proceedConfirmedState = viewModel.uiState.first() as RadiatorValveState
    withContext(Dispatchers.IO, StoreResultTask(repository, source, proceedConfirmedState.thermostaticHead, null))
    viewModel.isLoading.value = true
}
