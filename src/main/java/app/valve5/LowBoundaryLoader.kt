/*
 * Emits the value that a LowValveAdapter's dispatcher returns for the low-boundary maximum
 * differential pressure key.
 */
package app.valve5

import domain.region.DesignKey
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Double?>.loadLowBoundary(
    adapterHolder: LowValveAdapter,
) {
    val dispatcher = adapterHolder.dispatcher
    emit(
        dispatcher.run(
            DesignKey.MaximumDifferentialPressureForBestSmartValveLowBoundary
        )
    )
}
