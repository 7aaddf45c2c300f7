package app.pipeline3

import app.lambdas.MergedLambda
import v1.withDispatch

class PipelineCoordinator(
    private val source: SettingsRepository,
    private val prefetcher: Prefetcher,
    private val dispatcher: Dispatcher,
    private val reporter: Reporter
) {

    // Runs the prefetch step, then the report step, one after the other.
    suspend fun runPipeline() {

        // The report block starts only after this withDispatch call returns, and each step gets
        // its own MergedLambda.
        withDispatch(MergedLambda(3, source)) {
            prefetcher.prefetch(false)
        }

        withDispatch(MergedLambda(4, dispatcher)) {
            reporter.report(false)
        }
    }

}
