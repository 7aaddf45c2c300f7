package app.pipeline

import constraints.cache.PipeSeriesMapper
import kotlinx.coroutines.flow.flow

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
