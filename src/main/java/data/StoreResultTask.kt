package data

import app.pipeline2.CalculateUseCase
import app.pipeline2.CalculatorRepository
import app.screens.LocalizedValveResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block FluidLoadJob runs off the main thread for a radiator valve chosen on the Radiator
 * valves screen: the calculator's valve type, family and valve become the chosen valve's, its
 * thermostatic-head flag the screen's, and the valve is calculated as the balancing screen's
 * chosen valve is.
 */
@Suppress("UNUSED_PARAMETER")
fun StoreResultTask(
    repository: CalculateUseCase,
    source: LocalizedValveResult,
    thermostaticHead: Boolean,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    val valve = source.valve
    org.koin.mp.KoinPlatform.getKoin().get<CalculatorRepository>().processInput {
        selectedValveTypeId = valve.family.type.id
        selectedValveFamilyId = valve.family.id
        selectedValveId = valve.id
        useThermostaticHead = thermostaticHead
    }
    repository.calculate(valve)
}
