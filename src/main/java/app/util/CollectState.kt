package app.util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow

/**
 * `flow.collectAsState(initial)` for code in compiled form: the latest value of [flow] as a State
 * that starts at [initial] and recomposes its readers on each new value. The flow is collected in
 * the composition's own context while this call stays in the composition.
 */
@Suppress("UNCHECKED_CAST")
fun <T> collectState(flow: Flow<*>, initial: T, composer: Composer, changed: Int): State<T> =
    app.compose.ComposeBridge.collectAsState(flow, initial, null, composer, changed, 2) as State<T>
