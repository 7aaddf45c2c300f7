package data

import app.di.EventBus
import app.pipeline2.CalculateUseCase
import app.pipeline2.CalculatorMode
import app.pipeline2.CalculatorRepository
import app.pipeline2.CalculatorTerm
import app.screens.LocalizedValveResult
import app.valve3.Valve
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block FluidLoadJob runs off the main thread for a radiator valve chosen on the Radiator
 * valves screen: the chosen valve is handed to the calculator as the balancing screen's is.
 */
fun StoreResultTask(
    repository: CalculateUseCase,
    source: LocalizedValveResult,
    thermostaticHead: Boolean,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = StoreResultTask(repository, source.valve, thermostaticHead, continuation)

/**
 * A valve chosen on the Balancing or Radiator valves screen, handed to the calculator as the legacy
 * screens' tap does: the calculator is left on its Q–valve–Δp tab computing the setting, with the
 * chosen valve's type, family and valve, the system flow and the given thermostatic-head flag, and
 * the valve's setting is calculated for them (with that flag, as the calculator's worker does).
 */
@Suppress("UNUSED_PARAMETER")
fun StoreResultTask(
    repository: CalculateUseCase,
    valve: Valve,
    thermostaticHead: Boolean,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    val koin = org.koin.mp.KoinPlatform.getKoin()
    koin.get<CalculatorRepository>().processInput {
        mode = CalculatorMode.q_valve_Dp
        qValveSettingTerm = CalculatorTerm.ValveSetting
        flow = koin.get<EventBus>().currentValue()
        selectedValveTypeId = valve.family.type.id
        selectedValveFamilyId = valve.family.id
        selectedValveId = valve.id
        useThermostaticHead = thermostaticHead
    }
    repository.calculate(valve, thermostaticHead)
}
