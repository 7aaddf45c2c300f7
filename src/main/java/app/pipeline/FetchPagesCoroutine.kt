package app.pipeline

import constraints.cache.PipeSeriesMapper
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll

/**
 * fetchPages — emits all pipe series from the repository's source, sorted.
 */
fun fetchPages(
    repository: PipeSolverFactory
) = flow {
    // Load all pipe series from the repository's source
    val pipeSeries = repository.series.loadAllPipeSeries()

    // Sort the loaded series and emit the sorted list
    emit(pipeSeries.sortedWith(PipeSeriesMapper(8, repository)))
}

/**
 * [fetchPages] as the flow body that [PipeSolverFactory.createFlow] builds: run with a collector,
 * it emits the sorted pipe series of [repository] to it.
 */
class FetchPagesCoroutine(
    private val repository: PipeSolverFactory,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.flow.FlowCollector<List<app.pipe.PipeSeries>>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<List<app.pipe.PipeSeries>>) {
        collector.emitAll(fetchPages(repository))
    }
}
