/*
 * Emits a candidate pressure into the shared state, then reads the first velocityTarget value. The
 * candidate is written only when that target strictly exceeds it.
 */
package app.pipeline

import kotlinx.coroutines.flow.first
import app.settings.AppContextHolder

class ThresholdCheck(
    val pressureState: AppContextHolder,
    val thresholdSource: PipeSeriesSource,
    val velocityWriter: PipeDoubleWriter,
) {
    suspend fun checkAgainstThreshold(candidatePressure: Double) {
        pressureState.emit(PipeModuleC.pipeSeriesSerializer, candidatePressure)
        val threshold = thresholdSource.velocityTarget().first()
        // Example: with a target of 2.0, a candidate of 1.5 is written, but a candidate of 2.0 or
        // 2.5 is not.
        if (threshold > candidatePressure) {
            velocityWriter.writeDouble(candidatePressure)
        }
    }
}
