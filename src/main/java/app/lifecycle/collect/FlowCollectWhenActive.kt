/*
 * Collects the flow into stateHolder in the caller's context when condition is
 * EmptyCoroutineContext, and otherwise inside withContext(condition).
 */
package app.lifecycle.collect

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal suspend fun <T> Flow<T>.flowCollectWhenActive(
    condition: CoroutineContext,
    stateHolder: ProduceStateScope<T>
) = if (condition == EmptyCoroutineContext) collectStateLoop(stateHolder)
else withContext(condition) { collectStateLoop(stateHolder) }
