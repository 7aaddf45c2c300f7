package app.lifecycle.collect

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

/**
 * Collects this flow into [stateHolder] whenever [scope] is at least in [state].
 * [condition] is the context the collection runs in; nothing is collected once [scope] is destroyed.
 */
internal suspend fun <T> Flow<T>.repeatOnLifecycleBlock(
    scope: Lifecycle,
    state: Lifecycle.State,
    condition: CoroutineContext,
    stateHolder: ProduceStateScope<T>
) {
    // repeatOnLifecycle rejects INITIALIZED as well; this check throws IllegalArgumentException
    // before anything else runs.
    require(state !== Lifecycle.State.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }

    // A destroyed lifecycle never changes state again, so return at once instead of suspending.
    if (scope.currentState === Lifecycle.State.DESTROYED) return
    // Suspends until the lifecycle is destroyed; the block is cancelled when the state drops below
    // [state] and restarted when it is reached again, so collection starts over each time.
    scope.repeatOnLifecycle(state) {
        flowCollectWhenActive(condition, stateHolder)
    }
}
