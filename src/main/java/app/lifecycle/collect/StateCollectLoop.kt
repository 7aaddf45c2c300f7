package app.lifecycle.collect

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow

// Pushes every emitted value into the produced state.
internal suspend fun <T> Flow<T>.collectStateLoop(stateHolder: ProduceStateScope<T>) {
    // Suspends until the flow completes or the caller is cancelled; each emission overwrites the
    // previous one, so only the latest value is kept.
    collect { stateHolder.value = it }
}
