/*
 * Adapts a flow collector so that each Boolean value is passed downstream wrapped with a fixed
 * item, as one of two event types chosen by kind.
 */
package app.screens

import app.pipeline.PipeQuery as ToggleEvent
import app.pipe.PipeSeries as ToggleItem
import app.screens.PipeSeriesFilter as ToggleChanged
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowMapper(
    private val upstream: FlowCollector<Any?>,
    private val item: ToggleItem,
    private val kind: Int,
) : FlowCollector<Any?> {
    // Wraps each emitted flag together with the item before passing it on.
    override suspend fun emit(value: Any?) {
        // The cast throws on null or on any non-Boolean value, so the upstream flow must emit only
        // Booleans.
        val input = value as Boolean
        when (kind) {
            // Kind 0 yields ToggleChanged; any other kind, including negative values, yields
            // ToggleEvent.
            0 -> upstream.emit(ToggleChanged(item, input))
            else -> upstream.emit(ToggleEvent(item, input))
        }
    }
}
