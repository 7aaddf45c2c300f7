package app.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The splash load that [SizingViewModel.loadIfNeeded] launches: brings the local store to the
 * version this build expects, runs the startup pipeline, then marks the state as loaded, which
 * lets the splash flow route on.
 *
 * The continuation argument is the one R8's coroutine classes take; a fresh one is supplied by
 * the launch, so it is not kept.
 */
class LoadCoroutine(
    private val viewModel: SizingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stored = viewModel.settingDataSource.load()
        val writer = viewModel.recordDataSource
        if (stored == null) {
            // First start: nothing to clear, only stamp the version.
            writer.write()
        } else if (stored != writer.version) {
            // The store was written by another version: clear it and stamp the new one.
            viewModel.stampDataSource.run()
        }
        viewModel.planDataSource.start()

        @Suppress("UNCHECKED_CAST")
        val uiState = viewModel.uiState as MutableStateFlow<AppState>
        // Mask 14 keeps licence, regionsSetByUser and campaign; only initialised changes.
        uiState.value = AppState.copy(uiState.value, true, null, false, null, 14)
    }
}
