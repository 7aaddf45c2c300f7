package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A cold flow made of a suspending [block] that emits into the collector (a compiled
 * `suspend FlowCollector.() -> Unit`, such as the region-limit loaders of the parameter screen):
 * each collection runs the block again.
 */
class FlowBuilder(private val block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow(block).collect(collector)
    }
}
