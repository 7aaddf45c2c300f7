package app.pipeline

import domain.region.DesignKey
import kotlinx.coroutines.flow.flow

/**
 * fetchWaterVelocity — emits the stored minimum water velocity setting.
 */
fun fetchWaterVelocity(
    holder: PipeSeriesHolder
) = flow {
    // Read the minimum water velocity setting
    val minVelocity = holder.series.read(DesignKey.MinimumWaterVelocity)

    // The flow is cold, so each collection re-reads the setting before this single emission.
    emit(minVelocity)
}
