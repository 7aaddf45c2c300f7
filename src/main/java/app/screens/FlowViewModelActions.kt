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
