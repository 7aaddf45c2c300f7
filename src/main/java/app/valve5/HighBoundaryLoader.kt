/*
 * Emits into the flow the value that a HighValveAdapter's dispatcher returns for the high-boundary
 * maximum differential pressure key.
 */
package app.valve5

import domain.region.DesignKey
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Double?>.loadHighBoundary(
    adapterHolder: HighValveAdapter,
) {
    val dispatcher = adapterHolder.dispatcher
    emit(
        dispatcher.run(
            DesignKey.MaximumDifferentialPressureForBestSmartValveHighBoundary
        )
    )
}
