package app.screens

import app.core.UnitFetcher
import app.pipeline.SuitablePipe
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import pipes.LocalizedSuitablePipe

/**
 * The step the pipes screen's view model runs on each list of suitable pipes (kind 0): every
 * pipe with its water velocity shown in the unit selected for [velocity]'s quantity and its linear
 * pressure drop in the unit selected for [linearPressure]'s quantity (each with the unit's own
 * decimals), again each time either unit changes. The list keeps its order, one entry per pipe.
 * Any other kind has no step yet and fails when run, naming the kind.
 */
class ResultLocalizer(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val velocity: UnitFetcher,
    private val linearPressure: UnitFetcher,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        require(kind == 0) { "ResultLocalizer: no step $kind" }
        val pipes = (value as List<*>).map { it as SuitablePipe }
        collector.emitAll(
            combine(velocity.fetchBuilder(null), linearPressure.fetchBuilder(null)) { showVelocity, showDrop ->
                pipes.map { pipe ->
                    LocalizedSuitablePipe(pipe.pipe, showDrop(pipe.linearPressureDrop), showVelocity(pipe.waterVelocity), pipe.isBest)
                }
            }
        )
    }
}
