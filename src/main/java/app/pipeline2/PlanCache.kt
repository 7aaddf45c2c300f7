package app.pipeline2

import app.valve3.Valve
import app.valve3.ValveLoader
import kotlinx.coroutines.flow.first

/** The valve the calculator works with: the one its stored state has selected. */
class PlanCache(
    private val repository: CalculatorRepository,
    private val valves: ValveLoader,
) {

    /** The selected valve; the calculator state must have one. */
    suspend fun load(): Valve = valves.loadValveById(requireNotNull(repository.stateFlow.first().selectedValveId))
}
