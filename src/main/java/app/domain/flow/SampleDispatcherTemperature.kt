package app.domain.flow

import app.flow.FluidSolver
import org.koin.core.context.GlobalContext

/**
 * The system fluid temperature typed in the temperature unit ([text]), as the system-characteristics
 * card and the fluid screen hand it to their view model's SampleDispatcher: converted to °C,
 * stored, and the system fluid's properties recomputed at it ([BalancingContext.fetchAndNotify]
 * with the app's DoubleSender, TemperatureQuantity and FluidSolver, which SampleDispatcher, as
 * built, does not hold; they come from Koin).
 */
suspend fun SampleDispatcher.processTemperature(text: String) {
    val koin = GlobalContext.get()
    BalancingContext(koin.get(), koin.get(), arrayListOf(koin.get<FluidSolver>())).fetchAndNotify(text)
}
