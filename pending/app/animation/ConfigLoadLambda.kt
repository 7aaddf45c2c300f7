package app.animation

import app.flow2.FlowDispatcher
import app.util.UiStateSource
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the state flow of [source], dispatching each value with [mode] in the given scope.
 */
class ConfigLoadLambda(
    val source: UiStateSource,
    val mode: CalculationMode
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the flow completes or the calling coroutine is cancelled.
        source.stateFlow().collect(FlowDispatcher(mode, 1, scope))
    }
}
