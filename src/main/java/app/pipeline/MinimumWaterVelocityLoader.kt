package app.pipeline

import domain.region.DesignKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the region's minimum water velocity (m/s, DesignKey.MinimumWaterVelocity, International's
 * when the region has none), read through the design-parameter dispatcher the [holder] keeps: the
 * lower limit of the water velocity target on the parameter screen. Built as a compiled
 * `suspend FlowCollector.() -> Unit` (with the continuation it starts from, which it does not
 * keep) for app.flow.FlowBuilder.
 */
class MinimumWaterVelocityLoader(
    private val holder: PipeSeriesHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(holder.series.run(DesignKey.MinimumWaterVelocity))
    }
}
