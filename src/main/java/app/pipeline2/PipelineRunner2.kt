/*
 * Reads a calculator mode and a numeric value from flows, then passes the value to a threshold
 * processor unless the mode's term flow shows something other than Flow.
 */
package app.pipeline2

import app.flow.MappedFlow
import app.di.ThresholdProcessor
import kotlinx.coroutines.flow.first

class PipelineRunner2(
    val configStore: ProfileContext,
    val localSource: ThermostatHolder,
    val remoteSource: ParamsHolder,
    val cacheStore: UnitHolder,
    val scheduler: LossContext,
    val onResult: ThresholdProcessor
) {
    /**
     * Each first() call suspends until one emission arrives. The && checks short-circuit, so a
     * term flow is read only for its own mode, and any other mode always reaches processThreshold.
     */
    suspend fun run() {
        val mode = MappedFlow(configStore.solver.dispatcher, 11).first() as CalculatorMode
        val location = (MappedFlow(scheduler.solver.dispatcher, 10).first() as Number).toDouble()
        
        if (mode == CalculatorMode.q_kv_dp && MappedFlow(localSource.thermostatStore.dispatcher, 18).first() != CalculatorTerm.Flow) return
        if (mode == CalculatorMode.q_valve_Dp && MappedFlow(remoteSource.params.dispatcher, 19).first() != CalculatorTerm.Flow) return
        if (mode == CalculatorMode.q_p_Dt && MappedFlow(cacheStore.unitStore.dispatcher, 17).first() != CalculatorTerm.Flow) return
        
        onResult.processThreshold(location)
    }
}
