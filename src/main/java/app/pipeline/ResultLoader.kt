/*
 * Submits a pipe series request to the service, then suspends until availablePipeSeries yields its
 * first value, and hands that value to resultSink. The submission always completes before the flow
 * is read.
 */
package app.pipeline

import kotlinx.coroutines.flow.first
import app.pipe.PipeSeries
import app.settings.PipeSeriesRequest

class ResultLoader(
    val channel: PipeServiceHolder,
    val batchSource: PipeSolverFactory,
    val resultSink: PipeSizer,
) {
    suspend fun submitBatch(request: PipeSeries, pressureAware: Boolean) {
        channel.service.submit(PipeSeriesRequest(series = request), pressureAware)
        val responses = batchSource.availablePipeSeries().first()
        resultSink.consume(responses)
    }
}
