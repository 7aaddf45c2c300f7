/*
 * Turns the stored flow and differential pressure into a new setting. It reads the latest state
 * once, gets the fluid from the runner and asks the engine for the pressure drop. It then writes
 * the result back in one repository edit.
 */
package app.pipeline2

import app.flow.ThermoRunner
import app.prefetch.ValveTypeSource
import app.valve3.Valve
import app.valve3.ValveLoader
import kotlinx.coroutines.flow.first

class CalculateUseCase(
    private val repository: CalculatorRepository,
    private val engine: PressureDropCalculator,
    private val fetcher: ThermoRunner,
    private val historyStore: ValveTypeSource,
    private val formatter: ValveLoader,
) {
    suspend fun calculate(
        valve: Valve,
        writeToHistory: Boolean = true,
    ) {
        val current = repository.stateFlow.first()
        // Flow, differential pressure and settings must all be stored, or requireNotNull throws
        // before anything is written.
        val flow = requireNotNull(current.flow).toDouble()
        val differentialPressure = requireNotNull(current.differentialPressure).toDouble()
        val setting = requireNotNull(current.settings).toDouble()
        val fluid = fetcher.run()

        val (dpOut, invalidDp) =
            try {
                engine.computePressureDrop(
                    flow,
                    differentialPressure,
                    valve,
                    writeToHistory,
                    fluid,
                ) to null
            } catch (e: InvalidDpException) {
                // The current setting is kept and the offending pressure drop is reported
                setting to e.dp
            }

        // On success invalidDpForSetting is set to null, so an earlier invalid pressure drop is
        // cleared.
        repository.processInput {
            settings = dpOut
            invalidDpForSetting = invalidDp
        }
    }
}
