/*
 * Suspend function object that applies the given repository's settings to the view model's
 * repository, then raises its loading flag.
 */
package app.screens

import kotlinx.coroutines.CoroutineScope

internal class LoadDataCoroutine(
    private val viewModel: RadiatorViewModel,
    private val repository: ValveRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.valveRepository.applySettings(repository)
        viewModel.isLoading.value = true
    }
}
