package app.balancing

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The latest values of two flows, combined by the suspending [transform] (a compiled
 * `suspend (A, B) -> R`: the two values and the continuation, such as a view model's step) each time either flow emits; nothing is
 * emitted before both have.
 */
class CombinedFlow(
    private val first: Flow<*>,
    private val second: Flow<*>,
    private val transform: (Any?, Any?, Any?) -> Any?,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(first, second) { a, b ->
            suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> -> transform(a, b, continuation) }
        }.collect(collector)
    }
}
