package app.screens

import app.pipe.PipeSeries
import app.pipe.PipeSeriesListLoader
import kotlin.coroutines.Continuation

class SuspendingLoader(private val suspendingSource: PipeSeriesListLoader) : suspend () -> List<PipeSeries> {

    /**
     * This wrapper keeps no result, so each call runs loadAllPipeSeries again.
     */
    override suspend operator fun invoke() = suspendingSource.loadAllPipeSeries()

    /**
     * The form a view model builds it in (as a compiled suspend lambda, with the continuation it
     * starts from, which it does not keep): FlowViewModel hands it to AppUtils.toChannelFlow.
     */
    constructor(suspendingSource: PipeSeriesListLoader, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(suspendingSource)
}
