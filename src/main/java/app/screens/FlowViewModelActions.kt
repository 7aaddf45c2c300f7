package app.screens

import androidx.lifecycle.viewModelScope
import app.pipe.PipeSeries
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The filter rows of the pipe series, each time they change. */
@Suppress("UNCHECKED_CAST")
val FlowViewModel.regionFlow: Flow<List<PipeSeriesFilter>>
    get() = uiState as Flow<List<PipeSeriesFilter>>

/**
 * A chip click of the pipe-series filter: stores the series' new state and sizes the pipes again
 * (ResultLoader.submitBatch), off the caller's thread.
 */
fun FlowViewModel.navigate(series: PipeSeries, enabled: Boolean) {
    viewModelScope.launch { resultLoader.submitBatch(series, enabled) }
}

/** The filter's store of switches and the sizing it reruns ([ResultLoader]), as the save step reads it. */
val FlowViewModel.settings: app.pipeline.ResultLoader
    get() = resultLoader

/** A chip's new state: stores the series' switch and sizes the pipes again, in the caller's scope. */
suspend fun FlowViewModel.onCheckedChange(series: PipeSeries, enabled: Boolean) {
    resultLoader.submitBatch(series, enabled)
}
