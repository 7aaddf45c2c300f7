package app.screens

import app.pipe.PipeSeriesListLoader

class SuspendingLoader(private val suspendingSource: PipeSeriesListLoader) {

    /**
     * This wrapper keeps no result, so each call runs loadAllPipeSeries again.
     */
    suspend operator fun invoke() = suspendingSource.loadAllPipeSeries()
}
