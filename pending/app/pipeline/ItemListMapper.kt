/*
 * Turns a set of encoded strings into a list of SuitablePipe results. Each string is decoded as a
 * SuitablePipeSchema with codec.settings, its pipe detail is loaded by pipeId through
 * codec.series, and the finished list goes to delegate in one emission.
 */
package app.pipeline

import kotlinx.coroutines.flow.FlowCollector

class ItemListMapper(
    val delegate: FlowCollector<List<SuitablePipe>>,
    val codec: PipeSelectionInputs,
) : FlowCollector<Set<String>> {

    /**
     * An empty set emits an empty list. A string that fails to decode or load throws before
     * delegate.emit runs, so the delegate never sees a partial list.
     */
    override suspend fun emit(items: Set<String>) {
        val decoded =
            items.map { item ->
                codec.settings.decodeFromString(
                    SuitablePipeSchema.serializer(),
                    item,
                )
            }
        val details =
            decoded.map {
                SuitablePipe(
                    pipe = codec.series.loadPipeDetail(it.pipeId),
                    linearPressureDrop = it.linearPressureDrop,
                    waterVelocity = it.waterVelocity,
                    isBest = it.isBest,
                    score = it.score,
                )
            }
        delegate.emit(details)
    }
}
