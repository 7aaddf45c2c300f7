package app.screens

import app.pipe.PipeSeries
import app.pipeline.PipeSchemaSource
import app.pipeline.PipeSolverFactory
import app.region.Region
import app.separator3.SeparatorSources
import planning.PlanRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The view models' latest-value steps, one class for all of them: [index] picks the step. A view
 * model hands it to transformLatest, which calls it with the collector and the latest value of
 * the upstream flow (or to a combination of two flows, which calls it with their latest values);
 * [first] and [second] are what the view model gave it (one of them is the object the step reads,
 * the other is unused).
 *
 * - 0 (FlowViewModel, pipe-series filter): from the list of pipe series, one [PipeSeriesFilter]
 *   per series, in the list's order, with the series' on/off switch read through the
 *   [PipeSchemaSource] in [second]; the list is emitted again each time a switch changes. A series
 *   whose switch was never stored is on, as pipe sizing offers it (availablePipeSeries).
 * - 4 (PipeSolverFactory.createFlow, pipe sizing): from the list of pipe series, those switched
 *   on in the pipe-series filter (read through the [PipeSchemaSource] of the factory in
 *   [second]), in the list's order; emitted again each time a switch changes. A series whose
 *   switch was never stored is offered.
 * - 5 (ViewModelState, separators; combined with two flows rather than transformed): from the
 *   user's region and the deleted-products visibility, the separator families offered there,
 *   loaded through the separator list loader of the [SeparatorSources] in [first].
 *
 * Any other index has no step yet and fails when run, naming the index.
 */
class WizardSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val index: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Called as a compiled suspend function: the two values and the caller's continuation; the
     * result (or the suspension marker) goes back as a compiled suspend function returns it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        suspend { step(p1, p2) }.startCoroutineUninterceptedOrReturn(p3 as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun step(p1: Any?, p2: Any?): Any? = when (index) {
        0 -> {
            (p1 as FlowCollector<Any?>).emitAll(pipeSeriesFilters(second as PipeSchemaSource, p2 as List<*>))
            Unit
        }
        4 -> {
            (p1 as FlowCollector<Any?>).emitAll(offeredPipeSeries((second as PipeSolverFactory).pipes, p2 as List<*>))
            Unit
        }
        5 -> (first as SeparatorSources).valueSource.loadSeparators(p2 as PlanRequest, (p1 as Region).regionId)
        else -> throw IllegalArgumentException("WizardSuspendLambda: no step $index")
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun offeredPipeSeries(source: PipeSchemaSource, all: List<*>): Flow<List<PipeSeries>> {
            if (all.isEmpty()) return flowOf(emptyList())
            val series = all as List<PipeSeries>
            return combine(series.map { item -> (source.observeSchemas(item) as Flow<Any?>) }) { switches ->
                series.filterIndexed { position, _ -> switches[position] as Boolean? != false }
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun pipeSeriesFilters(source: PipeSchemaSource, all: List<*>): Flow<List<PipeSeriesFilter>> {
            if (all.isEmpty()) return flowOf(emptyList())
            val series = all as List<PipeSeries>
            return combine(series.map { item ->
                (source.observeSchemas(item) as Flow<Any?>).map { switch -> PipeSeriesFilter(item, switch as Boolean? != false) }
            }) { filters -> filters.toList() }
        }
    }
}
