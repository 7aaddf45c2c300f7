package app.ui4

import app.flow.ValueCollector

/**
 * Suspend lambda run with a [ValueCollector] receiver: it invokes [block] and
 * emits the result to the collector.
 */
internal fun <T> FlowCollectLambda(
    block: suspend () -> T,
): suspend ValueCollector<T>.() -> Unit = {
    val value = block()
    emit(value)
}
